package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

/**
 * Bundles every collection that one database update needs, so applyDatabaseUpdate receives them
 * all together when the task runs.
 */
final class DatabaseWriteRunnable2 implements Runnable
{
  private final Map updateMap;
  private final SQLiteDatabase database;
  private final List pendingInserts;
  private final List pendingDeletes;
  private final Map entryMap;
  private final com.google.common.collect.Multimap multimap;

  private DatabaseWriteRunnable2(Map p0, SQLiteDatabase p1, List p2, List p3, Map p4, com.google.common.collect.Multimap p5)
  {
    updateMap = p0;
    database = p1;
    pendingInserts = p2;
    pendingDeletes = p3;
    entryMap = p4;
    multimap = p5;
  }

  public static Runnable create(Map arg0, SQLiteDatabase arg1, List arg2, List arg3, Map arg4, com.google.common.collect.Multimap arg5)
  {
    return new DatabaseWriteRunnable2(arg0, arg1, arg2, arg3, arg4, arg5);
  }

  @Override
  public void run()
  {
    // The constructor stores these collections by reference without copying them, so changes made
    // by their owners before run() are seen here.
    SkinCareRecommendationSyncer.applyDatabaseUpdate(updateMap, database, pendingInserts, pendingDeletes, entryMap, multimap);
  }
}
