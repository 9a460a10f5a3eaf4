package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import android.database.sqlite.SQLiteDatabase;

import java.util.Queue;


final class DatabaseQueueConsumer implements Consumer {

    private final Queue queue;

    public static Consumer create(Queue queue) {
        return new DatabaseQueueConsumer(queue);
    }

    @Override
    public void accept(Object x) throws Exception {

        // Hands the captured queue and the incoming database to removeProducts; input must be an
        // SQLiteDatabase.
        ProductMaskHelper.removeProducts(queue, (SQLiteDatabase)x);
    }

    private DatabaseQueueConsumer(Queue queue) {
        this.queue = queue;
    }
}
