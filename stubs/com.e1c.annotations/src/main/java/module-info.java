// 1C:Element platform stand-in.
module com.e1c.annotations {}
