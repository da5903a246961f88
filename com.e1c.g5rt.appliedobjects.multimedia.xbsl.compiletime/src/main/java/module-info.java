/**
 * Declares this module and what it reads. Requires transitive lets any module that reads this one
 * also read those modules, such as the types module behind G5TypeSpec in the exported owner()
 * signatures.
 */
module com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime {
    requires transitive com.e1c.annotations;
    requires com.e1c.g5i18n;
    requires transitive auto.service.annotations;
    requires transitive com.e1c.g5rt.bytes;
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.utils;
    requires transitive com.e1c.g5rt.appliedobjects.api;
    requires transitive com.e1c.g5rt.appliedobjects.multimedia.common;
    requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.e1c.g5rt.xbsl.utils;

    exports com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime;
    exports com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime.api;
}
