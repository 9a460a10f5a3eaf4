/*
 * Implements SharedPreferences over a per-file SQLite table. Reads check an in-memory overlay of
 * recent edits first and fall back to the database. An Editor collects puts, removals and a clear
 * request; commit or apply folds them into the overlay under the write lock, bumps a version
 * counter and queues a CommitCallable on one background thread shared by all instances. That
 * callable writes the batch in one transaction through DatabaseHelper, which stores each value as
 * text with a type tag. Afterwards it drops the overlay unless a newer commit has been queued
 * since. Change listeners are not supported.
 */
package com.renvivel.common.utility;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.AppContextProvider;
import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.concurrent.ThreadAssertions;
import com.google.common.base.Optional;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.gson.Gson;

import com.google.common.util.concurrent.Futures;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Reads from memory, persists to database.
 */
public final class DatabaseSharedPreferences implements SharedPreferences
{
    /**
     * One instance per file name, created by PreferenceCacheLoader on first request; the builder
     * sets no size or expiry limit, so every caller asking for the same name shares one overlay
     * and one lock.
     */
    private static final LoadingCache<String, DatabaseSharedPreferences> INSTANCES = CacheBuilder
            .newBuilder()
            .build(new PreferenceCacheLoader());

    /**
     * A single thread shared by every instance, so queued commits run one at a time in submission
     * order; this is what lets a later commit's rows always land after an earlier one's.
     */
    private static final Executor WRITE_EXECUTOR = Executors.newSingleThreadExecutor(NamedThreadFactory.fixedName("DatabaseSharedPreferences"));

    /**
     * Tombstone stored in the overlay for removed or null-valued keys; compared by identity, so
     * reads treat the key as absent even while the database still holds its row until the commit
     * runs.
     */
    private static final Object DELETED_MARKER = new Object();

    private final DatabaseHelper dbHelper;

    /**
     * Fair read-write lock guarding memoryValues, cleared and version; getters share the read
     * side, while getFuture and resetMemory take the write side.
     */
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock(true);
    private final Lock readLock = rwLock.readLock();
    private final Lock writeLock = rwLock.writeLock();

    /**
     * Overlay of values committed through an Editor but possibly not yet written to the database;
     * an entry here always wins over the database row, and a DELETED_MARKER entry hides that row.
     */
    private final Map<String, Object> memoryValues = new HashMap<>();
    /**
     * True from the moment a clear is committed in memory until its batch finishes; while set,
     * keys missing from the overlay are treated as absent instead of being looked up in the
     * database, whose rows may not be deleted yet.
     */
    private boolean cleared;
    /**
     * Counts commits folded into the overlay; resetMemory compares it with the count taken at
     * queue time to know whether a newer commit still relies on the overlay.
     */
    private long version;

    public static DatabaseSharedPreferences getInstance(String fileName)
    {
        // getUnchecked rethrows loader failures as unchecked exceptions, so callers need no
        // checked handling.
        return INSTANCES.getUnchecked(fileName);
    }

    @Override
    public final SharedPreferences.Editor edit()
    {
        // Each call gets a fresh editor with its own pending map; nothing it holds is visible to
        // readers until its commit or apply.
        return new Editor();
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue)
    {
        ThreadAssertions.assertNotMainThread();
        key = checkNotNull(key);
        readLock.lock();
        try
        {
            // Order matters: a pending clear hides every database row, so without this check a key
            // not re-put after the clear would still return its old stored value.
            if (cleared && !memoryValues.containsKey(key))
            {
                return defValue;
            }
            if (memoryValues.containsKey(key))
            {
                final Object memoryValue = memoryValues.get(key);
                // Overlay hit: a tombstone yields the default; any other value is cast to Boolean,
                // so a key put with another type, such as an Integer, throws ClassCastException
                // here rather than TypeMismatchException.
                return memoryValue == DELETED_MARKER ? defValue : checkNotNull((Boolean)memoryValue);
            }
            // Overlay miss: the row is read and parsed; a row stored under another type tag raises
            // TypeMismatchException, while other database failures fall back to defValue.
            return dbHelper.getBoolean2(key, defValue);
        }
        finally
        {
            readLock.unlock();
        }
    }

