package com.renvivel.syvera;

import functional.Function4;

/**
 * Bound to one MakeupCamInternal; each PerfectEffect is turned into a config by that same
 * instance.
 */
final class EffectMapper implements Function4 {
   private final MakeupCamInternal manager;

   public static Function4 create(MakeupCamInternal manager) {
      return new EffectMapper(manager);
   }

   private EffectMapper(MakeupCamInternal manager) {
      this.manager = manager;
   }

   @Override
   public Object apply(Object value) {
      return this.manager.getSingleEffectConfig((PerfectEffect)value);
   }
}
