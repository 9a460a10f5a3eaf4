/*
 * Stateless Guava Function, shared as one instance, that maps a List through
 * MakeupCamInternal.extractEffects.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

import java.util.List;

final class EffectListFunction2 implements Function {
   /**
    * It holds no state, so a single shared instance serves every caller.
    */
   private static final EffectListFunction2 INSTANCE = new EffectListFunction2();

   public static Function instance() {
      return INSTANCE;
   }

   private EffectListFunction2() {
   }

   @Override
   public Object apply(Object value) {
      return MakeupCamInternal.extractEffects((List)value);
   }
}
