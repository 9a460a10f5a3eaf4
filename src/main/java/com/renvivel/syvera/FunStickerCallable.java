/*
 * Defers one fun-sticker request. The applier, page index, enabled flag, sticker and hint lists,
 * start and end indexes and hint callback are fixed at creation, and call hands all of them to
 * MakeupCamInternal.access$7300 and returns its result. Nothing runs until call, so the work
 * happens on whichever thread or scheduler executes the Callable. The two lists are held by
 * reference, so access$7300 sees any changes made to them between create and call.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class FunStickerCallable implements Callable {
  private final MakeupCamInternal applier;
  private final int pageIndex;
  private final boolean enabled;
  private final List stickers;
  private final List hints;
  private final int startIndex;
  private final int endIndex;
  private final VtoApplier.FunStickerActionHintCallback callback;

  private FunStickerCallable(final MakeupCamInternal applier, final int pageIndex, final boolean enabled, final List stickers, final List hints, final int startIndex, final int endIndex, final VtoApplier.FunStickerActionHintCallback callback) {
    this.applier = applier;
    this.pageIndex = pageIndex;
    this.enabled = enabled;
    this.stickers = stickers;
    this.hints = hints;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.callback = callback;
  }

  public static Callable create(final MakeupCamInternal applier, final int pageIndex, final boolean enabled, final List stickers, final List hints, final int startIndex, final int endIndex, final VtoApplier.FunStickerActionHintCallback callback) {
    return new FunStickerCallable(applier, pageIndex, enabled, stickers, hints, startIndex, endIndex, callback);
  }

  @Override
  public Object call() throws Exception {
    // Exceptions thrown by access$7300 propagate out of call to the executor.
    return MakeupCamInternal.access$7300(applier, pageIndex, enabled, stickers, hints, startIndex, endIndex, callback);
  }
}
