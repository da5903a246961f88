/*
 * Defines one shared type spec for barcode processing results, named in English and Russian;
 * INSTANCE is its only instance.
 */
package com.e1c.g5rt.appliedobjects.multimedia.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class BarcodeProcessingResultType extends G5TypeSpec {
   public static final BarcodeProcessingResultType INSTANCE = new BarcodeProcessingResultType();

   private BarcodeProcessingResultType() {
      super(Term.term("BarcodeProcessingResult", "РезультатОбработкиШтрихкода"));
   }
}
