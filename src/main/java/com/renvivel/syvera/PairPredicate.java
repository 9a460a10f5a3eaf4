/*
 * Stateless singleton Guava predicate that tests each android.util.Pair with
 * VtoApplierImpl.isValidPair; non-Pair input throws ClassCastException.
 */
package com.renvivel.syvera;

import android.util.Pair;
import com.google.common.base.Predicate;

final class PairPredicate implements Predicate {
   private static final PairPredicate INSTANCE = new PairPredicate();

   private PairPredicate() {
   }

   public static Predicate instance() {
      return INSTANCE;
   }

   @Override
   public boolean apply(Object pair) {
      return VtoApplierImpl.isValidPair((Pair) pair);
   }
}
