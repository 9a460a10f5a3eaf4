/*
 * Runnable that calls SkinCareRecommendationSyncer.clearSkinCareRows with a Collection and
 * SQLiteDatabase captured at creation, so the clearing happens only when run() is called; the
 * collection is held by reference, so items added or removed before run() change what is passed.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

final class CollectionDatabaseRunnable implements Runnable
{
    private final Collection collection;
    private final SQLiteDatabase database;

    private CollectionDatabaseRunnable(Collection collection, SQLiteDatabase database)
    {
        this.collection = collection;
        this.database = database;
    }

    public static Runnable create(Collection collection, SQLiteDatabase database)
    {
        return new CollectionDatabaseRunnable(collection, database);
    }

    @Override
    public void run()
    {
        SkinCareRecommendationSyncer.clearSkinCareRows(collection, database);
    }
}
