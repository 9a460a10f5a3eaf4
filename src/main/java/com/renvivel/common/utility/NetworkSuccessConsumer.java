/*
 * Logs the network response and maps it through the mapper inside Single.fromCallable, so a mapper
 * that throws becomes an error signal instead of escaping. The mapped value goes to
 * SuccessConsumer and any failure goes to ErrorConsumer, and both read this instance's emitter.
 */
package com.renvivel.common.utility;

class NetworkSuccessConsumer implements io.reactivex.functions.Consumer<Object> {

  final NetworkOnSubscribe handler;
  final io.reactivex.SingleEmitter emitter;

  NetworkSuccessConsumer(NetworkOnSubscribe handler, io.reactivex.SingleEmitter emitter) {
    this.handler = handler;
    this.emitter = emitter;
  }

  @Override public void accept(Object response) throws Exception {
    Logger.debug("CacheStrategies", "requestAlwaysNetwork, onErrorResumeNext, network success. " +
                                "handler:" + this.handler.mapper);

    io.reactivex.Single.fromCallable(new ResponseCallable(this, response))
            .subscribe(new SuccessConsumer(this), new ErrorConsumer(this));
  }
}
