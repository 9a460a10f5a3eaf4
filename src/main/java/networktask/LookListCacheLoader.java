/*
 * Cache-update handler bound to the one look cache held by CacheRegistry, so every loader writes
 * to that same instance.
 */
package networktask;

import app.network.handler.DataHandlers;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look.LookResponse;

final class LookListCacheLoader extends DataHandlers.UpdateCacheHandler<LookResponse, LookResponse, LookListCache> {
    LookListCacheLoader() {
        super(CacheRegistry.INSTANCE.lookListCache);
    }
}
