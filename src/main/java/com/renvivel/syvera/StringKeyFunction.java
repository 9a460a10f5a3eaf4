/*
 * Maps each emitted NetworkTaskManager through DownloadManager.processResponse together with a
 * String key fixed at creation, returning that call's result.
 */
package com.renvivel.syvera;

final class StringKeyFunction implements io.reactivex.functions.Function {
   private final String key;

   public static io.reactivex.functions.Function of(String key) {
      return new StringKeyFunction(key);
   }

   private StringKeyFunction(String key) {
      this.key = key;
   }

   @Override
   public Object apply(Object taskManager) throws Exception {
      return DownloadManager.processResponse(this.key, (NetworkTaskManager) taskManager);
   }
}
