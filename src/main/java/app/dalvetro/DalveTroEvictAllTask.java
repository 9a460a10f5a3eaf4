/*
 * Wraps three table deletions in a Runnable so DalveTroUnit.evictAll can pass them to
 * DatabaseTableUtils.runInTransaction as one unit of work. The private constructor leaves create
 * as the only way to build one.
 */
package app.dalvetro;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroItemDao;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroSupportedPatternDao;

final class DalveTroEvictAllTask implements Runnable {

  private final SQLiteDatabase database;

  private DalveTroEvictAllTask(final SQLiteDatabase database) {
    this.database = database;
  }

  public static Runnable create(SQLiteDatabase database) {
    return new DalveTroEvictAllTask(database);
  }

  @Override
  public void run() {
    DalveTroDao.deleteAll(database);
    DalveTroItemDao.deleteAll(database);
    DalveTroSupportedPatternDao.deleteAll(database);
  }
}
