/*
 * Caches DalveTroListResponse objects on top of ResponseCacheHandler, using Gson, a type token and
 * a racing-mode provider. convert stores each response through the inherited cacheResult and
 * returns the same object, so a pipeline can cache a response while passing it on. CacheRegistry
 * keeps the instance it gets from create.
 */
package networktask;

import app.network.handler.ResponseCacheHandler;

import cache.CacheProvider;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroListResponse;
import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;
import sdkinit.StatusResponse;

public class ResponseCache extends ResponseCacheHandler<DalveTroListResponse, DalveTroListResponse> {

    ResponseCache(Gson gson, TypeToken<DalveTroListResponse> type, CacheProvider cache) {
        super(gson, type, cache);
    }
    static ResponseCache create() {
        // Uses the shared Gson, the DalveTroListResponse type token and a racing-mode store whose
        // entries expire after one day.
        return new ResponseCache(StatusResponse.gson, new ResponseTypeToken(), new RacingModeCacheProvider());
    }

    @Override
    public DalveTroListResponse convert(DalveTroListResponse sliceResponse) {
        return cacheResponse(sliceResponse);
    }

    public DalveTroListResponse cacheResponse(DalveTroListResponse response) {
        cacheResult(response);
        return response;
    }

}
