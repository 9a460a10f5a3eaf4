/*
 * Writes product mapping responses as JSON into one named preference store, with the guid given at
 * construction as the entry key. Each response is returned unchanged, so the cache can act as a
 * converter in a response chain.
 */
package networktask;

import app.network.handler.ResponseConverter;

import com.renvivel.common.utility.DatabaseSharedPreferences;
import com.renvivel.common.utility.PreferenceStore;

import productmapping.ProductMappingResponse;
import sdkinit.StatusResponse;

public final class ProductMappingCache implements ResponseConverter<ProductMappingResponse, ProductMappingResponse> {
    private final PreferenceStore prefs;

    private final String cacheKey;

    public ProductMappingCache(String guid) {
        prefs = new PreferenceStore(DatabaseSharedPreferences.getInstance("com.torletro.youcammakeup.utility.networkcache.GetProductMappingCacheProvider"));
        cacheKey = guid;
    }

    @Override
    public ProductMappingResponse convert(ProductMappingResponse mapping) {
        return cacheMapping(mapping);
    }

    public void writeCache(ProductMappingResponse data) {
        // Writes on every call through putString, overwriting the entry for this guid.
        prefs.putString(cacheKey, StatusResponse.gson.toJson(data));
    }

    public ProductMappingResponse cacheMapping(ProductMappingResponse mapping) {
        writeCache(mapping);
        return mapping;
    }
}
