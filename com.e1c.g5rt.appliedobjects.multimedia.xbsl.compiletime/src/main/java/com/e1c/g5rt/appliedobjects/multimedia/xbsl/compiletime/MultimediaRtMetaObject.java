/*
 * getInstance delegates to impl, and callMethodN forwards each script call to the
 * IMultimediaBslInterface method at the same position as in the compile-time list. The method list
 * is derived from MultimediaCtMetaObject.INSTANCE in the constructor. Unknown numbers raise
 * IllegalStateException carrying the number.
 */
package com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.List;

public final class MultimediaRtMetaObject extends MetaObjectBase
      implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux,
      IMetaConstructorInvocationDemux {
   private final IMultimediaBslInterface impl;

   public MultimediaRtMetaObject(IMultimediaBslInterface impl) {
      this.impl = impl;
      this.methods = createMethodsList(0,
            MultimediaCtMetaObject.INSTANCE.getPermanentMetaMethods());
   }

   @SuppressWarnings("unchecked")
   @Override
   public G5TypeSpec owner() {
      return MultimediaCtMetaObject.OWNER;
   }

   @Override
   public Object getInstance(IBslProcess bslProcess) {
      return impl.getInstance();
   }

   private final List<IMetaMethod> methods;

   @Override
   public List<? extends IMetaMethod> getPermanentMetaMethods() {
      return methods;
   }

   @Override
   public Object callMethodN(int number, Object receiver, Object[] params,
                             IBslProcess bslProcess) {
      // Methods without parameters ignore params; ScanBarcodes reads slots 0 to 2 in the
      // compile-time order Title, Kind, Handler.
      switch (number) {
         case 0/* IsAudioRecordingSupported */:
            return impl.isAudioRecordingSupported(receiver);
         case 1/* RecognizeVoiceMessage */:
            return impl.recognizeVoiceMessage(receiver);
         case 2/* ScanBarcodes */:
            // Only the handler passes through MetaUtils.undefToNull; title and kind reach impl as
            // given, Undefined included.
            return impl.scanBarcodes(receiver, params[0], params[1],
                  MetaUtils.undefToNull(params[2]));
         case 3/* IsBarcodeScanningSupported */:
            return impl.isBarcodeScanningSupported(receiver);
         default:
            throw new IllegalStateException(Integer.toString(number));
      }
   }
}
