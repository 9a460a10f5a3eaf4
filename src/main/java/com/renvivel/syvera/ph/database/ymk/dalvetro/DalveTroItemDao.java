/*
 * Stores and reads the items of SKU sets, keyed by the set id in the DalveTroId column; each
 * static call works on the database the caller passes in. Reads rebuild DalveTroItem through its
 * Builder and writes use the item's own ContentValues, so the two must agree on column names.
 */
package com.renvivel.syvera.ph.database.ymk.dalvetro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ph.YMKDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Static access to the DalveTroItem table (SKU set items), as DalveTroSupportedPatternDao does for its table.
 */
public final class DalveTroItemDao {
    private static final String TABLE = "DalveTroItem";

    private DalveTroItemDao() {
    }

    public static void deleteAll(SQLiteDatabase db) {
        db.delete(YMKDatabase.resolveTableName(db, TABLE), null, null);
    }

    /** The table replaces a row with the same set, SKU and item. */
    public static void insert(SQLiteDatabase db, DalveTroItem item) {
        db.insert(YMKDatabase.resolveTableName(db, TABLE), null, item.toContentValues());
    }

    public static void deleteByDalveTroId(SQLiteDatabase db, String dalveTroId) {
        // Removes every item of one set; other sets are untouched.
        db.delete(YMKDatabase.resolveTableName(db, TABLE), "DalveTroId=?", new String[]{dalveTroId});
    }

    public static List<DalveTroItem> queryByDalveTroId(SQLiteDatabase db, String dalveTroId) {
        final List<DalveTroItem> out = new ArrayList<>();
        // No order is given, so rows come back in whatever order the database returns.
        try (Cursor c = db.query(YMKDatabase.resolveTableName(db, TABLE), null, "DalveTroId=?", new String[]{dalveTroId},
                null, null, null)) {
            while (c.moveToNext()) {
                out.add(new DalveTroItem.Builder(c.getString(c.getColumnIndexOrThrow("DalveTroId")))
                        .setSkuGuid(c.getString(c.getColumnIndexOrThrow("SkuGuid")))
                        .setItemGuid(c.getString(c.getColumnIndexOrThrow("ItemGuid")))
                        .setExtraData(c.getString(c.getColumnIndexOrThrow("Metadata")))
                        .build());
            }
        }
        return out;
    }
}
