/*
 * Stateless Rx filter, shared as one instance, that lets through only Guava Optionals holding a
 * value.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Predicate;

import com.google.common.base.Optional;


final class OptionalPresentPredicate implements Predicate {
   private static final OptionalPresentPredicate INSTANCE = new OptionalPresentPredicate();

   public static Predicate instance() {
      return INSTANCE;
   }

   private OptionalPresentPredicate() {
   }

   @Override
   public boolean test(Object value) {
      // Absent Optionals are dropped, and a non-Optional value throws.
      return ((Optional)value).isPresent();
   }
}
