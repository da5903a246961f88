// 1C:Element platform stand-in.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class ReadableArrayG5Type {
   public static final G5TypeSpec INSTANCE = new G5TypeSpec(Term.term("ReadableArray", "ЧитаемыйМассив"));
}
