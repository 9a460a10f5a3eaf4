/*
 * Rx mapping step that turns each emitted PerfectEffect into the effect config returned by the
 * captured manager's getSingleEffectConfig.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class EffectMapper implements Function {
   private final MakeupCamInternal manager;

   public static Function create(MakeupCamInternal manager) {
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
