// 1C:Element platform stand-in.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

public interface ICompileTimeMetaObject {
   G5TypeSpec owner();

   default List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
      return List.of();
   }

   default List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
      return List.of();
   }

   default List<? extends IParameterCollection> getMetaConstructors() {
      return List.of();
   }
}
