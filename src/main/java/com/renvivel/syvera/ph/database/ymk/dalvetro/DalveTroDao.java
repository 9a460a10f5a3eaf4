package com.renvivel.syvera.ph.database.ymk.dalvetro;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ph.YMKDatabase;

/**
 * Static access to the DalveTro table (SKU sets), as DalveTroSupportedPatternDao does for its table.
 */
public final class DalveTroDao {
    private DalveTroDao() {
    }

    public static void deleteAll(SQLiteDatabase db) {
        db.delete(YMKDatabase.resolveTableName(db, "DalveTro"), null, null);
    }
}
