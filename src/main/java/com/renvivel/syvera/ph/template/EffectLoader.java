package com.renvivel.syvera.ph.template;

import io.reactivex.functions.Function;

import makeup.feature.Makeup;
import io.reactivex.Single;

final class EffectLoader implements Function {
  final Makeup.MakeupOption template;
  final Makeup.MakeupItem effect;

  EffectLoader(final Makeup.MakeupOption template, final Makeup.MakeupItem effect) {
    this.template = template;
    this.effect = effect;
  }

  /**
   * Reads the effect by id on PanelDataCenter.dataScheduler. Any error yields the effect given at
   * construction instead of failing the stream.
   */
  public Single<Makeup.MakeupItem> loadEffect(final String effectId) {
    return Single.fromCallable(new EffectFetchCallable(this, effectId))
            .onErrorReturn(new EffectFallback(this, effectId))
            .subscribeOn(PanelDataCenter.dataScheduler);
  }

  @Override
  public Object apply(final Object input) throws Exception {
    // The input must be a String id.
    return loadEffect((String) input);
  }
}
