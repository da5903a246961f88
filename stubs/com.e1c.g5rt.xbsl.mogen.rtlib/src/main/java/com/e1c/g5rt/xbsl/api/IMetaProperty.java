// 1C:Element platform stand-in.
package com.e1c.g5rt.xbsl.api;

public interface IMetaProperty {
   Object getValue(Object receiver, IBslProcess bslProcess);

   void setValue(Object receiver, Object value, IBslProcess bslProcess);
}
