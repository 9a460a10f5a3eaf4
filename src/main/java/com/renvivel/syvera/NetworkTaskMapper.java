/*
 * Maps each ResourceDownload in a stream to the result of
 * NetworkTaskManager.NetworkTaskExecutor.access$4600, supplying the executor and request priority
 * fixed at creation.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkRequest;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.ResourceDownload;

final class NetworkTaskMapper implements io.reactivex.functions.Function {
   /**
    * Executor that every mapped download is routed through.
    */
   private final NetworkTaskManager.NetworkTaskExecutor handler;
   /**
    * Holds the NetworkRequest.Priority passed with every download, so all items mapped by this
    * instance share one priority.
    */
   private final NetworkRequest.Priority callback;

   public static io.reactivex.functions.Function create(NetworkTaskManager.NetworkTaskExecutor handler, NetworkRequest.Priority callback) {
      return new NetworkTaskMapper(handler, callback);
   }

   private NetworkTaskMapper(NetworkTaskManager.NetworkTaskExecutor handler, NetworkRequest.Priority callback) {
      this.handler = handler;
      this.callback = callback;
   }

   @Override
   public Object apply(Object input) throws Exception {
      return NetworkTaskManager.NetworkTaskExecutor.access$4600(this.handler, this.callback, (ResourceDownload) input);
   }
}
