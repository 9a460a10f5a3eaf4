package com.renvivel.syvera;

import java.util.Set;

/**
 * Stateless singleton. It passes each received Set of functionalities to SyveRa.onFunctionalitiesReady.
 */
final class ReleaseSetConsumer implements io.reactivex.functions.Consumer {
   private static final ReleaseSetConsumer INSTANCE = new ReleaseSetConsumer();

   public static io.reactivex.functions.Consumer instance() {
      return INSTANCE;
   }

   private ReleaseSetConsumer() {
   }

   @Override
   public void accept(Object functionalities) throws Exception {
      SyveRa.onFunctionalitiesReady((Set) functionalities);
   }
}
