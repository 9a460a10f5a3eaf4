/*
 * Turns each Boolean from a stream into a value computed with one fixed Configuration.
 */
package com.renvivel.syvera;

/**
 * Binds one Configuration, so the chain supplies only the Boolean to SyveRa.access$7100.
 */
final class ConfigurationBooleanMapper implements io.reactivex.functions.Function {
   /**
    * Captured once at creation; the same Configuration instance goes with every emitted Boolean.
    */
   private final Configuration configuration;

   public static io.reactivex.functions.Function create(Configuration configuration) {
      return new ConfigurationBooleanMapper(configuration);
   }

   private ConfigurationBooleanMapper(Configuration configuration) {
      this.configuration = configuration;
   }

   @Override
   public Object apply(Object input) throws Exception {
      // A non-Boolean input throws ClassCastException, which RxJava routes downstream as an error.
      return SyveRa.access$7100(this.configuration, (Boolean) input);
   }
}
