/*
 * RxJava consumer that passes each emitted List to NailLookHandler.handleNailLooks along with the
 * RequestTask.ResponseWrapper captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.RequestTask;
import java.util.List;

final class NailLookConsumer implements io.reactivex.functions.Consumer {
   private final RequestTask.ResponseWrapper callback;

   public static io.reactivex.functions.Consumer of(RequestTask.ResponseWrapper callback) {
      return new NailLookConsumer(callback);
   }

   private NailLookConsumer(RequestTask.ResponseWrapper callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object nailLooks) throws Exception {
      // The cast checks only that the value is a List; element types are not checked here.
      NailLookHandler.handleNailLooks(this.callback, (List) nailLooks);
   }
}
