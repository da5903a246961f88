/*
 * Defines one shared type spec for barcode kinds, named in English and Russian; INSTANCE is its
 * only instance.
 */
package com.e1c.g5rt.appliedobjects.multimedia.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class BarcodeKindType extends G5TypeSpec {
   public static final BarcodeKindType INSTANCE = new BarcodeKindType();

   private BarcodeKindType() {
      super(Term.term("BarcodeKind", "ВидШтрихкода"));
   }
}
