// 1C:Element platform stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.Set;

public final class CompileTimeMetaMethods {
   private record Method(Term name, Set<IG5Type> returnTypes, Collection[] parameterTypes,
         String[][] parameterNames, Object[] defaultValues) implements ICompileTimeMetaMethod {}

   public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object description,
         Set<IG5Type> returnTypes, Set<?> annotations) {
      return new Method(name, returnTypes, new Collection[0], new String[0][], new Object[0]);
   }

   public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object description,
         Set<IG5Type> returnTypes, Collection[] parameterTypes, String[][] parameterNames,
         Object[] defaultValues, Set[] parameterAnnotations, Set<?> annotations) {
      return new Method(name, returnTypes, parameterTypes, parameterNames, defaultValues);
   }
}
