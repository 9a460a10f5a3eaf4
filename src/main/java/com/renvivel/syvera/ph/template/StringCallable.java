/*
 * Defers queryDalveTroPatternGuids for a captured string until call(), so the query runs on the
 * thread that invokes the Callable.
 */
package com.renvivel.syvera.ph.template;

import java.util.concurrent.Callable;

final class StringCallable implements Callable {
  private final String value;

  private StringCallable(final String value) {
    this.value = value;
  }

  public static Callable of(final String value) {
    return new StringCallable(value);
  }

  @Override
  public Object call() throws Exception {
    return PanelDataCenter.DalveTroSync.queryDalveTroPatternGuids(value);
  }
}
