/*
 * Guava Function that combines a fixed EffectConfig with each incoming Pair through
 * MakeupCamInternal.mapEffectPair.
 */
package com.renvivel.syvera;

import android.util.Pair;

import com.google.common.base.Function;

final class EffectConfigFunction2 implements Function {
   private final EffectConfig config;

   public static Function create(EffectConfig config) {
      return new EffectConfigFunction2(config);
   }

   private EffectConfigFunction2(EffectConfig config) {
      this.config = config;
   }

   @Override
   public Object apply(Object value) {
      // An input that is not a Pair throws ClassCastException.
      return MakeupCamInternal.mapEffectPair(this.config, (Pair)value);
   }
}
