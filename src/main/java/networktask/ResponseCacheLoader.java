/*
 * Cached-data handler bound to the response cache held by CacheRegistry, so every loader works on
 * that one shared instance.
 */
package networktask;

import app.network.handler.DataHandlers;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroListResponse;

public class ResponseCacheLoader extends DataHandlers.CachedDataHandler<DalveTroListResponse, DalveTroListResponse> {

    public ResponseCacheLoader() {
        super(CacheRegistry.INSTANCE.responseCache);
    }
}
