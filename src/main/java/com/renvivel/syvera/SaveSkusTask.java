/*
 * Binds a list and an SQLiteDatabase and, when run, passes them to SkuHandler.deleteSkuSetRows.
 * Nothing touches the database at creation, only on the thread that later runs it.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

final class SaveSkusTask implements Runnable {
    private final List skus;
    private final SQLiteDatabase database;

    public static Runnable create(List list, SQLiteDatabase database) {
        return new SaveSkusTask(list, database);
    }

    @Override
    public void run() {
        SkuHandler.deleteSkuSetRows(skus, database);
    }

    private SaveSkusTask(List list, SQLiteDatabase database) {
        skus = list;
        this.database = database;
    }

}
