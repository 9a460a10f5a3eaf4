/*
 * Shared Guava Predicate that tests each EffectId through PhotoMakeupInternal.access$17000, in the
 * form Guava filtering methods take.
 */
package com.renvivel.syvera;

import com.google.common.base.Predicate;

final class SupportedEffectIdPredicate implements Predicate {
   private static final SupportedEffectIdPredicate INSTANCE = new SupportedEffectIdPredicate();

   private SupportedEffectIdPredicate() {
   }

   public static Predicate getInstance() {
      return INSTANCE;
   }

   @Override
   public boolean apply(Object input) {
      return PhotoMakeupInternal.access$17000((EffectId) input);
   }
}
