// 1C:Element platform stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Collection;
import java.util.Set;

public record CompileTimeMetaConstructor(Collection[] parameterTypes, String[][] parameterNames,
      Object[] defaultValues) implements IParameterCollection {
   public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection[] parameterTypes,
         String[][] parameterNames, Object[] defaultValues, Set[] parameterAnnotations,
         Set<?> annotations) {
      return new CompileTimeMetaConstructor(parameterTypes, parameterNames, defaultValues);
   }
}
