/*
 * Provides one shared BiConsumer taking a Set and a LookVersionEntry, the accumulator shape that
 * RxJava's collect operator expects.
 */
package com.renvivel.syvera;

import java.util.Set;

/**
 * Stateless; passes the Set and each LookVersionEntry to ContentPreloader.addLookGuid.
 */
final class ContentPreloadBiConsumer implements io.reactivex.functions.BiConsumer {
   /**
    * One instance is enough because the class has no fields; getInstance returns this same object
    * every time.
    */
   private static final ContentPreloadBiConsumer INSTANCE = new ContentPreloadBiConsumer();

   public static io.reactivex.functions.BiConsumer getInstance() {
      return INSTANCE;
   }

   @Override
   public void accept(Object set, Object entry) throws Exception {
      ContentPreloader.addLookGuid((Set) set, (ContentPreloader.LookVersionList.LookVersionEntry) entry);
   }

   private ContentPreloadBiConsumer() {
   }
}
