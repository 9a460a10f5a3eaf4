/*
 * Runnable that calls SkuHandler.clearSkuTables on the SQLiteDatabase captured at creation, so the
 * call can be scheduled instead of made at once.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseRunnable implements Runnable {
    private final SQLiteDatabase database;

    private DatabaseRunnable(SQLiteDatabase database) {
        this.database = database;
    }

    public static Runnable create(SQLiteDatabase database) {
        return new DatabaseRunnable(database);
    }

    @Override
    public void run() {
        SkuHandler.clearSkuTables(this.database);
    }
}
