/*
 * Packs a LookHandler and a list into a Runnable, so that LookHandler.applyLookList is deferred to
 * whatever later executes it.
 */
package com.renvivel.syvera;

import java.util.List;

final class LookListRunnable implements Runnable {
   private final LookHandler handler;
   private final List list;

   private LookListRunnable(LookHandler handler, List list) {
      this.handler = handler;
      this.list = list;
   }

   public static Runnable create(LookHandler handler, List list) {
      return new LookListRunnable(handler, list);
   }

   @Override
   public void run() {
      LookHandler.applyLookList(this.handler, this.list);
   }
}
