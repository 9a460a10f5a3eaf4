/*
 * Stateless Rx filter, shared as one instance, that keeps a Pair only when SkuHandler.hasItemInfos
 * returns true for it.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Predicate;

import android.util.Pair;


final class PairPredicate2 implements Predicate {
   private static final PairPredicate2 INSTANCE = new PairPredicate2();

   public static Predicate instance() {
      return INSTANCE;
   }

   private PairPredicate2() {
   }

   @Override
   public boolean test(Object value) throws Exception {
      return SkuHandler.hasItemInfos((Pair)value);
   }
}
