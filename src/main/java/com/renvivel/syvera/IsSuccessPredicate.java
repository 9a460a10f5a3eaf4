/*
 * Shared RxJava Predicate that keeps only present Guava Optional values, so a filter step drops
 * every absent one.
 */
package com.renvivel.syvera;

final class IsSuccessPredicate implements io.reactivex.functions.Predicate {
   private static final IsSuccessPredicate INSTANCE = new IsSuccessPredicate();

   public static io.reactivex.functions.Predicate getInstance() {
      return INSTANCE;
   }

   private IsSuccessPredicate() {
   }

   @Override
   public boolean test(Object input) {
      // Any input that is not an Optional throws ClassCastException.
      return ((com.google.common.base.Optional) input).isPresent();
   }
}
