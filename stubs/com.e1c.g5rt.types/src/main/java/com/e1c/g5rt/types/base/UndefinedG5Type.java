// 1C:Element platform stand-in.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class UndefinedG5Type {
   public static final G5TypeSpec INSTANCE = new G5TypeSpec(Term.term("Undefined", "Неопределено"));

   public static final Object VALUE_INSTANCE = new Object() {
      @Override
      public String toString() {
         return "Undefined";
      }
   };
}
