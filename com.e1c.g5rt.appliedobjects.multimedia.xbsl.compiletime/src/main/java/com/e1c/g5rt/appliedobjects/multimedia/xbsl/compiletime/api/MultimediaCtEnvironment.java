/*
 * Maps the multimedia and barcode-processing-result types to their compile-time meta objects in an
 * immutable table built once at class load, and exposes that table through a singleton. The static
 * block checks that every mapped type is among the types the multimedia provider reports, and
 * stops class loading otherwise.
 */
package com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime.api;

import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.multimedia.common.BarcodeProcessingResultType;
import com.e1c.g5rt.appliedobjects.multimedia.common.MultimediaType;
import com.e1c.g5rt.appliedobjects.multimedia.common.MultimediaTypesProvider;
import com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime.BarcodeProcessingResultCtMetaObject;
import com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime.MultimediaCtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class MultimediaCtEnvironment implements ICtEnvironmentPart {

    private static final Map<G5TypeSpec, ICompileTimeMetaObject> ENV_PART;

    static {
        // Guava's builder rejects duplicate keys when build is called, so each type can be
        // registered only once.
        final ImmutableMap.Builder<G5TypeSpec, ICompileTimeMetaObject> builder =
            new ImmutableMap.Builder<>();

        builder.put(MultimediaType.INSTANCE, MultimediaCtMetaObject.INSTANCE);
        builder.put(BarcodeProcessingResultType.INSTANCE, BarcodeProcessingResultCtMetaObject.INSTANCE);

        ENV_PART = builder.build();

        // every registered meta object must belong to a type known to the provider
        if (!MultimediaTypesProvider.INSTANCE.getTypes().containsAll(ENV_PART.keySet())) {
            // Thrown inside a static initializer, this surfaces as ExceptionInInitializerError and
            // leaves the class unusable.
            throw new IllegalStateException();
        }
    }

    /**
     * Declared after the static block, so the table already exists when the singleton is created.
     */
    public static final MultimediaCtEnvironment INSTANCE = new MultimediaCtEnvironment();

    @Override
    public ITypesProvider getTypesProvider() {
        return MultimediaTypesProvider.INSTANCE;
    }

    @Override
    public ICompileTimeMetaObject getMetaObject(final G5TypeSpec type) {
        // Returns null for any type other than the two registered ones.
        return ENV_PART.get(type);
    }

}
