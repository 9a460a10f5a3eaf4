/*
 * Room database implementation with one table, continue_my_search, whose rows are reached through
 * a single BelvaTorEntityStore. createOpenHelper wires a RoomOpenHelper delegate that creates,
 * drops, validates and opens the schema, then hands it to the configured SQLite helper factory.
 * createInvalidationTracker registers the same table for change notifications. The DAO is built on
 * the first dao call and shared afterwards, and clearAllTables empties the table off the main
 * thread before compacting the file.
 */
package com.bellefen.android.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.belvator.BelvaTorDaoImpl;
import app.belvator.BelvaTorEntityStore;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class BelleFenDatabase_Impl extends BelleFenDatabase {
  /**
   * Volatile so that a DAO published under the lock in dao is seen fully built by threads that
   * read the field without the lock.
   */
  private volatile BelvaTorEntityStore _daoInstance;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room's Delegate constructor receives the schema version, here 2. The two string literals
    // after the delegate are the hashes RoomOpenHelper checks against what room_master_table
    // holds.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must agree with the TableInfo built in
        // onValidateSchema, or validation fails on open. title is the sole primary key, and only
        // search_term and search_type may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `continue_my_search` (`title` TEXT NOT NULL, `query` TEXT NOT NULL, `applied_refinements` TEXT NOT NULL, `summary` TEXT NOT NULL, `filterCount` INTEGER NOT NULL, `updated_time` INTEGER NOT NULL, `category` TEXT NOT NULL, `search_term` TEXT, `search_type` TEXT, PRIMARY KEY(`title`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same hash literal given to RoomOpenHelper, so a newly created file passes
        // Room's identity check on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '166fcc377ab13cc8659250a4866a4739')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `continue_my_search`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database handle and invalidation tracker are set before the registered onOpen
        // callbacks run, so those callbacks can already query the database and observe changes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsBelvaTor = new HashMap<String, TableInfo.Column>(9);
        // TableInfo.Column takes the name, type, not-null flag, primary key position, default
        // value and created-from marker. title has position 1 as the only key column, and every
        // other column has 0.
        _columnsBelvaTor.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, 1));
        _columnsBelvaTor.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, 1));
        _columnsBelvaTor.put("applied_refinements", new TableInfo.Column("applied_refinements", "TEXT", true, 0, null, 1));
        _columnsBelvaTor.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, 1));
        _columnsBelvaTor.put("filterCount", new TableInfo.Column("filterCount", "INTEGER", true, 0, null, 1));
        _columnsBelvaTor.put("updated_time", new TableInfo.Column("updated_time", "INTEGER", true, 0, null, 1));
        _columnsBelvaTor.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsBelvaTor.put("search_term", new TableInfo.Column("search_term", "TEXT", false, 0, null, 1));
        _columnsBelvaTor.put("search_type", new TableInfo.Column("search_type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBelvaTor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBelvaTor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBelvaTor = new TableInfo("continue_my_search", _columnsBelvaTor, _foreignKeysBelvaTor, _indicesBelvaTor);
        final TableInfo _existingBelvaTor = TableInfo.read(db, "continue_my_search");
        // Any difference from the stored table, such as a changed column type or nullability,
        // makes this return false with both the expected and the found descriptions in the
        // message.
        if (!_infoBelvaTor.equals(_existingBelvaTor)) {
          return new RoomOpenHelper.ValidationResult(false, "continue_my_search(com.bellefen.android.belvator.domain.data.BelvaTorEntity).\n"
                  + " Expected:\n" + _infoBelvaTor + "\n"
                  + " Found:\n" + _existingBelvaTor);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "166fcc377ab13cc8659250a4866a4739", "acce8c109534f1465f2738c942d5d719");
    final SupportSQLiteOpenHelper.Configuration _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_builder);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _viewTables = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
    // No views or shadow tables exist, so only continue_my_search is watched for invalidation.
    return new InvalidationTracker(this, _viewTables, _shadowTablesMap, "continue_my_search");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls, because the delete, checkpoint and VACUUM below do disk work
    // synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `continue_my_search`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not it succeeded. A full WAL checkpoint moves
      // logged pages into the main file, and VACUUM runs only outside a transaction because SQLite
      // refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BelvaTorEntityStore dao() {
    // Uses double-checked locking. The common path reads the volatile field without the lock, and
    // the second null check inside the lock makes sure only one BelvaTorDaoImpl is kept.
    if (_daoInstance != null) {
      return _daoInstance;
    } else {
      synchronized(this) {
        if(_daoInstance == null) {
          _daoInstance = new BelvaTorDaoImpl(this);
        }
        return _daoInstance;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, which matches the empty spec set returned by
    // getRequiredAutoMigrationSpecs.
    return new ArrayList<>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room uses this map to check that the type converters the DAO needs have been supplied;
    // BelvaTorDaoImpl reports which converter classes those are.
    _typeConvertersMap.put(BelvaTorEntityStore.class, BelvaTorDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
