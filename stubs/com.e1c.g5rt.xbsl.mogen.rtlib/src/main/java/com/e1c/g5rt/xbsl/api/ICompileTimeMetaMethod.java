// 1C:Element platform stand-in.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

public interface ICompileTimeMetaMethod extends IParameterCollection {
   Term name();

   Set<IG5Type> returnTypes();
}
