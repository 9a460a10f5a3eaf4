package app.network.handler;

import java.lang.reflect.Type;

import store.CacheStore;
import com.google.gson.reflect.TypeToken;

/**
 * Converter that can also write results to its cache.
 *
 * @param <Result>          result type, serialized into the cache
 * @param <NetworkResponse> network response type
 */
public abstract class ResponseCacheHandler<Result, NetworkResponse> implements ResponseConverter<Result, NetworkResponse> {
    protected final CacheStore cache;
    private final com.google.gson.Gson gson;
    private final Type type;

    protected ResponseCacheHandler(com.google.gson.Gson gson, TypeToken<NetworkResponse> holder, CacheStore cacheHandler) {
        this.gson = gson;
        this.cache = cacheHandler;
        this.type = holder.getType();
    }

    /**
     * Returns the same store that cacheResult writes to, so callers can read what this handler
     * cached.
     */
    public CacheStore getCache() {
        return cache;
    }

    /**
     * Stores what the gson field produces from the converted Result, so the cache holds results,
     * never raw network responses.
     */
    public void cacheResult(Result result) {
        cache.write(gson.toJson(result));
    }
}
