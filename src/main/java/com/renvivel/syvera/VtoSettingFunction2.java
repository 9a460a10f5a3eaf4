/*
 * Stateless singleton RxJava function that maps each VtoSetting to the result of
 * VtoApplierImpl.buildEffectId; one shared instance serves all callers.
 */
package com.renvivel.syvera;

final class VtoSettingFunction2 implements io.reactivex.functions.Function {
   private static final VtoSettingFunction2 INSTANCE = new VtoSettingFunction2();

   public static io.reactivex.functions.Function instance() {
      return INSTANCE;
   }

   private VtoSettingFunction2() {
   }

   @Override
   public Object apply(Object setting) throws Exception {
      return VtoApplierImpl.buildEffectId((VtoSetting) setting);
   }
}
