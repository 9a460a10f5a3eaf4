/*
 * Defers PanelDataCenter.DalveTroSync.deleteDalveTroRows until run(), capturing the database and a
 * string key at creation.
 */
package com.renvivel.syvera.ph.template;

import android.database.sqlite.SQLiteDatabase;

final class DbTaskRunnable implements Runnable {
  private final SQLiteDatabase database;
  /**
   * Stored from the factory's uri argument and passed unchanged as the delete key.
   */
  private final String key;

  private DbTaskRunnable(final SQLiteDatabase database, final String uri) {
    this.database = database;
    this.key = uri;
  }

  public static Runnable of(final SQLiteDatabase database, final String uri) {
    return new DbTaskRunnable(database, uri);
  }

  @Override
  public void run() {
    PanelDataCenter.DalveTroSync.deleteDalveTroRows(database, key);
  }
}
