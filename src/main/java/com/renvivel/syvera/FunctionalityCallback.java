/*
 * Adapts a Guava FutureCallback outcome to SyveRa.InitialCallbackWrapper. On success the result is
 * cast to a Set of Functionality and reported as initialization; on failure the Throwable is
 * reported.
 */
package com.renvivel.syvera;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Set;

final class FunctionalityCallback implements FutureCallback<Object> {
   final SyveRa.InitialCallbackWrapper listener;

   FunctionalityCallback(SyveRa.InitialCallbackWrapper listener) {
      this.listener = listener;
   }

   public void deliverFunctionalities(Set<Functionality> functionalities) {
      this.listener.notifyInitialized(functionalities);
   }

   @Override
   public void onFailure(Throwable throwable) {
      this.listener.notifyFailure(throwable);
   }

   @Override
   public void onSuccess(Object result) {
      // This is an unchecked cast; a result that is not a Set fails here with ClassCastException.
      this.deliverFunctionalities((Set) result);
   }
}
