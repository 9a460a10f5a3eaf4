/*
 * Delivers the mapped value to the owner's emitter, which completes the Single built by
 * CacheStrategies.
 */
package com.renvivel.common.utility;

class SuccessConsumer implements io.reactivex.functions.Consumer<Object> {

  final NetworkSuccessConsumer owner;

  SuccessConsumer(NetworkSuccessConsumer owner) {
    this.owner = owner;
  }

  @Override public void accept(Object value) throws Exception {
    owner.emitter.onSuccess(value);
  }
}
