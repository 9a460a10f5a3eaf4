/*
 * Persists one look response as JSON under a fixed key in a named preference store, so each write
 * replaces the previous look. As a converter it writes whatever passes through and returns the
 * same instance, which lets it sit in a response chain. readCachedLook parses the stored JSON
 * back, and clearCachedLook removes the entry.
 */
package networktask;

import app.network.handler.ResponseConverter;

import com.renvivel.common.utility.DatabaseSharedPreferences;
import com.renvivel.common.utility.PreferenceStore;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look.LookResponse;

import sdkinit.StatusResponse;

public final class LookListCache implements ResponseConverter<LookResponse, LookResponse> {
    private final PreferenceStore prefs = new PreferenceStore(DatabaseSharedPreferences.getInstance("com.torletro.youcammakeup.utility.networkcache.GetLookListCacheProvider"));

    private final String cacheKey = "cacheKey";

    @Override
    public LookResponse convert(LookResponse response) {
        return cacheLook(response);
    }

    public LookResponse readCachedLook() {
        return StatusResponse.gson.fromJson(prefs.getString(cacheKey, ""), LookResponse.class);
    }

    public void writeCachedLook(LookResponse response) {
        prefs.putStringIfChanged(cacheKey, StatusResponse.gson.toJson(response));
    }

    public LookResponse cacheLook(LookResponse response) {
        writeCachedLook(response);
        return response;
    }

    public void clearCachedLook() {
        prefs.removeKey(cacheKey);
    }
}
