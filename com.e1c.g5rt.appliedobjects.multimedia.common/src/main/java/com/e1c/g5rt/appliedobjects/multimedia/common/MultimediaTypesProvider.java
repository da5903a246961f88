/*
 * Supplies the three multimedia type specs as one fixed immutable set, and every getTypes call
 * returns that same set. The set keeps insertion order, so callers see Multimedia, then
 * BarcodeProcessingResult, then BarcodeKind.
 */
package com.e1c.g5rt.appliedobjects.multimedia.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class MultimediaTypesProvider implements ITypesProvider {
   public static final MultimediaTypesProvider INSTANCE = new MultimediaTypesProvider();

   private static final Set<G5TypeSpec> TYPES = ImmutableSet.of(MultimediaType.INSTANCE,
         BarcodeProcessingResultType.INSTANCE, BarcodeKindType.INSTANCE);

   private MultimediaTypesProvider() {}

   @Override
   public Set<G5TypeSpec> getTypes() {
      return TYPES;
   }
}
