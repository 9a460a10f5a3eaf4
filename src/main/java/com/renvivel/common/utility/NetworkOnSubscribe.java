/*
 * Runs each time the created Single is subscribed. It subscribes to the network source and
 * delivers its result on the io scheduler. Success goes to NetworkSuccessConsumer and failure goes
 * to NetworkErrorConsumer, and both share this instance's mapper and the given emitter.
 */
package com.renvivel.common.utility;

/**
 * For {@link CacheStrategies}
 */
final class NetworkOnSubscribe implements io.reactivex.SingleOnSubscribe {

  final io.reactivex.Single source;
  final CacheStrategies.ResponseMapper mapper;

  NetworkOnSubscribe(io.reactivex.Single source, CacheStrategies.ResponseMapper mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  public void subscribe(io.reactivex.SingleEmitter emitter) throws Exception {
    this.source.observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(
        new NetworkSuccessConsumer(this, emitter), new NetworkErrorConsumer(this, emitter));
  }
}
