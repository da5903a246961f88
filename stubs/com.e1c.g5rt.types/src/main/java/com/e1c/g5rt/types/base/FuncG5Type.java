// 1C:Element platform stand-in.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class FuncG5Type {
   public static G5TypeSpec funcSpec(int parameterCount) {
      return new G5TypeSpec(Term.term("Func", "Функция"));
   }
}
