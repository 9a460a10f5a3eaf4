/*
 * Cache-update handler over a new ProductMappingCache for one guid; each loader builds its own
 * cache object.
 */
package networktask;

import app.network.handler.DataHandlers;

import productmapping.ProductMappingResponse;

final class ProductMappingCacheLoader extends DataHandlers.UpdateCacheHandler<ProductMappingResponse, ProductMappingResponse, ProductMappingCache> {
    ProductMappingCacheLoader(String guid) {
        super(new ProductMappingCache(guid));
    }
}
