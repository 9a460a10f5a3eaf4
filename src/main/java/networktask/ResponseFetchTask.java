/*
 * Builds the DalveTro list request from fixed params and a converter. It passes the network single
 * to the inherited cachePolicy with a ResponseCacheLoader, which ties the result to the shared
 * response cache in CacheRegistry.
 */
package networktask;

import app.network.handler.RequestFactory;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.DalveTroRequests;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroListResponse;

import io.reactivex.Single;

/**
 * Fetch URL response from server or local cache
 */
public final class ResponseFetchTask extends RequestFactory.BaseRequestFactory<DalveTroListResponse> {

    @Override
    public Single<DalveTroListResponse> build() {
        return cachePolicy.create(
                new ResponseCacheLoader(),
                buildNetworkSingle(new RequestTask.RequestBuilder<>(DalveTroRequests.createParams(), DalveTroRequests.createConverter())));
    }
}
