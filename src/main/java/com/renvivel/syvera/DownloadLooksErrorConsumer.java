/*
 * Error handler that routes a failure to LookHandler.access$6900 along with a
 * DownloadLooksCallback and two Maps captured when the subscription was built.
 */
package com.renvivel.syvera;

import java.util.Map;

final class DownloadLooksErrorConsumer implements io.reactivex.functions.Consumer {
   private final LookHandler.DownloadLooksCallback callback;
   /**
    * Both maps are held by reference, so entries added after creation are visible when an error
    * arrives.
    */
   private final Map looksById;
   private final Map looksByName;

   public static io.reactivex.functions.Consumer create(LookHandler.DownloadLooksCallback callback, Map looksById, Map looksByName) {
      return new DownloadLooksErrorConsumer(callback, looksById, looksByName);
   }

   private DownloadLooksErrorConsumer(LookHandler.DownloadLooksCallback callback, Map looksById, Map looksByName) {
      this.callback = callback;
      this.looksById = looksById;
      this.looksByName = looksByName;
   }

   @Override
   public void accept(Object input) throws Exception {
      LookHandler.access$6900(this.callback, this.looksById, this.looksByName, (Throwable) input);
   }
}
