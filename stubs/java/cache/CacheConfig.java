// Stand-in for the makeup SDK's helper cache.CacheConfig (not in the tree): where a cache keeps its
// text (a preferences file and key) and how long the text stays valid.
package cache;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class CacheConfig {
    final SharedPreferences prefs;
    final String key;
    final long expireAfterMillis;

    private CacheConfig(Builder builder) {
        prefs = builder.prefs;
        key = builder.key;
        expireAfterMillis = builder.expireAfterMillis;
    }

    public static final class Builder {
        private final SharedPreferences prefs;
        private final String key;
        private long expireAfterMillis = Long.MAX_VALUE;

        public Builder(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public Builder expireAfter(long duration, TimeUnit unit) {
            expireAfterMillis = unit.toMillis(duration);
            return this;
        }

        public CacheConfig build() {
            return new CacheConfig(this);
        }
    }
}
