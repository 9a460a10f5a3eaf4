/*
 * Success handler: each List emitted by a look sync is passed to LookHandler.access$7600 with the
 * SyncServerCallback captured at creation.
 */
package com.renvivel.syvera;

import java.util.List;

final class LookSyncConsumer implements io.reactivex.functions.Consumer {
   private final LookHandler.SyncServerCallback callback;

   public static io.reactivex.functions.Consumer create(LookHandler.SyncServerCallback callback) {
      return new LookSyncConsumer(callback);
   }

   private LookSyncConsumer(LookHandler.SyncServerCallback callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object input) throws Exception {
      // The stream must emit List values; anything else throws ClassCastException here.
      LookHandler.access$7600(this.callback, (List) input);
   }
}
