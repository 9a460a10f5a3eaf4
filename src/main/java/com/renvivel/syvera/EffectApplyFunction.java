/*
 * Rx mapping step that takes a list emitted upstream and runs
 * MakeupCamInternal.downloadAndApplyEffects on it, using an effect manager, an index, a cache
 * strategy and a cancelable download task that are all fixed at creation. The list is cast
 * unchecked, so a value that is not a List fails with ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.internal.DownloadTaskCancelable;


import java.util.List;

final class EffectApplyFunction implements Function {
   private final MakeupCamInternal effectManager;
   private final int index;
   private final DownloadCacheStrategy strategy;
   private final DownloadTaskCancelable callback;

   public static Function create(MakeupCamInternal effectManager, int index, DownloadCacheStrategy strategy, DownloadTaskCancelable callback) {
      return new EffectApplyFunction(effectManager, index, strategy, callback);
   }

   private EffectApplyFunction(MakeupCamInternal effectManager, int index, DownloadCacheStrategy strategy, DownloadTaskCancelable callback) {
      this.effectManager = effectManager;
      this.index = index;
      this.strategy = strategy;
      this.callback = callback;
   }

   @Override
   public Object apply(Object value) throws Exception {
      // The upstream list goes in as the last argument, after the four captured values.
      return MakeupCamInternal.downloadAndApplyEffects(this.effectManager, this.index, this.strategy, this.callback, (List)value);
   }
}
