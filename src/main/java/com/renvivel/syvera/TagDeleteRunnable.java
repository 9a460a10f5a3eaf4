/*
 * A Runnable that holds a collection of tags and a database handle, and when run passes both to
 * TagHandler.deleteTags. The collection is held by reference, not copied.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

final class TagDeleteRunnable implements Runnable
{
  private final Collection tags;
  private final SQLiteDatabase database;

  private TagDeleteRunnable(Collection tags, SQLiteDatabase database)
  {
    this.tags = tags;
    this.database = database;
  }

  public static Runnable create(Collection tags, SQLiteDatabase database)
  {
    return new TagDeleteRunnable(tags, database);
  }

  @Override
  public void run()
  {
    TagHandler.deleteTags(tags, database);
  }
}
