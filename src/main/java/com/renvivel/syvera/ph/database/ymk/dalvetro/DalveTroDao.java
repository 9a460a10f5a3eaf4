/*
 * Reads and writes SKU set rows through static methods that each take the caller's open database,
 * so the caller controls which database is used and any transaction around a call. Writes replace
 * a row by id, delete by id or all, or clear the deleted flag; most reads go through one private
 * query that maps every column into a DalveTroRecord via its Builder. Two reads bypass that
 * mapping: one lists ids by type while skipping deleted sets, and one reads pattern guids from the
 * DalveTroSupportedPattern table by set id.
 */
package com.renvivel.syvera.ph.database.ymk.dalvetro;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Optional;
import com.renvivel.syvera.ph.YMKDatabase;

import dbutil.DatabaseTableUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static access to the DalveTro table (SKU sets), as DalveTroSupportedPatternDao does for its table. The SDK's sync
 * (PanelDataCenter.DalveTroSync) names it DalveTroRecordDao.
 */
public final class DalveTroDao {
    private static final String TABLE = "DalveTro";

    private DalveTroDao() {
    }

    public static void deleteAll(SQLiteDatabase db) {
        // A null where clause deletes every row, whether flagged deleted or not.
        db.delete(YMKDatabase.resolveTableName(db, TABLE), null, null);
    }

    /** Replaces the row of the record's id. */
    public static void insert(SQLiteDatabase db, DalveTroRecord record) {
        // The values come from the record itself, so Metadata holds its info serialized to JSON.
        db.insertWithOnConflict(YMKDatabase.resolveTableName(db, TABLE), null, record.toContentValues(),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void delete(SQLiteDatabase db, String dalveTroId) {
        db.delete(YMKDatabase.resolveTableName(db, TABLE), "DalveTroID=?", new String[]{dalveTroId});
    }

    /** Clears the deleted flag of the given sets. */
    public static void restore(SQLiteDatabase db, List<String> dalveTroIds) {
        final ContentValues values = new ContentValues();
        values.put("IsDeleted", 0);
        db.update(YMKDatabase.resolveTableName(db, TABLE), values, "DalveTroID" + DatabaseTableUtils.inClause(dalveTroIds), null);
    }

    /** Every stored set by its id, deleted ones included. */
    public static Map<String, DalveTroRecord> queryAll(SQLiteDatabase db) {
        final Map<String, DalveTroRecord> out = new LinkedHashMap<>();
        // LinkedHashMap keeps cursor order; should two rows share an id, the later one wins.
        for (DalveTroRecord record : query(db, null, null)) {
            out.put(record.getDalveTroId(), record);
        }
        return out;
    }

    public static Optional<DalveTroRecord> findById(SQLiteDatabase db, String dalveTroId) {
        final List<DalveTroRecord> records = query(db, "DalveTroID=?", new String[]{dalveTroId});
        // Only the first matching row is used; no match gives absent.
        return records.isEmpty() ? Optional.<DalveTroRecord>absent() : Optional.of(records.get(0));
    }

    public static List<DalveTroRecord> queryByIds(SQLiteDatabase db, List<String> dalveTroIds) {
        return query(db, "DalveTroID" + DatabaseTableUtils.inClause(dalveTroIds), null);
    }

    /** The ids of the stored, not deleted sets of a feature type. */
    public static List<String> queryIdsByType(SQLiteDatabase db, String type) {
        final List<String> out = new ArrayList<>();
        try (Cursor c = db.query(YMKDatabase.resolveTableName(db, TABLE), new String[]{"DalveTroID"},
                "Type=? AND IsDeleted=0", new String[]{type}, null, null, null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    /** The guids of the patterns a set supports (its DalveTroSupportedPattern rows). */
    public static List<String> queryPatternGuids(SQLiteDatabase db, String dalveTroId) {
        final List<String> out = new ArrayList<>();
        try (Cursor c = db.query(YMKDatabase.resolveTableName(db, "DalveTroSupportedPattern"), new String[]{"PatternGuid"},
                "DalveTroId=?", new String[]{dalveTroId}, null, null, null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    private static List<DalveTroRecord> query(SQLiteDatabase db, String selection, String[] args) {
        final List<DalveTroRecord> out = new ArrayList<>();
        // A null projection returns every column, so each getColumnIndexOrThrow below throws if a
        // column is missing.
        try (Cursor c = db.query(YMKDatabase.resolveTableName(db, TABLE), null, selection, args, null, null, null)) {
            while (c.moveToNext()) {
                out.add(new DalveTroRecord.Builder(c.getString(c.getColumnIndexOrThrow("DalveTroID")))
                        .setType(c.getString(c.getColumnIndexOrThrow("Type")))
                        .setVendor(c.getString(c.getColumnIndexOrThrow("Vendor")))
                        .setCustomerId(c.getString(c.getColumnIndexOrThrow("CustomerId")))
                        .setLastModified(c.getLong(c.getColumnIndexOrThrow("LastModified")))
                        .setMakeupVersion(c.getString(c.getColumnIndexOrThrow("MakeupVersion")))
                        .setInfoJson(c.getString(c.getColumnIndexOrThrow("Metadata")))
                        .setDeleted(c.getInt(c.getColumnIndexOrThrow("IsDeleted")) != 0)
                        .build());
            }
        }
        return out;
    }
}
