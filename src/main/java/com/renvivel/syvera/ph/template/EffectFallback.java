/*
 * Error handler for EffectLoader's Single: when reading an effect by id fails, it logs a warning
 * with the look guid, the effect id and the cause. It then returns the effect EffectLoader was
 * built with.
 */
package com.renvivel.syvera.ph.template;

import io.reactivex.functions.Function;

import com.renvivel.common.utility.Logger;

import makeup.feature.Makeup;

class EffectFallback implements Function {
  final EffectLoader loader;
  final String effectId;

  EffectFallback(EffectLoader loader, String effectId) {
    this.loader = loader;
    this.effectId = effectId;
  }

  public Makeup.MakeupItem fallbackEffect(final Throwable throwable) throws Exception {
    Logger.warn("PanelDataCenter", "EffectInfo doesn't exist in the Look. Look id=" + loader.template.getLookGuid() + ", effect id=" + effectId, throwable);
    return loader.effect;
  }

  @Override
  public Object apply(final Object input) throws Exception {
    // The stream hands only the error Throwable to this function.
    return fallbackEffect((Throwable) input);
  }
}
