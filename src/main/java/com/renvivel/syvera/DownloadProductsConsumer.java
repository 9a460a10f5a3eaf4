/*
 * RxJava Consumer that keeps one SkuHandler.DownloadProductsCallback. It hands each received value
 * to SkuHandler.onProductsDownloaded together with that callback.
 */
package com.renvivel.syvera;

import android.util.Pair;

final class DownloadProductsConsumer implements io.reactivex.functions.Consumer {
  private final SkuHandler.DownloadProductsCallback callback;

  public static io.reactivex.functions.Consumer create(final SkuHandler.DownloadProductsCallback callback) {
    return new DownloadProductsConsumer(callback);
  }

  private DownloadProductsConsumer(final SkuHandler.DownloadProductsCallback callback) {
    this.callback = callback;
  }

  @Override
  public void accept(final Object productMap) throws Exception {
    // The value must be an android.util.Pair; any other type makes the cast throw before the
    // callback is reached.
    SkuHandler.onProductsDownloaded(callback, (Pair) productMap);
  }
}
