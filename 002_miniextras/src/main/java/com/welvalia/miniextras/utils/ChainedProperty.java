/*
 * Defines a boolean block-state property whose allowed values are fixed to false and true, and
 * which turns values into text and back using only the exact lowercase words. Instances are made
 * through the static factory, and equals and the hash both combine the base property's result with
 * the value set.
 */
package com.welvalia.miniextras.utils;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Optional;

import net.minecraft.world.level.block.state.properties.Property;

public class ChainedProperty extends Property<Boolean> {
   /**
    * Every instance builds the same two-element set, so comparing these sets in equals always
    * succeeds once the other checks pass.
    */
   private final ImmutableSet<Boolean> values = ImmutableSet.of(false, true);

   protected ChainedProperty(String name) {
      super(name, Boolean.class);
   }

   public static ChainedProperty of(String name) {
      return new ChainedProperty(name);
   }

   @Override
   public Collection<Boolean> m_6908_() {
      return this.values;
   }

   public String m_6940_(Boolean value) {
      return value.toString();
   }

   public Optional<Boolean> m_6215_(String value) {
      // Only the exact strings true and false parse; anything else, such as TRUE, an empty string
      // or null, gives an empty Optional, because Boolean.valueOf alone would turn every other
      // string into false.
      return !"true".equals(value) && !"false".equals(value) ? Optional.empty() : Optional.of(Boolean.valueOf(value));
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChainedProperty) || !super.equals(o)) {
         return false;
      } else {
         ChainedProperty chainedProperty = (ChainedProperty) o;
         return this.values.equals(chainedProperty.values);
      }
   }

   @Override
   public int m_6310_() {
      // Mixes the base hash with the value set's hash using the usual multiplier of 31, covering
      // the same parts that equals compares.
      return 31 * super.m_6310_() + this.values.hashCode();
   }
}
