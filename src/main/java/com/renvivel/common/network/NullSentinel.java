/*
 * Key that equals only itself, hashes by object identity and prints as NULL. It never matches a
 * StringKey, even one holding "NULL".
 */
package com.renvivel.common.network;

final class NullSentinel extends DownloadFutureTask.Key {

    private final Object identity = new Object();

    @Override
    public int hashCode() {
        return identity.hashCode();
    }

    @Override
    public String toString() {
        return "NULL";
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }
}
