package com.renvivel.syvera.ph.template;

import io.reactivex.functions.Function;

import makeup.feature.Makeup;
import io.reactivex.Single;

final class EffectLoader implements Function {
  final Makeup.MakeupOption template;
  final Makeup.EffectInfo effect;

  EffectLoader(final Makeup.MakeupOption template, final Makeup.EffectInfo effect) {
    this.template = template;
    this.effect = effect;
  }

  /**
   * Reads the effect by id on PanelDataCenter.SCHEDULER. Any error yields the effect given at
   * construction instead of failing the stream.
   */
  public Single<Makeup.EffectInfo> loadEffect(final String effectId) {
    return Single.fromCallable(new EffectFetchCallable(this, effectId))
            .onErrorReturn(new EffectFallback(this, effectId))
            .subscribeOn(PanelDataCenter.SCHEDULER);
  }

  @Override
  public Object apply(final Object input) throws Exception {
    // The input must be a String id.
    return loadEffect((String) input);
  }
}
