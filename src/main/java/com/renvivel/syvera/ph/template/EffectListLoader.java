/*
 * RxJava function that turns a list of makeup items into a Single which, on subscription, prepares
 * those items against a FeatureContainer through EffectPreparer.
 */
package com.renvivel.syvera.ph.template;

import io.reactivex.functions.Function;

import com.renvivel.syvera.makeupcam.camera.FeatureContainer;
import makeup.feature.Makeup;
import io.reactivex.Single;

import java.util.List;

final class EffectListLoader implements Function {
  /**
   * Camera feature container that EffectPreparer loads patterns and SKU items into and applies
   * them to.
   */
  final FeatureContainer service;

  EffectListLoader(final FeatureContainer service) {
    this.service = service;
  }

  /**
   * Prepares the list on PanelDataCenter.dataScheduler. Unlike EffectLoader, errors here are not
   * replaced with a fallback.
   */
  public Single<List<Makeup.MakeupItem>> loadEffects(final List<Makeup.MakeupItem> effects) {
    return Single.fromCallable(new EffectPreparer(this, effects)).subscribeOn(PanelDataCenter.dataScheduler);
  }

  @Override
  public Object apply(final Object input) throws Exception {
    // Input must be a List of MakeupItem; the returned Single does no work until it is subscribed.
    return loadEffects((List) input);
  }
}
