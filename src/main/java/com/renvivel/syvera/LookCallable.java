/*
 * Captures every argument LookHandler.downloadLook needs and runs it only when call is invoked,
 * returning its result unchanged. The AtomicInteger and callback are held by reference, so several
 * callables built with the same counter see one another's updates through it.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final class LookCallable implements Callable {
   private final LookHandler handler;
   private final MakeupRecord makeupEntry;
   private final DownloadTaskCancelable session;
   private final String key;
   /**
    * Stored as passed, not copied.
    */
   private final Map params;
   private final LookHandler.DownloadLooksCallback callback;
   /**
    * Shared by reference with whatever created this callable; this class only passes it along and
    * never reads or changes it itself.
    */
   private final AtomicInteger counter;
   /**
    * Passed unchanged to downloadLook alongside the counter; this class places no bound on it.
    */
   private final int limit;

   private LookCallable(LookHandler handler, MakeupRecord makeupEntry, DownloadTaskCancelable session, String key, Map params, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int limit) {
      this.handler = handler;
      this.makeupEntry = makeupEntry;
      this.session = session;
      this.key = key;
      this.params = params;
      this.callback = callback;
      this.counter = counter;
      this.limit = limit;
   }

   public static Callable of(LookHandler handler, MakeupRecord makeupEntry, DownloadTaskCancelable session, String key, Map params, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int limit) {
      return new LookCallable(handler, makeupEntry, session, key, params, callback, counter, limit);
   }

   @Override
   public Object call() throws Exception {
      return LookHandler.downloadLook(this.handler, this.makeupEntry, this.session, this.key, this.params, this.callback, this.counter, this.limit);
   }
}
