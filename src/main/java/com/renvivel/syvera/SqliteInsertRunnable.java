/*
 * Captures an SQLiteDatabase and a list, so that
 * ShadeFinderRecommendationHandler.insertConditionalInfos can write them later on whatever thread
 * runs this Runnable.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

final class SqliteInsertRunnable implements Runnable {
   private final SQLiteDatabase database;
   private final List list;

   private SqliteInsertRunnable(SQLiteDatabase database, List list) {
      this.database = database;
      this.list = list;
   }

   public static Runnable create(SQLiteDatabase database, List list) {
      return new SqliteInsertRunnable(database, list);
   }

   @Override
   public void run() {
      // Nothing happens at creation; all the work is deferred to run().
      ShadeFinderRecommendationHandler.insertConditionalInfos(this.database, this.list);
   }
}
