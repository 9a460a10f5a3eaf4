/*
 * Each run() repeats the insert with the same SQLiteDatabase and name, so running it twice calls
 * insertTemplateRecord twice; nothing here opens, checks or closes the database.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

/**
 * Defers insertTemplateRecord until run(), using the database and name captured at creation.
 */
final class PreloadDatabaseRunnable implements Runnable
{
    private final SQLiteDatabase database;
    private final String name;

    private PreloadDatabaseRunnable(SQLiteDatabase database, String name)
    {
        this.database = database;
        this.name = name;
    }

    public static Runnable create(SQLiteDatabase database, String name)
    {
        return new PreloadDatabaseRunnable(database, name);
    }

    @Override
    public void run()
    {
        ContentPreloader.insertTemplateRecord(database, name);
    }
}
