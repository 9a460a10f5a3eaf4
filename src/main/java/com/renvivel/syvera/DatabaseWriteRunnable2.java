/*
 * A Runnable that captures a database handle and five collections, and when run passes all six to
 * SkinCareRecommendationSyncer.applyDatabaseUpdate. Nothing happens at creation; the work runs on
 * whatever thread calls run.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

final class DatabaseWriteRunnable2 implements Runnable
{
  /**
   * The constructor stores the maps, lists and multimap by reference without copying them, so
   * applyDatabaseUpdate sees any changes the caller makes before run.
   */
  private final Map updateMap;
  private final SQLiteDatabase database;
  private final List pendingInserts;
  private final List pendingDeletes;
  private final Map entryMap;
  private final com.google.common.collect.Multimap multimap;

  private DatabaseWriteRunnable2(Map updateMap, SQLiteDatabase database, List pendingInserts, List pendingDeletes, Map entryMap, com.google.common.collect.Multimap multimap)
  {
    this.updateMap = updateMap;
    this.database = database;
    this.pendingInserts = pendingInserts;
    this.pendingDeletes = pendingDeletes;
    this.entryMap = entryMap;
    this.multimap = multimap;
  }

  public static Runnable create(Map updateMap, SQLiteDatabase database, List pendingInserts, List pendingDeletes, Map entryMap, com.google.common.collect.Multimap multimap)
  {
    return new DatabaseWriteRunnable2(updateMap, database, pendingInserts, pendingDeletes, entryMap, multimap);
  }

  @Override
  public void run()
  {
    SkinCareRecommendationSyncer.applyDatabaseUpdate(updateMap, database, pendingInserts, pendingDeletes, entryMap, multimap);
  }
}
