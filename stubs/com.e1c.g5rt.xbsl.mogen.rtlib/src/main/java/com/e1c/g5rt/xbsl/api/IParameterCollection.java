// 1C:Element platform stand-in.
package com.e1c.g5rt.xbsl.api;

import java.util.Arrays;
import java.util.Collection;

public interface IParameterCollection {
   Collection[] parameterTypes();

   String[][] parameterNames();

   /** Null where the argument must be given. */
   Object[] defaultValues();

   default Object[] bind(Object[] arguments) {
      Object[] defaults = defaultValues();
      if (arguments.length > defaults.length) {
         throw new IllegalArgumentException("Too many arguments: " + arguments.length);
      }
      Object[] bound = Arrays.copyOf(arguments, defaults.length);
      for (int i = arguments.length; i < defaults.length; i++) {
         if (defaults[i] == null) {
            throw new IllegalArgumentException("Missing argument: " + parameterNames()[i][0]);
         }
         bound[i] = defaults[i];
      }
      return bound;
   }
}
