/*
 * Stores and reads rows of the continue_my_search table through Room, exposing each operation as
 * an RxJava Single or Completable that does nothing until subscribed. The constructor prepares
 * every SQL statement once, and the methods share those statements and the one RoomDatabase
 * handle. Reads bind their arguments when the method is called, then run the query and map each
 * cursor row into a BelvaTorEntity inside the Callable. Writes bind and execute inside a database
 * transaction, and always return the shared statement in a finally block. Rows are matched by the
 * title column in every keyed read, update and delete, and recency is judged by updated_time.
 */
package app.belvator;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.bellefen.android.belvator.domain.data.BelvaTorEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each public method returns a deferred Rx source: every subscription runs the SQL again, on
 * whatever thread the subscriber's scheduler provides.
 */
public final class BelvaTorDaoImpl implements BelvaTorEntityStore {
    /**
     * Shared by every adapter, prepared statement and query below; every write opens and ends its
     * transaction on this handle.
     */
    private final RoomDatabase __db;

    /**
     * Runs UPDATE OR REPLACE keyed on title, so on a uniqueness conflict SQLite deletes the
     * conflicting row instead of failing.
     */
    private final EntityDeletionOrUpdateAdapter<BelvaTorEntity> __updateAdapterOfBelvaTorEntity;

    /**
     * Pairs an INSERT adapter with a plain UPDATE adapter; saveEntity relies on this pair to
     * insert new titles and overwrite existing ones.
     */
    private final EntityUpsertionAdapter<BelvaTorEntity> __upsertionAdapterOfBelvaTorEntity;

    /**
     * Reusable DELETE with no WHERE clause; clear uses it to empty the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Reusable single-argument DELETE keyed on title, shared by removeEntity and removeByTitle.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveByTitle;

    /**
     * Reusable DELETE that keeps only the newest rows; its one argument is the number of rows to
     * keep.
     */
    private final SharedSQLiteStatement __preparedStmtOfTrimToLimit;

    /**
     * Reusable UPDATE that changes only search_term; it never inserts, so an absent title changes
     * nothing.
     */
    private final SharedSQLiteStatement __preparedStmtOfAddEntity;

