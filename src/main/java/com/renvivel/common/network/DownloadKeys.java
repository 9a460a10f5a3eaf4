/*
 * Key types for downloads. NULL_KEY is a sentinel equal only to itself; StringKey takes its
 * equality and hash from the wrapped string.
 */
package com.renvivel.common.network;

public final class DownloadKeys {

    public static final DownloadFutureTask.Key NULL_KEY = new NullSentinel();

    public static class StringKey extends DownloadFutureTask.Key {

        private final String value;

        StringKey(String value) {
            // A null value is rejected with NullPointerException.
            this.value = com.google.common.base.Preconditions.checkNotNull(value);
        }

        public static DownloadFutureTask.Key of(String value) {
            return new StringKey(value);
        }

        @Override
        public boolean equals(Object obj) {
            // Only another StringKey with an equal string matches: of("a") equals of("a") but
            // never NULL_KEY.
            return ((obj instanceof StringKey) && this.value.equals(((StringKey) obj).value));
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
