/*
 * Defers PanelDataCenter.DalveTroSync.syncSkuSetsInTransaction until run(), capturing the paths
 * and the flag; unlike BatchRunnable, it takes no database.
 */
package com.renvivel.syvera.ph.template;

final class IterableRunnable implements Runnable {
  private final Iterable paths;
  private final boolean flag;

  private IterableRunnable(final Iterable paths, final boolean flag) {
    this.paths = paths;
    this.flag = flag;
  }

  public static Runnable of(final Iterable paths, final boolean flag) {
    return new IterableRunnable(paths, flag);
  }

  @Override
  public void run() {
    PanelDataCenter.DalveTroSync.syncSkuSetsInTransaction(paths, flag);
  }
}
