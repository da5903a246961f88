// 1C:Element platform stand-in.
module com.e1c.g5rt.appliedobjects.api {
   requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;

   exports com.e1c.g5rt.appliedobjects.api;
}
