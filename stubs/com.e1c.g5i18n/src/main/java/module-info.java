// 1C:Element platform stand-in.
module com.e1c.g5i18n {}
