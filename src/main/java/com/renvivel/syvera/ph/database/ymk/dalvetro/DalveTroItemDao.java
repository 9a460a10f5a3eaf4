package com.renvivel.syvera.ph.database.ymk.dalvetro;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ph.YMKDatabase;

/**
 * Static access to the DalveTroItem table (SKU set items), as DalveTroSupportedPatternDao does for its table.
 */
public final class DalveTroItemDao {
    private DalveTroItemDao() {
    }

    public static void deleteAll(SQLiteDatabase db) {
        db.delete(YMKDatabase.resolveTableName(db, "DalveTroItem"), null, null);
    }
}
