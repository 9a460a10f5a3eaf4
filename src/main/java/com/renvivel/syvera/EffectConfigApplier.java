/*
 * Maps each PhotoEffectTask.Params in a stream to the result of PhotoMakeupInternal.access$12600,
 * pairing it with the PhotoMakeupInternal and EffectConfig fixed at creation.
 */
package com.renvivel.syvera;

final class EffectConfigApplier implements io.reactivex.functions.Function {
   private final PhotoMakeupInternal internal;
   private final EffectConfig config;

   public static io.reactivex.functions.Function create(PhotoMakeupInternal internal, EffectConfig config) {
      return new EffectConfigApplier(internal, config);
   }

   private EffectConfigApplier(PhotoMakeupInternal internal, EffectConfig config) {
      this.internal = internal;
      this.config = config;
   }

   @Override
   public Object apply(Object input) throws Exception {
      // The same EffectConfig goes with every Params value this instance maps.
      return PhotoMakeupInternal.access$12600(this.internal, this.config, (PhotoEffectTask.Params) input);
   }
}
