/*
 * Result callback that calls ReleaseCallback.onReleased only on completion; this class ignores
 * success values and failures, so neither triggers onReleased here.
 */
package com.renvivel.syvera;

final class ReleaseSubscriber extends Callbacks.ResultCallback<Object> {
   final SyveRa.ReleaseCallback callback;

   ReleaseSubscriber(SyveRa.ReleaseCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onComplete() {
      this.callback.onReleased();
   }

   @Override
   public void onFailure(Throwable throwable) {
   }

   @Override
   public void onSuccess(Object result) {
   }
}