    /**
     * Only builds the adapters and statements; no SQL runs here, because each createQuery is
     * compiled only when its statement is first acquired.
     */
    public BelvaTorDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__updateAdapterOfBelvaTorEntity = new EntityDeletionOrUpdateAdapter<BelvaTorEntity>(__db) {
            @Override
            protected String createQuery() {
                // The title is written twice: once as the new value in position 1, and once in
                // position 10 as the WHERE key that picks the row.
                return "UPDATE OR REPLACE `continue_my_search` SET `title` = ?,`query` = ?,`applied_refinements` = ?,`summary` = ?,`filterCount` = ?,`updated_time` = ?,`category` = ?,`search_term` = ?,`search_type` = ? WHERE `title` = ?";
            }

            // Binding positions 1 to 9 follow the SET column order in createQuery, so reordering
            // either one without the other writes values into the wrong columns.
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final BelvaTorEntity value) {
                // Null strings are bound as SQL NULL rather than skipped, which keeps each later
                // position aligned with its placeholder.
                if (value.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getTitle());
                }
                if (value.getQuery() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getQuery());
                }
                if (value.getAppliedRefinements() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAppliedRefinements());
                }
                if (value.getSummary() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSummary());
                }
                // filterCount and updatedTime are primitives, so they need no null check; the int
                // filterCount widens losslessly to long.
                statement.bindLong(5, value.getFilterCount());
                statement.bindLong(6, value.getUpdatedTime());
                if (value.getCategory() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCategory());
                }
                if (value.getSearchTerm() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getSearchTerm());
                }
                if (value.getSearchType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getSearchType());
                }
                // Position 10 feeds WHERE title = ?; a null title binds NULL, and title = NULL
                // matches no row, so nothing is updated.
                if (value.getTitle() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getTitle());
                }
            }
        };
        // The upsert tries the INSERT first and, when that insert fails on a unique constraint,
        // runs the UPDATE below for the same entity.
        this.__upsertionAdapterOfBelvaTorEntity = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<BelvaTorEntity>(__db) {
            @Override
            protected String createQuery() {
                // No OR clause is used, so a duplicate key raises a constraint error, and that
                // error is what sends the upsert to the UPDATE path.
                return "INSERT INTO `continue_my_search` (`title`,`query`,`applied_refinements`,`summary`,`filterCount`,`updated_time`,`category`,`search_term`,`search_type`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final BelvaTorEntity value) {
                if (value.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getTitle());
                }
                if (value.getQuery() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getQuery());
                }
                if (value.getAppliedRefinements() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAppliedRefinements());
                }
                if (value.getSummary() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSummary());
                }
                statement.bindLong(5, value.getFilterCount());
                statement.bindLong(6, value.getUpdatedTime());
                if (value.getCategory() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCategory());
                }
                if (value.getSearchTerm() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getSearchTerm());
                }
                if (value.getSearchType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getSearchType());
                }
            }
        }, new EntityDeletionOrUpdateAdapter<BelvaTorEntity>(__db) {
            // Fallback half of the upsert: a plain UPDATE keyed on the old title, bound in the
            // same 1-to-10 layout as the update adapter above.
            @Override
            protected String createQuery() {
                return "UPDATE `continue_my_search` SET `title` = ?,`query` = ?,`applied_refinements` = ?,`summary` = ?,`filterCount` = ?,`updated_time` = ?,`category` = ?,`search_term` = ?,`search_type` = ? WHERE `title` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final BelvaTorEntity value) {
                if (value.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getTitle());
                }
                if (value.getQuery() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getQuery());
                }
                if (value.getAppliedRefinements() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAppliedRefinements());
                }
                if (value.getSummary() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSummary());
                }
                statement.bindLong(5, value.getFilterCount());
                statement.bindLong(6, value.getUpdatedTime());
                if (value.getCategory() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCategory());
                }
                if (value.getSearchTerm() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getSearchTerm());
                }
                if (value.getSearchType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getSearchType());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getTitle());
                }
            }
        });
        // Passing no arguments means the same compiled statement can be reused without any
        // rebinding.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM continue_my_search";
            }
        };
        // A NULL argument matches nothing here, because title = NULL is never true in SQL.
        this.__preparedStmtOfRemoveByTitle = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM continue_my_search WHERE title = ?";
            }
        };
        // Example: with 7 rows and max = 5, the subquery picks the 5 titles with the newest
        // updated_time, and the other 2 rows are deleted.
        this.__preparedStmtOfTrimToLimit = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With LIMIT 0 the subquery is empty, so NOT IN holds for every row and the table
                // is emptied; a negative LIMIT means no bound in SQLite, so nothing is deleted.
                // Rows that tie on updated_time at the cut-off are kept or dropped in an
                // unspecified order.
                return "DELETE FROM continue_my_search WHERE title NOT IN (SELECT title FROM continue_my_search ORDER BY updated_time DESC LIMIT ?)";
            }
        };
        // Used by addEntity; the search_term placeholder comes first in the SQL, so it is bound at
        // position 1 and the title at position 2.
        this.__preparedStmtOfAddEntity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE continue_my_search SET search_term = ? WHERE title = ?";
            }
        };
    }

    /**
     * No column needs a TypeConverter: every field maps to a SQLite string or integer directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns rows newest first by updated_time, capped at limit rows; a negative limit removes
     * the cap in SQLite.
     */
    @Override
    public io.reactivex.Single<List<BelvaTorEntity>> getEntities(final int limit) {
        final String _sql = "SELECT * FROM continue_my_search ORDER BY updated_time DESC LIMIT ?";
        // The limit is bound now, when the method is called, not at subscription, so the same
        // Single reruns with the same value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        // RxRoom.createSingle runs the Callable for each subscriber; an empty table gives an empty
        // list, which is a normal success.
        return RxRoom.createSingle(new Callable<List<BelvaTorEntity>>() {
            @Override
            public List<BelvaTorEntity> call() throws Exception {
                // The two trailing arguments ask DBUtil.query for no cursor copy and no
                // cancellation signal.
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are resolved by name once, before the loop; a missing column
                    // throws instead of reading the wrong slot.
                    final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfQuery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "query");
                    final int _cursorIndexOfAppliedRefinements = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "applied_refinements");
                    final int _cursorIndexOfSummary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
                    final int _cursorIndexOfFilterCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "filterCount");
                    final int _cursorIndexOfUpdatedTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
                    final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfSearchTerm = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "search_term");
                    final int _cursorIndexOfSearchType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
                    // getCount only presizes the list; rows are still added one by one as the
                    // cursor advances.
                    final List<BelvaTorEntity> _result = new ArrayList<BelvaTorEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BelvaTorEntity _item;
                        final String _tmpTitle;
                        // Each nullable text column is tested with isNull first, so a SQL NULL
                        // becomes a Java null rather than whatever getString would give for it.
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpQuery;
                        if (_cursor.isNull(_cursorIndexOfQuery)) {
                            _tmpQuery = null;
                        } else {
                            _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
                        }
                        final String _tmpAppliedRefinements;
                        if (_cursor.isNull(_cursorIndexOfAppliedRefinements)) {
                            _tmpAppliedRefinements = null;
                        } else {
                            _tmpAppliedRefinements = _cursor.getString(_cursorIndexOfAppliedRefinements);
                        }
                        final String _tmpSummary;
                        if (_cursor.isNull(_cursorIndexOfSummary)) {
                            _tmpSummary = null;
                        } else {
                            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                        }
                        final int _tmpFilterCount;
                        // Numeric columns have no null check; a NULL stored in them is read by the
                        // cursor as 0.
                        _tmpFilterCount = _cursor.getInt(_cursorIndexOfFilterCount);
                        final long _tmpUpdatedTime;
                        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpSearchTerm;
                        if (_cursor.isNull(_cursorIndexOfSearchTerm)) {
                            _tmpSearchTerm = null;
                        } else {
                            _tmpSearchTerm = _cursor.getString(_cursorIndexOfSearchTerm);
                        }
                        final String _tmpSearchType;
                        if (_cursor.isNull(_cursorIndexOfSearchType)) {
                            _tmpSearchType = null;
                        } else {
                            _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
                        }
                        // Constructor argument order mirrors the nine table columns; it must match
                        // BelvaTorEntity's constructor parameters one for one.
                        _item = new BelvaTorEntity(_tmpTitle,_tmpQuery,_tmpAppliedRefinements,_tmpSummary,_tmpFilterCount,_tmpUpdatedTime,_tmpCategory,_tmpSearchTerm,_tmpSearchType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally so that a mapping exception does not leave
                    // it open.
                    _cursor.close();
                }
            }

            // The pooled RoomSQLiteQuery is returned only when this Callable is garbage-collected,
            // so the query stays bound for every resubscription.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Looks up a single row by exact title; if several rows shared a title, LIMIT 1 would return
     * whichever SQLite finds first.
     */
    @Override
    public io.reactivex.Single<BelvaTorEntity> getEntityById(final String entityId) {
        final String _sql = "SELECT * FROM continue_my_search WHERE title = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so that lookup takes the empty-result path
        // below.
        if (entityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entityId);
        }
        return RxRoom.createSingle(new Callable<BelvaTorEntity>() {
            @Override
            public BelvaTorEntity call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfQuery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "query");
                    final int _cursorIndexOfAppliedRefinements = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "applied_refinements");
                    final int _cursorIndexOfSummary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
                    final int _cursorIndexOfFilterCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "filterCount");
                    final int _cursorIndexOfUpdatedTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
                    final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfSearchTerm = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "search_term");
                    final int _cursorIndexOfSearchType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
                    final BelvaTorEntity _result;
                    // Only the first row is read; moveToFirst returns false on an empty result
                    // set.
                    if (_cursor.moveToFirst()) {
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpQuery;
                        if (_cursor.isNull(_cursorIndexOfQuery)) {
                            _tmpQuery = null;
                        } else {
                            _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
                        }
                        final String _tmpAppliedRefinements;
                        if (_cursor.isNull(_cursorIndexOfAppliedRefinements)) {
                            _tmpAppliedRefinements = null;
                        } else {
                            _tmpAppliedRefinements = _cursor.getString(_cursorIndexOfAppliedRefinements);
                        }
                        final String _tmpSummary;
                        if (_cursor.isNull(_cursorIndexOfSummary)) {
                            _tmpSummary = null;
                        } else {
                            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                        }
                        final int _tmpFilterCount;
                        _tmpFilterCount = _cursor.getInt(_cursorIndexOfFilterCount);
                        final long _tmpUpdatedTime;
                        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpSearchTerm;
                        if (_cursor.isNull(_cursorIndexOfSearchTerm)) {
                            _tmpSearchTerm = null;
                        } else {
                            _tmpSearchTerm = _cursor.getString(_cursorIndexOfSearchTerm);
                        }
                        final String _tmpSearchType;
                        if (_cursor.isNull(_cursorIndexOfSearchType)) {
                            _tmpSearchType = null;
                        } else {
                            _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
                        }
                        _result = new BelvaTorEntity(_tmpTitle,_tmpQuery,_tmpAppliedRefinements,_tmpSummary,_tmpFilterCount,_tmpUpdatedTime,_tmpCategory,_tmpSearchTerm,_tmpSearchType);
                    } else {
                        // When no row matches, null is handed to RxRoom.createSingle, which
                        // reports an empty result to the subscriber as an error rather than
                        // emitting a value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Answers whether any row has this exact title, without loading its columns.
     */
    @Override
    public io.reactivex.Single<Boolean> hasEntity(final String entityId) {
        // EXISTS always yields exactly one row holding 0 or 1, so the query never comes back
        // empty, even for a null id.
        final String _sql = "SELECT EXISTS(SELECT 1 FROM continue_my_search WHERE title = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (entityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entityId);
        }
        return RxRoom.createSingle(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    // The null branches here are defensive: with EXISTS the first row is present
                    // and its value is 0 or 1.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        // Example: a stored title gives 1, so the result is true; an unknown or
                        // null title gives 0, so the result is false.
                        if (_tmp == null) {
                            _result = null;
                        } else {
                            _result = _tmp != 0;
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Inserts the entity or overwrites the row that has the same title, as a single atomic step.
     */
    @Override
    public io.reactivex.Completable saveEntity(final BelvaTorEntity entity) {
        // fromCallable defers the write until subscription; the Void result is discarded and
        // success means completion.
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The transaction makes the insert and its possible update fallback one atomic
                // unit.
                __db.beginTransaction();
                try {
                    // A failure other than a uniqueness conflict propagates, skipping
                    // setTransactionSuccessful so the transaction rolls back.
                    __upsertionAdapterOfBelvaTorEntity.upsert(entity);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful ran; otherwise every
                    // change since beginTransaction is rolled back.
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Deletes by the entity's title alone; its other fields play no part in matching.
     */
    @Override
    public io.reactivex.Completable removeEntity(final BelvaTorEntity entity) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // acquire hands out the shared compiled statement, which must be released in the
                // outer finally whatever happens.
                final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByTitle.acquire();
                int _argIndex = 1;
                // A null title binds NULL and deletes nothing, and the Completable still completes
                // normally.
                if (entity.getTitle() == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, entity.getTitle());
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return null;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfRemoveByTitle.release(_stmt);
                }
            }
        });
    }

    /**
     * Removes every row in one statement within a transaction.
     */
    @Override
    public io.reactivex.Completable clear() {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement has no arguments, so it is executed as acquired without binding
                // anything.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return null;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClear.release(_stmt);
                }
            }
        });
    }

    /**
     * Same statement and flow as removeEntity, but the title comes straight from the caller.
     */
    @Override
    public io.reactivex.Completable removeByTitle(final String title) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByTitle.acquire();
                int _argIndex = 1;
                // A missing title is not an error: executeUpdateDelete reports 0 affected rows and
                // the count is ignored.
                if (title == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, title);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return null;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfRemoveByTitle.release(_stmt);
                }
            }
        });
    }

    /**
     * Keeps the max rows with the newest updated_time and deletes the rest; see the statement in
     * the constructor for how 0 and negative values behave.
     */
    @Override
    public io.reactivex.Completable trimToLimit(final int max) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfTrimToLimit.acquire();
                int _argIndex = 1;
                // The int max is widened to long for binding; the value is used as the subquery's
                // LIMIT.
                _stmt.bindLong(_argIndex, max);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return null;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfTrimToLimit.release(_stmt);
                }
            }
        });
    }

    /**
     * Only updates search_term on an existing row with this title; when no row matches, nothing is
     * inserted and the Completable still succeeds.
     */
    @Override
    public io.reactivex.Completable addEntity(final String title, final String searchTerm) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfAddEntity.acquire();
                int _argIndex = 1;
                // searchTerm fills the SET placeholder at position 1, and a null value clears the
                // column to SQL NULL.
                if (searchTerm == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, searchTerm);
                }
                // Position 2 is the WHERE title key; swapping the two bindings would look up rows
                // by search term instead.
                _argIndex = 2;
                if (title == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, title);
                }
                // The transaction is opened only after binding, and its try is nested inside the
                // release try so the statement is returned even if beginTransaction throws.
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return null;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Releasing lets the next caller reuse this compiled statement instead of
                    // compiling a fresh one.
                    __preparedStmtOfAddEntity.release(_stmt);
                }
            }
        });
    }
}
