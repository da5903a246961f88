/*
 * Describes the barcode processing result type to the script compiler. It declares three
 * properties: Result and FinishScanning as booleans, and UserMessage as a string or Undefined,
 * each named in English and Russian. It also declares one constructor that takes those three
 * values in the same order. The single INSTANCE builds both immutable lists once, while it is
 * constructed. BarcodeProcessingResultRtMetaObject derives its runtime lists from INSTANCE and
 * dispatches by position, so the order of entries here fixes the numbers its switches use.
 */
package com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.multimedia.common.BarcodeProcessingResultType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class BarcodeProcessingResultCtMetaObject extends CompileMetaObjectBase {
   /**
    * Must stay declared above INSTANCE, because static fields initialize in textual order.
    * Building INSTANCE reads OWNER through the list factories, which would otherwise see null.
    */
   public static final G5TypeSpec OWNER =
         BarcodeProcessingResultType.INSTANCE;

   public static final BarcodeProcessingResultCtMetaObject INSTANCE =
         new BarcodeProcessingResultCtMetaObject();

   /**
    * Private so INSTANCE is the only instance; the initializers of properties and ctors run as
    * part of this constructor.
    */
   private BarcodeProcessingResultCtMetaObject() {}

   private final List<ICompileTimeMetaProperty> properties = createPropertiesList();

   private static List<ICompileTimeMetaProperty> createPropertiesList() {
      // Position is the property number: getPropertyN in the runtime meta object maps 0 to Result,
      // 1 to FinishScanning and 2 to UserMessage. Adding or reordering entries here needs the same
      // change there.
      return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(3)
            .add(CompileTimeMetaProperty.prop(
                  BarcodeProcessingResultCtMetaObject.OWNER,
                  Term.term("Result", "Результат"),
                  null,
                  G5TypeSet.typeSet(new IG5Type[] {
                        BooleanG5Type.INSTANCE }),
                  false,
                  Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(
                  BarcodeProcessingResultCtMetaObject.OWNER,
                  Term.term("FinishScanning", "ЗавершитьСканирование"),
                  null,
                  G5TypeSet.typeSet(new IG5Type[] {
                        BooleanG5Type.INSTANCE }),
                  false,
                  Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(
                  BarcodeProcessingResultCtMetaObject.OWNER,
                  Term.term("UserMessage", "СообщениеПользователю"),
                  null,
                  G5TypeSet.typeSet(new IG5Type[] {
                        StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE }),
                  false,
                  Collections.emptySet()))
            .build();
   }

   @Override
   public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
      return properties;
   }

   @Override
   public G5TypeSpec owner() {
      return OWNER;
   }

   /**
    * Both list factories are static and read only OWNER, so the order of this initializer relative
    * to properties does not matter.
    */
   private final List<CompileTimeMetaConstructor> ctors = createConstructorList();

   @Override
   public List<? extends IParameterCollection> getMetaConstructors() {
      return ctors;
   }

   private static List<CompileTimeMetaConstructor> createConstructorList() {
      // The arrays are parallel, with one slot per parameter: type set, English and Russian name,
      // default value and an empty set. The defaults are null for Result, true for FinishScanning
      // and Undefined for UserMessage, which its type set admits. The runtime create casts slots 0
      // and 1 to Boolean and passes slot 2 unchanged.
      return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
            .add(CompileTimeMetaConstructor.ctor(
                  BarcodeProcessingResultCtMetaObject.OWNER,
                  new Collection[] {
                        G5TypeSet.typeSet(new IG5Type[] { BooleanG5Type.INSTANCE }),
                        G5TypeSet.typeSet(new IG5Type[] { BooleanG5Type.INSTANCE }),
                        G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE }) },
                  new String[][] { { "Result", "Результат" },
                        { "FinishScanning", "ЗавершитьСканирование" },
                        { "UserMessage", "СообщениеПользователю" } },
                  new Object[] { null, true, UndefinedG5Type.VALUE_INSTANCE },
                  new Set[] { Collections.emptySet(), Collections.emptySet(),
                        Collections.emptySet() },
                  Collections.emptySet()))
            .build();
   }
}
