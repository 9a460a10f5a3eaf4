/*
 * Handles a failed network Single by logging which mapper was involved and passing the error on
 * with tryOnError. If the subscriber has already disposed, tryOnError does not send the error to
 * RxJava's global error handler.
 */
package com.renvivel.common.utility;

class NetworkErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

  final NetworkOnSubscribe handler;
  final io.reactivex.SingleEmitter emitter;

  NetworkErrorConsumer(NetworkOnSubscribe handler, io.reactivex.SingleEmitter emitter) {
    this.handler = handler;
    this.emitter = emitter;
  }

  @Override public void accept(Throwable throwable) throws Exception {
    Logger.debug("CacheStrategies", "requestAlwaysNetwork, onErrorResumeNext, network error, handler:" +
                                this.handler.mapper);
    emitter.tryOnError(throwable);
  }
}
