/*
 * Wraps TemplateDatabase.writeConfig for deferred execution: the database and config captured at
 * creation are written only when run() is called, on the calling thread.
 */
package com.renvivel.syvera.ph.template;

import android.database.sqlite.SQLiteDatabase;

final class ConfigRunnable implements Runnable {
  private final SQLiteDatabase database;
  private final TemplateDatabase.TemplateConfig config;

  private ConfigRunnable(final SQLiteDatabase database, final TemplateDatabase.TemplateConfig config) {
    this.database = database;
    this.config = config;
  }

  public static Runnable of(final SQLiteDatabase database, final TemplateDatabase.TemplateConfig config) {
    return new ConfigRunnable(database, config);
  }

  @Override
  public void run() {
    TemplateDatabase.writeConfig(database, config);
  }
}