    @Override
    public final float getFloat(String key, float defValue)
    {
        ThreadAssertions.assertNotMainThread();
        key = checkNotNull(key);
        readLock.lock();
        try
        {
            // Same lookup order as getBoolean: pending clear, then overlay, then database.
            if (cleared && !memoryValues.containsKey(key))
            {
                return defValue;
            }
            if (memoryValues.containsKey(key))
            {
                final Object memoryValue = memoryValues.get(key);
                // Overlay numbers come boxed from the editor's primitive puts and nulls become
                // tombstones, so the cast unboxes a non-null Float.
                return memoryValue == DELETED_MARKER ? defValue : checkNotNull((Float)memoryValue);
            }
            return dbHelper.getFloat2(key, defValue);
        }
        finally
        {
            readLock.unlock();
        }
    }

    @Override
    public final int getInt(String key, int defValue)
    {
        ThreadAssertions.assertNotMainThread();
        key = checkNotNull(key);
        readLock.lock();
        try
        {
            if (cleared && !memoryValues.containsKey(key))
            {
                return defValue;
            }
            if (memoryValues.containsKey(key))
            {
                final Object memoryValue = memoryValues.get(key);
                return memoryValue == DELETED_MARKER ? defValue : checkNotNull((Integer)memoryValue);
            }
            return dbHelper.getInt2(key, defValue);
        }
        finally
        {
            readLock.unlock();
        }
    }

    @Override
    public final long getLong(String key, long defValue)
    {
        ThreadAssertions.assertNotMainThread();
        key = checkNotNull(key);
        readLock.lock();
        try
        {
            if (cleared && !memoryValues.containsKey(key))
            {
                return defValue;
            }
            if (memoryValues.containsKey(key))
            {
                final Object memoryValue = memoryValues.get(key);
                return memoryValue == DELETED_MARKER ? defValue : checkNotNull((Long)memoryValue);
            }
            // The database fallback requires the row's tag to be long; a row written by putInt for
            // the same key throws TypeMismatchException instead of widening.
            return dbHelper.getLong2(key, defValue);
        }
        finally
        {
            readLock.unlock();
        }
    }

    @Override
    public final String getString(String key, String defValue)
    {
        ThreadAssertions.assertNotMainThread();
        key = checkNotNull(key);
        readLock.lock();
        try
        {
            if (cleared && !memoryValues.containsKey(key))
            {
                return defValue;
            }
            if (memoryValues.containsKey(key))
            {
                final Object memoryValue = memoryValues.get(key);
                // putString(key, null) stores a tombstone rather than null, so this branch returns
                // either defValue or a non-null string.
                return memoryValue == DELETED_MARKER ? defValue : (String)memoryValue;
            }
            return dbHelper.getString2(key, defValue);
        }
        finally
        {
            readLock.unlock();
        }
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues)
    {
        ThreadAssertions.assertNotMainThread();
        key = checkNotNull(key);
        readLock.lock();
        try
        {
            if (cleared && !memoryValues.containsKey(key))
            {
                return defValues;
            }
            if (memoryValues.containsKey(key))
            {
                final Object memoryValue = memoryValues.get(key);
                // The returned set is the ImmutableSet copy made by putStringSet, so callers
                // cannot change the overlay through it.
                return memoryValue == DELETED_MARKER ? defValues : (Set<String>)memoryValue;
            }

            // Database sets are decoded from JSON into a new set on every call.
            return dbHelper.getStringSet2(key, defValues);
        }
        finally
        {
            readLock.unlock();
        }
    }

    @Override
    public final boolean contains(final String key)
    {
        ThreadAssertions.assertNotMainThread();
        final String key2 = checkNotNull(key);
        readLock.lock();
        try
        {
            // With a pending clear only the overlay counts: a key is present only if it was re-put
            // since the clear and not removed again.
            if (cleared)
            {
                return memoryValues.containsKey(key2) && memoryValues.get(key2) != DELETED_MARKER;
            }
            else if (!memoryValues.containsKey(key2))
            {
                // Overlay miss without a clear: presence depends only on whether a row with this
                // key exists, whatever its type tag.
                return dbHelper.containsKey(key2);
            }
            // Overlay hit: present unless tombstoned.
            return memoryValues.get(key2) != DELETED_MARKER;
        }
        finally
        {
            readLock.unlock();
        }
    }

