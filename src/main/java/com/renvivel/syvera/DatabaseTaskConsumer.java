/*
 * Binds the inputs of a product database update ahead of time so the update can run once an RxJava
 * stream supplies the database; the database is the only value that varies between calls.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse;

import java.util.List;
import java.util.Queue;

/**
 * Consumer that runs ProductMaskHelper.updateProductDb on each SQLiteDatabase it receives, with
 * the name, queue, task and list captured at creation.
 */
final class DatabaseTaskConsumer implements io.reactivex.functions.Consumer {

    private final String name;
    private final Queue queue;
    private final ProductsByTypeResponse task;
    private final List list;

    public static io.reactivex.functions.Consumer create(final String name,
            final Queue queue,
            final ProductsByTypeResponse task,
            final List list) {
        return new DatabaseTaskConsumer(name, queue, task, list);
    }

    private DatabaseTaskConsumer(final String name,
            final Queue queue,
            final ProductsByTypeResponse task,
            final List list) {
        this.name = name;
        this.queue = queue;
        this.task = task;
        this.list = list;
    }

    @Override
    public void accept(final Object value) throws Exception {
        // A non-SQLiteDatabase value fails the cast before updateProductDb runs; the queue and
        // list are the same objects on every call, so any changes made to them carry over to the
        // next.
        ProductMaskHelper.updateProductDb(name, queue, task, list, (SQLiteDatabase) value);
    }
}
