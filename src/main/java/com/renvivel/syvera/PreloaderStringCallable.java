package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Defers ContentPreloader.idResult for one key; the call is static, so no preloader instance is
 * bound.
 */
final class PreloaderStringCallable implements Callable {
  private final String key;

  private PreloaderStringCallable(final String key) {
    this.key = key;
  }

  public static Callable create(final String key) {
    return new PreloaderStringCallable(key);
  }

  @Override
  public Object call() throws Exception {
    return ContentPreloader.idResult(key);
  }
}
