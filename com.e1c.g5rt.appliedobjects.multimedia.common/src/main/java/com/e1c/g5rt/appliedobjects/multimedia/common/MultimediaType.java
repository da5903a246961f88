/*
 * Defines one shared type spec for multimedia, named in English and Russian; INSTANCE is its only
 * instance.
 */
package com.e1c.g5rt.appliedobjects.multimedia.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

public final class MultimediaType extends G5TypeSpec {
   public static final MultimediaType INSTANCE = new MultimediaType();

   private MultimediaType() {
      super(Term.term("Multimedia", "Мультимедиа"));
   }
}
