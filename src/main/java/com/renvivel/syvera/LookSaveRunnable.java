/*
 * Wraps a list of looks and a SQLiteDatabase so that LookHandler.saveLooks runs later, when this
 * Runnable is executed.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

final class LookSaveRunnable implements Runnable
{
    private final List looks;
    private final SQLiteDatabase database;
    private LookSaveRunnable(List looks, SQLiteDatabase database)
    {
        this.looks = looks;
        // Nothing is copied, so changes made to the list before run() are seen by saveLooks.
        this.database = database;
    }

    public static Runnable create(List list, SQLiteDatabase database) {
        return new LookSaveRunnable(list, database);
    }

    @Override
    public void run() {
        LookHandler.saveLooks(looks, database);
    }
}
