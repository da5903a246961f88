/*
 * Host-side contract for barcode processing results, generic in the host's result class:
 * constructor builds one, and the getters read back its three fields.
 */
package com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime;

public interface IBarcodeProcessingResultBslInterface<TBarcodeProcessingResult> {
   TBarcodeProcessingResult constructor(boolean result, boolean finishScanning,
                                        Object userMessage);

   boolean getResult(TBarcodeProcessingResult barcodeProcessingResult);

   boolean getFinishScanning(TBarcodeProcessingResult barcodeProcessingResult);

   Object getUserMessage(TBarcodeProcessingResult barcodeProcessingResult);
}
