/*
 * Enum singleton that creates the look cache and the response cache once and records both in a
 * private list. Loaders reach them through INSTANCE.
 */
package networktask;

import java.util.ArrayList;
import java.util.List;

public enum CacheRegistry {
    INSTANCE;

    private final List<Object> caches = new ArrayList();
    public final LookListCache lookListCache = new LookListCache();
    public final ResponseCache responseCache;

    private CacheRegistry() {
        this.caches.add(this.lookListCache);
        this.responseCache = ResponseCache.create();
        this.caches.add(this.responseCache.getCache());
    }

}
