package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

/**
 * Defers deleting the given tags from the captured database until run(). The collection is stored
 * by reference, not copied.
 */
final class TagDeleteRunnable implements Runnable
{
  private final Collection tags;
  private final SQLiteDatabase database;

  private TagDeleteRunnable(Collection p0, SQLiteDatabase p1)
  {
    tags = p0;
    database = p1;
  }

  public static Runnable create(Collection arg0, SQLiteDatabase arg1)
  {
    return new TagDeleteRunnable(arg0, arg1);
  }

  @Override
  public void run()
  {
    TagHandler.deleteTags(tags, database);
  }
}
