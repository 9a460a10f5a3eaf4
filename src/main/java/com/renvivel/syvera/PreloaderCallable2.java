/*
 * Callable bound to one ContentPreloader. It defers ContentPreloader.access$8100 for that
 * preloader until call runs, then returns the result and propagates any exception.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PreloaderCallable2 implements Callable {
  private final ContentPreloader preloader;

  private PreloaderCallable2(final ContentPreloader preloader) {
    this.preloader = preloader;
  }

  public static Callable create(final ContentPreloader preloader) {
    return new PreloaderCallable2(preloader);
  }

  @Override
  public Object call() throws Exception {
    return ContentPreloader.access$8100(preloader);
  }
}
