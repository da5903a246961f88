/*
 * Describes the multimedia object's four methods to the script compiler, each named in English and
 * Russian. Two are support checks returning booleans, voice recognition returns a string or
 * Undefined, and barcode scanning returns a readable array of strings. The single INSTANCE builds
 * the immutable method list once. MultimediaRtMetaObject builds its runtime methods from that list
 * and dispatches by position, so entry order fixes the numbers in its callMethodN. Only the method
 * list and owner are overridden here.
 */
package com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.multimedia.common.BarcodeKindType;
import com.e1c.g5rt.appliedobjects.multimedia.common.BarcodeProcessingResultType;
import com.e1c.g5rt.appliedobjects.multimedia.common.MultimediaType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class MultimediaCtMetaObject extends CompileMetaObjectBase {
   /**
    * Declared above INSTANCE so it is set before INSTANCE's construction runs createMethodsList,
    * which reads it; static fields initialize in textual order.
    */
   public static final G5TypeSpec OWNER =
         MultimediaType.INSTANCE;

   public static final MultimediaCtMetaObject INSTANCE =
         new MultimediaCtMetaObject();

   private MultimediaCtMetaObject() {}

   @Override
   public G5TypeSpec owner() {
      return OWNER;
   }

   private final List<ICompileTimeMetaMethod> methods = createMethodsList();

   /**
    * ScanBarcodes takes three parallel arrays with one slot per parameter. Title accepts a string
    * and Kind accepts a BarcodeKindType value. Handler accepts a function type specialized with a
    * string set and then a BarcodeProcessingResultType set. Each also accepts Undefined, which is
    * its default.
    */
   private static List<ICompileTimeMetaMethod> createMethodsList() {
      // Entries 0 to 3 match the cases of callMethodN in the runtime meta object, so adding or
      // reordering one needs the same change there. The methods without parameters use the short
      // meth form: owner, name, null, return type set and an empty set.
      return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(4)
            .add(CompileTimeMetaMethods.meth(
                  MultimediaCtMetaObject.OWNER,
                  Term.term("IsAudioRecordingSupported", "ПоддерживаетсяАудиозапись"),
                  null,
                  G5TypeSet.typeSet(new IG5Type[] { BooleanG5Type.INSTANCE }),
                  Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(
                  MultimediaCtMetaObject.OWNER,
                  Term.term("RecognizeVoiceMessage", "РаспознатьГолосовоеСообщение"),
                  null,
                  G5TypeSet.typeSet(new IG5Type[] {
                        StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE }),
                  Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(
                  MultimediaCtMetaObject.OWNER,
                  Term.term("ScanBarcodes", "СканироватьШтрихкоды"),
                  null,
                  G5TypeSet.typeSet(new IG5Type[] {
                        ReadableArrayG5Type.INSTANCE.specialize(new Set[] {
                              G5TypeSet.typeSet(new IG5Type[] {
                                    StringG5Type.INSTANCE }) }) }),
                  new Collection[] {
                        G5TypeSet.typeSet(new IG5Type[] {
                              StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE }),
                        G5TypeSet.typeSet(new IG5Type[] {
                              BarcodeKindType.INSTANCE,
                              UndefinedG5Type.INSTANCE }),
                        G5TypeSet.typeSet(new IG5Type[] {
                              FuncG5Type.funcSpec(1).specialize(new Set[] {
                                    G5TypeSet.typeSet(new IG5Type[] {
                                          StringG5Type.INSTANCE }),
                                    G5TypeSet.typeSet(new IG5Type[] {
                                          BarcodeProcessingResultType.INSTANCE }) }),
                              UndefinedG5Type.INSTANCE }) },
                  new String[][] { { "Title", "Заголовок" }, { "Kind", "Вид" },
                        { "Handler", "Обработчик" } },
                  new Object[] {
                        UndefinedG5Type.VALUE_INSTANCE, UndefinedG5Type.VALUE_INSTANCE,
                        UndefinedG5Type.VALUE_INSTANCE },
                  new Set[] { Collections.emptySet(), Collections.emptySet(),
                        Collections.emptySet() },
                  Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(
                  MultimediaCtMetaObject.OWNER,
                  Term.term("IsBarcodeScanningSupported", "ПоддерживаетсяСканированиеШтрихкодов"),
                  null,
                  G5TypeSet.typeSet(new IG5Type[] { BooleanG5Type.INSTANCE }),
                  Collections.emptySet()))
            .build();
   }

   /**
    * Returns the shared immutable list, which the runtime constructor also reads.
    */
   @Override
   public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
      return methods;
   }
}
