/*
 * Keeps one row per guid in the cache strategy table, each holding the item's type name, its
 * downloaded JSON and a download state. Every method fetches the shared database from YMKDatabase
 * and passes the table name through YMKDatabase.resolveTableName before touching it. Type is
 * stored by enum name and State by ordinal, so renaming CacheType constants or reordering
 * CacheState constants changes how existing rows read back.
 */
package com.renvivel.syvera.ph.database.ymk.cachestrategy;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Optional;
import com.renvivel.syvera.ph.YMKDatabase;

/**
 * The CacheStrategyForCacheFirstThenUpdate table: one row per look, SKU or SKU set whose newer
 * content is being downloaded (or was downloaded) to be applied on the next SDK init.
 */
public final class CacheStrategyDao {
    private static final String TABLE = "CacheStrategyForCacheFirstThenUpdate";

    public enum CacheType {
        LOOK, SKU, SKU_SET
    }

    /** Stored by ordinal in the State column. */
    public enum CacheState {
        DOWNLOADING, DOWNLOADED
    }

    public static final class Entry {
        public final String guid;
        public final CacheType type;
        /** The JSON of the downloaded record, empty while none is known yet. */
        public final String content;
        public final CacheState state;

        public Entry(String guid, CacheType type, String content, CacheState state) {
            this.guid = guid;
            this.type = type;
            this.content = content;
            this.state = state;
        }

        @Override
        public String toString() {
            return "Entry{guid=" + guid + ", type=" + type + ", state=" + state + "}";
        }
    }

    private CacheStrategyDao() {
    }

    public static SQLiteDatabase getDatabase() {
        return YMKDatabase.getDatabase();
    }

    public static Optional<Entry> getEntry(String guid) {
        final SQLiteDatabase db = getDatabase();
        // The column order of this projection fixes the indexes 0 to 3 read below.
        try (Cursor c = db.query(YMKDatabase.resolveTableName(db, TABLE), new String[]{"Guid", "Type", "JsonString", "State"},
                "Guid=?", new String[]{guid}, null, null, null)) {
            if (!c.moveToFirst()) {
                return Optional.absent();
            }
            // CacheType.valueOf throws on an unknown name, and a State ordinal outside
            // CacheState's range throws, rather than giving absent.
            return Optional.of(new Entry(c.getString(0), CacheType.valueOf(c.getString(1)), c.getString(2),
                    CacheState.values()[c.getInt(3)]));
        }
    }

    /** A row with the same guid is replaced. */
    public static void insert(Entry entry) {
        final ContentValues values = new ContentValues();
        values.put("Guid", entry.guid);
        values.put("Type", entry.type.name());
        values.put("JsonString", entry.content);
        values.put("State", entry.state.ordinal());
        final SQLiteDatabase db = getDatabase();
        // With CONFLICT_REPLACE the old row goes and the new one is inserted whole, so every
        // column comes from this entry.
        db.insertWithOnConflict(YMKDatabase.resolveTableName(db, TABLE), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void delete(String guid) {
        final SQLiteDatabase db = getDatabase();
        db.delete(YMKDatabase.resolveTableName(db, TABLE), "Guid=?", new String[]{guid});
    }

    /**
     * Changes only the State column; a guid with no row updates nothing and raises no error.
     */
    public static void updateState(String guid, CacheState state) {
        final ContentValues values = new ContentValues();
        values.put("State", state.ordinal());
        final SQLiteDatabase db = getDatabase();
        db.update(YMKDatabase.resolveTableName(db, TABLE), values, "Guid=?", new String[]{guid});
    }
}
