// 1C:Element platform stand-in.
package com.e1c.g5rt.types;

import com.e1c.g5rt.utils.common.Term;
import com.google.common.base.Joiner;

import java.util.List;
import java.util.Set;

public class G5TypeSpec implements IG5Type {
   private final Term name;
   private final List<Set<?>> arguments;

   public G5TypeSpec(Term name, Set<?>... arguments) {
      this.name = name;
      this.arguments = List.of(arguments);
   }

   public G5TypeSpec specialize(Set[] arguments) {
      return new G5TypeSpec(name, arguments);
   }

   @Override
   public String toString() {
      return arguments.isEmpty() ? name.en() : name.en() + "<" + Joiner.on(", ").join(arguments) + ">";
   }
}
