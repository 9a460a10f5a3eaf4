/*
 * Runnable that carries everything TagHandler.updateTags needs: a collection, an SQLiteDatabase,
 * an update context, an Iterable and three lists. It passes them in that order when run executes.
 * Since run cannot throw checked exceptions, updateTags is called directly, and any unchecked
 * exception it throws leaves run.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;
import java.util.List;

final class TagUpdateRunnable implements Runnable {
    private final Collection collection;
    /**
     * Held by reference, so run works with whatever state the database has when run executes, not
     * the state it had at creation.
     */
    private final SQLiteDatabase sQLiteDatabase;
    private final TagHandler.UpdateContext updateContext;
    private final List list;
    private final Iterable iterable;
    private final List list2;
    private final List list3;

    private TagUpdateRunnable(Collection collection, SQLiteDatabase sQLiteDatabase, TagHandler.UpdateContext updateContext, List list, Iterable iterable, List list2, List list3) {
        this.collection = collection;
        this.sQLiteDatabase = sQLiteDatabase;
        this.updateContext = updateContext;
        this.list = list;
        this.iterable = iterable;
        this.list2 = list2;
        this.list3 = list3;
    }

    public static Runnable create(Collection collection, SQLiteDatabase sQLiteDatabase, TagHandler.UpdateContext updateContext, List list, Iterable iterable, List list2, List list3) {
        return new TagUpdateRunnable(collection, sQLiteDatabase, updateContext, list, iterable, list2, list3);
    }

    @Override
    public void run() {
        TagHandler.updateTags(this.collection, this.sQLiteDatabase, this.updateContext, this.list, this.iterable, this.list2, this.list3);
    }
}
