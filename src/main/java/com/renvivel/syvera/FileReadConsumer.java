/*
 * Consumes each File emitted by a load and passes it, with the key, a shared AtomicInteger, an int
 * and the sync callback, to SkinCareRecommendationSyncer.handleFile.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

final class FileReadConsumer implements Consumer {
    private final String key;
    /**
     * Held by reference, so every consumer built from the same AtomicInteger reads and changes one
     * shared count across files.
     */
    private final AtomicInteger counter;
    private final int retries;
    private final RecommendationHandler.SyncServerCallback callback;

    /**
     * The AtomicInteger argument of create is stored in counter and its int argument in retries,
     * in that order, by the constructor.
     */
    public static Consumer create(String key, AtomicInteger retries, int total, RecommendationHandler.SyncServerCallback callback) {
        return new FileReadConsumer(key, retries, total, callback);
    }

    private FileReadConsumer(String key, AtomicInteger counter, int retries, RecommendationHandler.SyncServerCallback callback) {
        this.key = key;
        this.counter = counter;
        this.retries = retries;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        SkinCareRecommendationSyncer.handleFile(key, counter, retries, callback, (File) o);
    }
}
