/*
 * Immutable pair whose constructor rejects a null key or value with NullPointerException.
 * DoublePair pairs a key with progress; FilePair pairs a key with a file.
 */
package com.renvivel.common.network;

import java.io.File;

public class Pair2<K, V> {

    final K first;
    final V second;

    Pair2(K key, V value) {
        this.first = com.google.common.base.Preconditions.checkNotNull(key);
        this.second = com.google.common.base.Preconditions.checkNotNull(value);
    }

    public final K getFirst() {
        return first;
    }

    public final V getSecond() {
        return second;
    }

    public static class DoublePair extends Pair2<DownloadFutureTask.Key, Double> {

        DoublePair(DownloadFutureTask.Key key, Double value) {
            super(key, value);
        }

        /**
         * Unboxes the stored Double, which the constructor check keeps non-null.
         */
        public double getProgress() {
            return this.second;
        }
    }

    public static class FilePair extends Pair2<DownloadFutureTask.Key, File> {

        FilePair(DownloadFutureTask.Key key, File value) {
            super(key, value);
        }

        public File getFile() {
            return this.second;
        }
    }
}
