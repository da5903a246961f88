/*
 * Host-side multimedia contract: getInstance supplies the object, and each other method receives
 * the call's receiver first.
 */
package com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime;

public interface IMultimediaBslInterface<TMultimedia> {
   TMultimedia getInstance();

   boolean isAudioRecordingSupported(TMultimedia multimedia);

   Object recognizeVoiceMessage(TMultimedia multimedia);

   Object scanBarcodes(TMultimedia multimedia, Object title, Object kind,
                       Object handler);

   boolean isBarcodeScanningSupported(TMultimedia multimedia);
}
