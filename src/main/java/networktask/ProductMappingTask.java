/*
 * Requests the mapping for one product and passes the network single to the inherited cachePolicy
 * with a ProductMappingCacheLoader. The product id is therefore both the request parameter and the
 * cache key. A null id fails at construction.
 */
package networktask;

import app.network.handler.RequestFactory;

import com.google.common.base.Preconditions;
import productmapping.ProductMappingRequests;
import productmapping.ProductMappingResponse;
import io.reactivex.Single;

public final class ProductMappingTask extends RequestFactory.BaseRequestFactory<ProductMappingResponse> {
    private final String productId;

    public ProductMappingTask(String productId) {
        this.productId = Preconditions.checkNotNull(productId);
    }

    @Override
    public Single<ProductMappingResponse> build() {
        return cachePolicy.create(
                new ProductMappingCacheLoader(productId),
                buildNetworkSingle(ProductMappingRequests.createRequest(productId)));
    }
}
