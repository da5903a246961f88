/**
 * Exports the type package; modules that read this one also read the applied-objects API.
 */
module com.e1c.g5rt.appliedobjects.multimedia.common {
   requires transitive com.e1c.g5rt.appliedobjects.api;

   exports com.e1c.g5rt.appliedobjects.multimedia.common;
}
