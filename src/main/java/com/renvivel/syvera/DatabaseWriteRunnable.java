/*
 * Binds a collection of items to a SQLiteDatabase so that ApplyEffectUtility.writeItems can run
 * later, on whatever thread executes this runnable; both are stored as given, not copied.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseWriteRunnable implements Runnable {
    private final Iterable items;
    private final SQLiteDatabase database;

    private DatabaseWriteRunnable(Iterable items, SQLiteDatabase database) {
        this.items = items;
        this.database = database;
    }

    public static Runnable create(Iterable items, SQLiteDatabase database) {
        return new DatabaseWriteRunnable(items, database);
    }

    @Override
    public void run() {
        ApplyEffectUtility.writeItems(items, database);
    }
}
