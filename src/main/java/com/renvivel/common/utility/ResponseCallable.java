/*
 * When called, applies the owning consumer's mapper to the one stored network response; any
 * exception from the mapper propagates to the fromCallable Single.
 */
package com.renvivel.common.utility;

import java.util.concurrent.Callable;

class ResponseCallable implements Callable<Object> {

  final NetworkSuccessConsumer owner;
  final Object response;

  ResponseCallable(NetworkSuccessConsumer owner, Object response) {
    this.owner = owner;
    this.response = response;
  }

  @Override public Object call() throws Exception {
    return owner.handler.mapper.map(response);
  }
}
