/*
 * Error consumer that keeps one SkuHandler.SyncServerCallback. It forwards each received
 * Throwable, with that callback, to SkuHandler.access$13800; a value that is not a Throwable fails
 * the cast.
 */
package com.renvivel.syvera;

final class SyncServerErrorConsumer implements io.reactivex.functions.Consumer {
  private final SkuHandler.SyncServerCallback callback;

  public static io.reactivex.functions.Consumer create(final SkuHandler.SyncServerCallback callback) {
    return new SyncServerErrorConsumer(callback);
  }

  private SyncServerErrorConsumer(final SkuHandler.SyncServerCallback callback) {
    this.callback = callback;
  }

  @Override
  public void accept(final Object throwable) throws Exception {
    SkuHandler.access$13800(callback, (Throwable) throwable);
  }
}
