/*
 * Defers querySkuSetsByGuids for a captured list until call(), so the query runs on whatever
 * thread invokes the Callable.
 */
package com.renvivel.syvera.ph.template;

import java.util.List;
import java.util.concurrent.Callable;

final class ListCallable implements Callable {
  private final List items;

  private ListCallable(final List items) {
    this.items = items;
  }

  public static Callable of(final List items) {
    return new ListCallable(items);
  }

  @Override
  public Object call() throws Exception {
    return PanelDataCenter.DalveTroSync.querySkuSetsByGuids(items);
  }
}
