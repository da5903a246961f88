/*
 * Forwards script property reads and constructor calls on the barcode processing result to an
 * IBarcodeProcessingResultBslInterface implementation. The constructor derives runtime property
 * and constructor lists from the compile-time singleton, and getPropertyN and create then switch
 * on a member's position in those lists. No property is writable, and any unknown number raises
 * IllegalStateException carrying that number.
 */
package com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class BarcodeProcessingResultRtMetaObject extends MetaObjectBase
      implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux,
      IMetaConstructorInvocationDemux {
   private final IBarcodeProcessingResultBslInterface impl;

   public BarcodeProcessingResultRtMetaObject(
         IBarcodeProcessingResultBslInterface impl) {
      this.impl = impl;
      // The final fields properties and ctors are declared further down without initializers, so
      // these assignments are their only ones.
      this.properties = createPropertiesList(
            BarcodeProcessingResultCtMetaObject.INSTANCE);
      this.ctors = createConstructorList(
            BarcodeProcessingResultCtMetaObject.INSTANCE);
   }

   @SuppressWarnings("unchecked")
   @Override
   public G5TypeSpec owner() {
      return BarcodeProcessingResultCtMetaObject.OWNER;
   }

   private final List<IMetaProperty> properties;

   @Override
   public List<? extends IMetaProperty> getPermanentMetaProperties() {
      return properties;
   }

   @Override
   public Object getPropertyN(int number, Object receiver,
                              IBslProcess bslProcess) {
      // Numbers follow the order of the compile-time property list; receiver is handed to impl as
      // is.
      switch (number) {
         case 0/* Result */:
            return impl.getResult(receiver);
         case 1/* FinishScanning */:
            return impl.getFinishScanning(receiver);
         case 2/* UserMessage */:
            return impl.getUserMessage(receiver);
         default:
            throw new IllegalStateException(Integer.toString(number));
      }
   }

   @Override
   public void setPropertyN(int number, Object receiver, Object value,
                            IBslProcess bslProcess) {
      // The switch has only a default branch, so every write throws and all three properties are
      // read-only at run time.
      switch (number) {
         default:
            throw new IllegalStateException(Integer.toString(number));
      }
   }

   @Override
   public Object create(IG5Type type, int number, Object[] params,
                        IBslProcess bslProcess) {
      switch (number) {
         case 0/* Constructor */:
            // The two Boolean casts unbox into the interface's boolean parameters, so those slots
            // must hold non-null Boolean values or a NullPointerException follows. The user
            // message slot reaches impl as is, Undefined included.
            return impl.constructor((Boolean) params[0],
                  (Boolean) params[1], params[2]);
         default:
            throw new IllegalStateException(Integer.toString(number));
      }
   }

   private final List<IMetaConstructor> ctors;

   @Override
   public List<? extends IMetaConstructor> getMetaConstructors() {
      return ctors;
   }
}
