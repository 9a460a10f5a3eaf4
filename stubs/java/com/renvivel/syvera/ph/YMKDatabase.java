/*
 * Stand-in (not the vendor's code): the makeup SDK's YMKDatabase is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The SDK's database (its DatabaseOpenHelper and the
 * template importer it needs) is not in this build, so opening it reports "unsupported" through the callers' error
 * paths; table names are the plain names (no attached database).
 */
package com.renvivel.syvera.ph;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.standin.StandIn;

public final class YMKDatabase {
    private YMKDatabase() {
    }

    public static SQLiteDatabase getDatabase() {
        throw StandIn.unsupported();
    }

    public static SQLiteDatabase getReadableDatabase() {
        return getDatabase();
    }

    public static SQLiteDatabase getWritableDatabase() {
        return getDatabase();
    }

    public static String resolveTableName(SQLiteDatabase db, String table) {
        return table;
    }

    public static String getTableName(SQLiteDatabase db, String table) {
        return table;
    }
}
