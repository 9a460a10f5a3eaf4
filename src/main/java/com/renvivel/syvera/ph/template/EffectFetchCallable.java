/*
 * Reads one effect by id from TemplateDatabase when called; EffectLoader wraps it in
 * Single.fromCallable, so the read happens on subscription and failures go to EffectFallback.
 */
package com.renvivel.syvera.ph.template;

import makeup.feature.Makeup;

import java.util.concurrent.Callable;

class EffectFetchCallable implements Callable {
  final EffectLoader loader;
  final String effectId;

  EffectFetchCallable(final EffectLoader loader, final String effectId) {
    this.loader = loader;
    this.effectId = effectId;
  }

  public Makeup.MakeupItem fetchEffect() {
    return TemplateDatabase.getEffectInfo(effectId);
  }

  @Override
  public Object call() throws Exception {
    return fetchEffect();
  }
}
