package com.renvivel.common.utility;

class NetworkSuccessConsumer implements an.c_2<Object> {

  final NetworkOnSubscribe handler;
  final vm.i_2 emitter;

  NetworkSuccessConsumer(NetworkOnSubscribe handler, vm.i_2 emitter) {
    this.handler = handler;
    this.emitter = emitter;
  }

  @Override public void accept(Object response) throws Exception {
    Logger.debug("CacheStrategies", "requestAlwaysNetwork, onErrorResumeNext, network success. " +
                                "handler:" + this.handler.mapper);

    // Mapping runs through ResponseCallable. Its result goes to SuccessConsumer and its failure to
    // ErrorConsumer, both sharing this emitter.
    vm.h_2.y(new ResponseCallable(this, response))
            .G(new SuccessConsumer(this), new ErrorConsumer(this));
  }
}
