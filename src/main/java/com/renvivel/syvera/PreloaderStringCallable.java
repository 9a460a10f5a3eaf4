package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Defers ContentPreloader.access$8000 for one key; the call is static, so no preloader instance is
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
    return ContentPreloader.access$8000(key);
  }
}