    @Override
    public final Map<String, ?> getAll()
    {
        ThreadAssertions.assertNotMainThread();
        readLock.lock();
        try
        {
            // Overlay entries override database rows (none once cleared), and tombstones drop the
            // key from the result.
            final Map<String, Object> all = cleared ? new HashMap<>() : new HashMap<>(dbHelper.getAll2());
            for (Map.Entry<String, Object> entry : memoryValues.entrySet())
            {
                final String key = entry.getKey();
                final Object value = entry.getValue();
                if (value == DELETED_MARKER)
                {
                    all.remove(key);
                }
                else
                {
                    all.put(key, value);
                }
            }
            // The result is a fresh HashMap, so changes to it reach neither the overlay nor the
            // database; if any row fails to parse, getAll2 yields an empty map and only overlay
            // entries appear.
            return all;
        }
        finally
        {
            readLock.unlock();
        }
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(final SharedPreferences.OnSharedPreferenceChangeListener listener)
    {
        // Both listener calls always throw UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(final SharedPreferences.OnSharedPreferenceChangeListener listener)
    {
        throw new UnsupportedOperationException();
    }

    DatabaseSharedPreferences(String fileName)
    {
        // Uses the application context with fileName as the database name; SQLiteOpenHelper opens
        // the database lazily on the first query or write, not here.
        this.dbHelper = new DatabaseHelper(AppContextProvider.getContext(), checkNotNull(fileName));
    }

    /**
     * Stores each preference as one row of key, text value and type tag, converting values to and
     * from text; each method runs its own cursor or transaction on the helper's cached database.
     */
    private static final class DatabaseHelper extends SQLiteOpenHelper
    {
        private static final Gson GSON = new Gson();
        private static final Type SET_TYPE = new StringSetToken().getType();
        private static final String TABLE_NAME = "KeyValuePair";
        private static final String STRING_VALUE_TYPE_BOOL = "boolean";
        private static final String STRING_VALUE_TYPE_FLOAT = "float";
        private static final String STRING_VALUE_TYPE_INT = "int";
        private static final String STRING_VALUE_TYPE_LONG = "long";
        private static final String STRING_VALUE_TYPE_STRING = "String";
        private static final String STRING_VALUE_TYPE_STRING_SET = "Set<String>";

        private static final String COL_KEY = "KeyString";
        private static final String COL_VALUE = "ValueString";
        private static final String COL_TYPE = "ValueType";

        DatabaseHelper(final Context context, final String fileName)
        {
            // Schema version 1 with no cursor factory; onUpgrade is empty, so raising this number
            // would run no migration.
            super(context, fileName, null, 1);
        }

        @Override
        public void onCreate(final SQLiteDatabase db)
        {
            // The key is the primary key, so there is one row per key; value and type are NOT
            // NULL, and null puts are routed to removeKey rather than written.
            db.execSQL("CREATE TABLE " + TABLE_NAME + "("
                    + COL_KEY + " TEXT PRIMARY KEY NOT NULL,"
                    + COL_VALUE + " TEXT NOT NULL,"
                    + COL_TYPE + " TEXT NOT NULL);");
            db.execSQL("CREATE INDEX KeyStringIndex ON " + TABLE_NAME + "(" + COL_KEY + ")");
        }

        @Override
        public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion)
        {
            // Single schema version; nothing to migrate.
        }

        private static void putParsedValue(
                Map<String, Object> map,
                String key,
                String value,
                String type)
        {
            // Converts stored text back into the boxed type the getters expect; for example, value
            // "42" with type "int" becomes Integer 42.
            switch (type)
            {
                case STRING_VALUE_TYPE_STRING:
                    map.put(key, value);
                    return;
                case STRING_VALUE_TYPE_FLOAT:
                    map.put(key, Float.parseFloat(value));
                    return;
                case STRING_VALUE_TYPE_INT:
                    map.put(key, Integer.parseInt(value));
                    return;
                case STRING_VALUE_TYPE_LONG:
                    map.put(key, Long.parseLong(value));
                    return;
                case STRING_VALUE_TYPE_STRING_SET:
                    map.put(key, GSON.<Set<String>>fromJson(value, SET_TYPE));
                    return;
                case STRING_VALUE_TYPE_BOOL:
                    map.put(key, Boolean.parseBoolean(value));
                    return;
            }
            // An unknown type tag throws AssertionError; getAll2 catches it as a Throwable, logs
            // it and returns an empty map.
            throw new AssertionError();
        }

        /**
         * Upserts one row: CONFLICT_REPLACE replaces any existing row with this key, even one of
         * another type, so a key's type can change.
         */
        private boolean putRow(String key, String value, String type)
        {
            final ContentValues values = new ContentValues();
            values.put(COL_KEY, key);
            values.put(COL_VALUE, value);
            values.put(COL_TYPE, type);

            final SQLiteDatabase db = getWritableDatabase();
            // Inside CommitCallable this transaction is nested in the outer one on the same cached
            // database; ending it without marking success, as the catch path does, makes the outer
            // transaction roll back too.
            db.beginTransaction();
            try
            {
                final long rowId = db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                db.setTransactionSuccessful();
                // insertWithOnConflict returns -1 on failure, reported as false; thrown errors are
                // logged and also give false.
                return rowId != -1;
            }
            catch (Throwable e)
            {
                Logger.error("DatabaseSharedPreferences", "putDataToDb key=" + key + ", value=" + value + ", type=" + type, e);
                return false;
            }
            finally
            {
                db.endTransaction();
            }
        }

        /**
         * Returns the stored text for key only if its type tag equals type; the result is absent
         * when no row exists or the query fails for another reason.
         */
        private Optional<String> queryValue(String key, String type)
        {
            final SQLiteDatabase db = getReadableDatabase();
            Cursor cursor = null;
            try
            {
                cursor = db.query(TABLE_NAME, VALUE_COLUMNS, COL_KEY + "=?", new String[] {key}, null, null, null, null);
                if (cursor.moveToFirst() && cursor.getCount() > 0)
                {
                    final String existType = cursor.getString(cursor.getColumnIndexOrThrow(COL_TYPE));
                    if (!type.equals(existType))
                    {
                        // Example: a row tagged "int" read with type "long" throws with the
                        // message "int cannot be converted to long".
                        throw new TypeMismatchException(existType, type);
                    }
                    return Optional.of(cursor.getString(cursor.getColumnIndexOrThrow(COL_VALUE)));
                }
                else
                {
                    return Optional.absent();
                }

            }
            catch (NullPointerException | TypeMismatchException e)
            {
                // Mismatches and null-pointer errors propagate to the caller; every other failure
                // is logged and read as a missing row, so the getter returns its default.
                throw e;
            }
            catch (Throwable t)
            {
                Logger.error("DatabaseSharedPreferences", "getValueString key=" + key + ", type=" + type, t);
                return Optional.absent();
            }
            finally
            {
                // Closed on every path, including the rethrow.
                if (cursor != null)
                {
                    cursor.close();
                }
            }
        }

        float getFloat2(String key, float defValue)
        {
            final Optional<String> value = queryValue(key, STRING_VALUE_TYPE_FLOAT);
            return value.isPresent() ? Float.parseFloat(value.get()) : defValue;
        }

        int getInt2(String key, int defValue)
        {
            final Optional<String> value = queryValue(key, STRING_VALUE_TYPE_INT);
            return value.isPresent() ? Integer.parseInt(value.get()) : defValue;
        }

        long getLong2(String key, long defValue)
        {
            final Optional<String> value = queryValue(key, STRING_VALUE_TYPE_LONG);
            return value.isPresent() ? Long.parseLong(value.get()) : defValue;
        }

        String getString2(String key, String defValue)
        {
            final Optional<String> value = queryValue(key, STRING_VALUE_TYPE_STRING);
            return value.isPresent() ? value.get() : defValue;
        }

        Map<String, ?> getAll2()
        {
            final SQLiteDatabase db = getReadableDatabase();
            Cursor cursor = null;
            try
            {
                // Reads all three columns of every row; the do-while relies on moveToFirst having
                // already positioned the cursor on the first row.
                cursor = db.query(TABLE_NAME, ALL_COLUMNS, null, null, null, null, null, null);
                if(!cursor.moveToFirst() || cursor.getCount() <= 0)
                {
                    return Collections.emptyMap();
                }

                final Map<String, Object> map = new HashMap<>();
                do
                {
                    final String key = cursor.getString(cursor.getColumnIndexOrThrow(COL_KEY));
                    final String value = cursor.getString(cursor.getColumnIndexOrThrow(COL_VALUE));
                    final String type = cursor.getString(cursor.getColumnIndexOrThrow(COL_TYPE));
                    // Each row is converted by its own type tag, so the map mixes Boolean, Float,
                    // Integer, Long, String and Set values.
                    putParsedValue(map, key, value, type);
                }
                while (cursor.moveToNext());

                return map;
            }
            catch (NullPointerException e)
            {
                throw e;
            }
            catch (Throwable t)
            {
                Logger.error("DatabaseSharedPreferences", "getAll", t);
                // Any other failure, including a parse error or an unknown tag, discards the rows
                // already read and returns an empty immutable map.
                return Collections.emptyMap();
            }
            finally
            {
                if (cursor != null)
                {
                    cursor.close();
                }
            }
        }

        Set<String> getStringSet2(String key, Set<String> defValue)
        {
            final Optional<String> value = queryValue(key, STRING_VALUE_TYPE_STRING_SET);
            // The JSON text is decoded with the same SET_TYPE used to write it.
            return value.isPresent() ? GSON.<Set<String>>fromJson(value.get(), SET_TYPE) : defValue;
        }

        boolean containsKey(String key)
        {
            final SQLiteDatabase db = getReadableDatabase();
            Cursor cursor = null;
            try
            {
                // Only the key column is fetched; a row with any type tag counts as present, and
                // failures below read as absent.
                cursor = db.query(TABLE_NAME, KEY_COLUMNS, COL_KEY + "=?", new String[] {key}, null, null, null, null);
                return cursor.moveToFirst() && cursor.getCount() > 0;
            }
            catch (NullPointerException e)
            {
                throw e;
            }
            catch (Throwable t)
            {
                Logger.error("DatabaseSharedPreferences", "contains key=" + key, t);
                return false;
            }
            finally
            {
                if (cursor != null)
                {
                    cursor.close();
                }
            }
        }

        boolean getBoolean2(String key, boolean defValue)
        {
            final Optional<String> value = queryValue(key, STRING_VALUE_TYPE_BOOL);
            return value.isPresent() ? Boolean.parseBoolean(value.get()) : defValue;
        }

        /**
         * Deletes every row in its own transaction; when nested in a commit, a failure here leaves
         * the outer transaction unsuccessful.
         */
        boolean clearAll()
        {
            final SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try
            {
                db.delete(TABLE_NAME, null, null);
                db.setTransactionSuccessful();
                return true;
            }
            catch (Throwable e)
            {
                Logger.error("DatabaseSharedPreferences", "clear", e);
            }
            finally
            {
                db.endTransaction();
            }
            return false;
        }

        /**
         * Deleting a key that has no row still returns true; only a thrown error returns false.
         */
        boolean removeKey(String key)
        {
            final SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try
            {
                db.delete(TABLE_NAME, COL_KEY + "=?", new String[] {key});
                db.setTransactionSuccessful();
                return true;
            }
            catch (Throwable e)
            {
                Logger.error("DatabaseSharedPreferences", "remove key=" + key, e);
            }
            finally
            {
                db.endTransaction();
            }
            return false;
        }

        boolean putFloat2(String key, float value)
        {
            // Stored as Float.toString text, e.g. 1.5f becomes "1.5", tagged float.
            return putRow(key, Float.toString(value), STRING_VALUE_TYPE_FLOAT);
        }

        boolean putInt2(String key, int value)
        {
            return putRow(key, Integer.toString(value), STRING_VALUE_TYPE_INT);
        }

        boolean putLong2(String key, long value)
        {
            return putRow(key, Long.toString(value), STRING_VALUE_TYPE_LONG);
        }

        boolean putString2(String key, String value)
        {
            // A null string deletes the row instead of storing one.
            if (value == null)
            {
                return removeKey(key);
            }

            return putRow(key, value, STRING_VALUE_TYPE_STRING);
        }

        boolean putStringSet2(String key, Set<String> values)
        {
            if (values == null)
            {
                return removeKey(key);
            }

            // Sets are stored as Gson JSON text, e.g. a set holding a and b becomes ["a","b"] in
            // the set's iteration order.
            return putRow(key, GSON.toJson(values, SET_TYPE), STRING_VALUE_TYPE_STRING_SET);
        }

        boolean putBoolean2(String key, boolean value)
        {
            return putRow(key, Boolean.toString(value), STRING_VALUE_TYPE_BOOL);
        }

        private static final String[] ALL_COLUMNS = new String[] {COL_KEY, COL_VALUE, COL_TYPE};
        private static final String[] KEY_COLUMNS = new String[] {COL_KEY};
        private static final String[] VALUE_COLUMNS = new String[] {COL_VALUE, COL_TYPE};
    }

    /**
     * Unchecked, so it passes through getters that declare no exceptions; raised when a row's
     * stored type tag differs from the one requested.
     */
    public static final class TypeMismatchException extends UnsupportedOperationException
    {
        TypeMismatchException(String previousType, String currentType)
        {
            super(previousType + " cannot be converted to " + currentType);
        }
    }

    /**
     * Collects changes under its own lock, so puts from several threads on one editor do not
     * corrupt the map; getFuture moves them into the shared overlay and empties the map, so the
     * editor can be reused.
     */
    private final class Editor implements SharedPreferences.Editor
    {
        /**
         * The last put per key wins before commit; tombstones mark removals.
         */
        private final Map<String, Object> pendingValues = new HashMap<>();
        private boolean clearRequested;
        private final Object lock = new Object();

        @Override
        public SharedPreferences.Editor putString(String key, String value)
        {
            key = checkNotNull(key);
            synchronized (lock)
            {
                // A null value is recorded as a tombstone, so committing it deletes the key.
                pendingValues.put(key, value == null ? DELETED_MARKER : value);
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values)
        {
            key = checkNotNull(key);
            synchronized (lock)
            {
                // Copied into an ImmutableSet, so later changes to the caller's set do not alter
                // the pending value; copyOf throws NullPointerException on a null element.
                pendingValues.put(key, values == null ? DELETED_MARKER : ImmutableSet.copyOf(values));
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value)
        {
            key = checkNotNull(key);
            synchronized (lock)
            {
                // Boxed to Integer; the boxed class later decides which DatabaseHelper put
                // applies.
                pendingValues.put(key, value);
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value)
        {
            key = checkNotNull(key);
            synchronized (lock)
            {
                pendingValues.put(key, value);
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value)
        {
            key = checkNotNull(key);
            synchronized (lock)
            {
                pendingValues.put(key, value);
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value)
        {
            key = checkNotNull(key);
            synchronized (lock)
            {
                pendingValues.put(key, value);
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor remove(String key)
        {
            key = checkNotNull(key);
            synchronized (lock)
            {
                // A removal is a tombstone, which also overrides any earlier put of the same key
                // in this editor.
                pendingValues.put(key, DELETED_MARKER);
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor clear()
        {
            synchronized (lock)
            {
                // Only a flag: the overlay and database are cleared at commit time, before this
                // editor's entries are applied.
                clearRequested = true;
            }
            return this;
        }

        @Override
        public boolean commit()
        {
            ThreadAssertions.assertNotMainThread();
            // Blocks until the background write finishes, behind any earlier queued commits; false
            // means the batch was rolled back, and an exception from the task arrives wrapped by
            // Futures.getUnchecked.
            return Futures.getUnchecked(getFuture());
        }

        @Override
        public void apply()
        {
            // Returns at once; the changes are already visible to readers through the overlay, and
            // the write happens later on the shared executor.
            getFuture();
        }

        private ListenableFuture<Boolean> getFuture()
        {
            boolean clearThisPreferences = false;
            ImmutableMap<String, Object> pendingValues;
            long curVersion;
            // Lock order is the preferences write lock, then the editor lock; put methods take
            // only the editor lock, so the two are never taken in reverse.
            writeLock.lock();
            try
            {
                synchronized (lock)
                {
                    clearThisPreferences = clearRequested;
                    if (clearThisPreferences)
                    {
                        // The overlay is wiped before this editor's entries are added, so after
                        // clear().putInt("a", 1) key a reads 1 while every other key reads as
                        // absent.
                        memoryValues.clear();
                        cleared = true;
                        clearRequested = false;
                    }
                    // Snapshot handed to the background task; later puts into this editor cannot
                    // change a batch already queued.
                    pendingValues = ImmutableMap.copyOf(this.pendingValues);
                    memoryValues.putAll(pendingValues);
                    this.pendingValues.clear();
                    // Each commit gets the next version, e.g. the third commit on this instance
                    // gets 3; resetMemory uses it to tell whether it is the newest.
                    curVersion = ++version;
                }
            }
            finally
            {
                writeLock.unlock();
            }

            // Queued after both locks are released, so the writer thread's resetMemory never waits
            // on a lock held by this caller.
            ListenableFutureTask<Boolean> future = ListenableFutureTask.create(new CommitCallable(clearThisPreferences, pendingValues, curVersion));
            WRITE_EXECUTOR.execute(future);
            return future;
        }
    }

    /**
     * Writes one queued batch to the database and then decides whether the overlay can be dropped;
     * it is created only by getFuture and run on WRITE_EXECUTOR.
     */
    private final class CommitCallable implements Callable
    {
        private final boolean clearBeforeCommit;
        private final Map<String, Object> pendingValues;
        private final long startVersion;

        CommitCallable(boolean clearBeforeCommit, Map<String, Object> pendingValues, long startVersion)
        {
            this.clearBeforeCommit = clearBeforeCommit;
            this.pendingValues = pendingValues;
            this.startVersion = startVersion;
        }

        public Boolean commitChanges()
        {
            final SQLiteDatabase db = dbHelper.getWritableDatabase();
            // One outer transaction covers the clear and every entry, so a failed batch leaves the
            // database as it was before the batch.
            db.beginTransaction();
            try
            {
                final boolean result = applyAll();
                if (result)
                {
                    // Marked successful only when every step returned true; otherwise
                    // endTransaction rolls back the whole batch.
                    db.setTransactionSuccessful();
                }
                return result;
            }
            catch (Throwable t)
            {
                // Throwables, including the AssertionError for an unknown value type, are logged
                // and reported as false.
                Logger.error("DatabaseSharedPreferences", "CommitCallable#call()", t);
                return Boolean.FALSE;
            }
            finally
            {
                db.endTransaction();
                // Runs after the transaction ends, whether it committed or rolled back; after a
                // rollback the overlay is still dropped if no newer commit exists, so reads return
                // the database's unchanged contents.
                resetMemory();
            }
        }

        @Override
        public Object call() throws Exception
        {
            return commitChanges();
        }

        private boolean applyEntry(DatabaseHelper dbHelper, Map.Entry<String, ?> entry)
        {
            final String key = entry.getKey();
            final Object value = entry.getValue();
            if (value == DELETED_MARKER)
            {
                // Checked first, since the marker is a plain Object and would match no typed
                // branch.
                return dbHelper.removeKey(key);
            }
            else if (value instanceof String)
            {
                return dbHelper.putString2(key, (String)value);
            }
            else if (value instanceof Set<?>)
            {
                return dbHelper.putStringSet2(key, (Set<String>)value);
            }
            else if (value instanceof Integer)
            {
                return dbHelper.putInt2(key, (Integer)value);
            }
            else if (value instanceof Long)
            {
                return dbHelper.putLong2(key, (Long)value);
            }
            else if (value instanceof Float)
            {
                return dbHelper.putFloat2(key, (Float)value);
            }
            else if (value instanceof Boolean)
            {
                return dbHelper.putBoolean2(key, (Boolean)value);
            }
            // Reached only if the overlay holds a type the Editor never stores; commitChanges
            // turns the error into false.
            throw new AssertionError();
        }

        private void resetMemory()
        {
            writeLock.lock();
            try
            {
                // Example: commits 1 and 2 are queued; when batch 1 finishes, version is 2, so the
                // overlay is kept because it still holds batch 2's values, and batch 2's task
                // clears it when it finishes.
                if (startVersion == version)
                {
                    memoryValues.clear();
                    cleared = false;
                }
            }
            finally
            {
                writeLock.unlock();
            }
        }

        private boolean applyAll()
        {
            // The clear runs first, so the batch's own entries are written after the table is
            // emptied.
            if (clearBeforeCommit && !dbHelper.clearAll())
            {
                return false;
            }
            for (Map.Entry<String, Object> entry : pendingValues.entrySet())
            {
                // Stops at the first failed entry; the remaining entries are skipped and the outer
                // transaction rolls back.
                if (!applyEntry(dbHelper, entry))
                {
                    return false;
                }
            }
            return true;
        }

    }
}
