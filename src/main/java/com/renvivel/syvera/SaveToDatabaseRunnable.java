/*
 * Captures a list and an SQLiteDatabase so that ProductMaskHelper.runConsumers(list, database)
 * runs later, on whichever thread executes this Runnable. The list is held by reference, so
 * changes made to it before run are seen.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/* package */ final class SaveToDatabaseRunnable implements Runnable {
    private final List list;
    private final SQLiteDatabase database;

    private SaveToDatabaseRunnable(List list, SQLiteDatabase sQLiteDatabase) {
        this.list = list;
        database = sQLiteDatabase;
    }

    public static Runnable create(List list, SQLiteDatabase sQLiteDatabase) {
        return new SaveToDatabaseRunnable(list, sQLiteDatabase);
    }

    @Override
    public void run() {
        ProductMaskHelper.runConsumers(list, database);
    }
}
