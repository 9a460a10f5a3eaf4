/*
 * Defers SyveRa.initWithConfiguration until call(), so initialization with the captured
 * configuration runs on whatever executes the Callable.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ConfigurationCallable2 implements Callable {
   private final Configuration configuration;

   private ConfigurationCallable2(Configuration configuration) {
      this.configuration = configuration;
   }

   public static Callable create(Configuration configuration) {
      return new ConfigurationCallable2(configuration);
   }

   @Override
   public Object call() throws Exception {
      // Any exception thrown by initialization propagates out of call().
      return SyveRa.initWithConfiguration(this.configuration);
   }
}
