/*
 * Fails the owner's emitter when mapping the network response throws; tryOnError skips the global
 * handler if the subscriber has already disposed.
 */
package com.renvivel.common.utility;

class ErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

  final NetworkSuccessConsumer owner;

  ErrorConsumer(NetworkSuccessConsumer owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) throws Exception {
    owner.emitter.tryOnError(throwable);
  }
}
