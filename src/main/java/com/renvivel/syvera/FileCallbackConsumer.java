/*
 * Lets an RxJava stream of files feed SkinCareRecommendationSyncer.writeFileCallback, which
 * receives the captured key and Guava Multimap along with each file.
 */
package com.renvivel.syvera;

import java.io.File;

final class FileCallbackConsumer implements io.reactivex.functions.Consumer {

    private final String key;
    /**
     * Held by reference, so every file handled by this consumer goes to the same multimap
     * instance.
     */
    private final com.google.common.collect.Multimap collection;

    public static io.reactivex.functions.Consumer create(String key, com.google.common.collect.Multimap collection) {
        return new FileCallbackConsumer(key, collection);
    }

    private FileCallbackConsumer(String key, com.google.common.collect.Multimap collection) {
        this.key = key;
        this.collection = collection;
    }

    @Override
    public void accept(Object file) throws Exception {
        SkinCareRecommendationSyncer.writeFileCallback(key, collection, (File) file);
    }
}
