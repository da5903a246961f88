// 1C:Element platform stand-in.
module com.e1c.g5rt.xbsl.mogen.utils {}
