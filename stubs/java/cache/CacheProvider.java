// Stand-in for the makeup SDK's helper cache.CacheProvider (not in the tree): a CacheStore kept in
// the preferences its subclass's CacheConfig names, with the time of writing, so a text older than
// the configured time reads as none.
package cache;

import store.CacheStore;

public abstract class CacheProvider extends CacheStore {
    private CacheConfig config;

    protected abstract CacheConfig createConfig();

    private synchronized CacheConfig config() {
        if (config == null) {
            config = createConfig();
        }
        return config;
    }

    @Override
    public void write(String value) {
        CacheConfig c = config();
        c.prefs.edit()
                .putString(c.key, value)
                .putLong(c.key + "_time", System.currentTimeMillis())
                .apply();
    }

    @Override
    public String read() {
        CacheConfig c = config();
        long age = System.currentTimeMillis() - c.prefs.getLong(c.key + "_time", 0L);
        if (age < 0 || age > c.expireAfterMillis) {
            return null;
        }
        return c.prefs.getString(c.key, null);
    }
}
