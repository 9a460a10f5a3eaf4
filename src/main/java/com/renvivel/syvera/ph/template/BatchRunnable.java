/*
 * Defers PanelDataCenter.DalveTroSync.syncSkuSets until run() is called, capturing the database,
 * the items and the flag at creation and passing all three through unchanged. Nothing runs at
 * construction.
 */
package com.renvivel.syvera.ph.template;

import android.database.sqlite.SQLiteDatabase;

final class BatchRunnable implements Runnable {
  private final SQLiteDatabase database;
  private final Iterable items;
  private final boolean flag;

  private BatchRunnable(final SQLiteDatabase database, final Iterable items, final boolean flag) {
    this.database = database;
    this.items = items;
    this.flag= flag;
  }

  public static Runnable of(final SQLiteDatabase database, final Iterable items, final boolean flag) {
    return new BatchRunnable(database, items, flag);
  }

  @Override
  public void run() {
    PanelDataCenter.DalveTroSync.syncSkuSets(database, items, flag);
  }
}
