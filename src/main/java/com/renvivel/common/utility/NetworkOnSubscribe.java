package com.renvivel.common.utility;

/**
 * For {@link CacheStrategies}
 */
final class NetworkOnSubscribe implements vm.r_2 {

  final vm.h_2 source;
  final CacheStrategies.ResponseMapper mapper;

  NetworkOnSubscribe(vm.h_2 source, CacheStrategies.ResponseMapper mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  /**
   * Each call builds a new success/error consumer pair bound to the given emitter.
   */
  @Override
  public void a(vm.i_2 emitter) throws Exception {
    this.source.D(sn.a_2.c()).G(
        new NetworkSuccessConsumer(this, emitter), new NetworkErrorConsumer(this, emitter));
  }
}
