// 1C:Element platform stand-in.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.stream.IntStream;

public abstract class MetaObjectBase implements IMetaMethodInvocationDemux,
      IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {
   public abstract G5TypeSpec owner();

   public Object getInstance(IBslProcess bslProcess) {
      throw new UnsupportedOperationException();
   }

   public List<? extends IMetaProperty> getPermanentMetaProperties() {
      return List.of();
   }

   public List<? extends IMetaMethod> getPermanentMetaMethods() {
      return List.of();
   }

   public List<? extends IMetaConstructor> getMetaConstructors() {
      return List.of();
   }

   protected List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject ct) {
      return IntStream.range(0, ct.getPermanentMetaProperties().size())
            .mapToObj(number -> (IMetaProperty) new IMetaProperty() {
               @Override
               public Object getValue(Object receiver, IBslProcess bslProcess) {
                  return getPropertyN(number, receiver, bslProcess);
               }

               @Override
               public void setValue(Object receiver, Object value, IBslProcess bslProcess) {
                  setPropertyN(number, receiver, value, bslProcess);
               }
            })
            .collect(ImmutableList.toImmutableList());
   }

   protected List<IMetaMethod> createMethodsList(int first,
         List<? extends ICompileTimeMetaMethod> methods) {
      return IntStream.range(0, methods.size())
            .mapToObj(i -> (IMetaMethod) (receiver, params, bslProcess) ->
                  callMethodN(first + i, receiver, methods.get(i).bind(params), bslProcess))
            .collect(ImmutableList.toImmutableList());
   }

   protected List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject ct) {
      List<? extends IParameterCollection> ctors = ct.getMetaConstructors();
      return IntStream.range(0, ctors.size())
            .mapToObj(i -> (IMetaConstructor) (params, bslProcess) ->
                  create(owner(), i, ctors.get(i).bind(params), bslProcess))
            .collect(ImmutableList.toImmutableList());
   }
}
