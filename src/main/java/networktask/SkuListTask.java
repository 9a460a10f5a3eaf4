/*
 * Requests SKUs for a collection of guids and passes the network single through the inherited
 * cachePolicy with an identity converter.
 */
package networktask;

import app.network.handler.DataHandlers;
import app.network.handler.RequestFactory;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuByGuidRequests;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuByGuidResponse;

import io.reactivex.Single;

import java.util.Collection;

public class SkuListTask extends RequestFactory.BaseRequestFactory<SkuByGuidResponse> {
    private final Collection<String> set;

    public SkuListTask(Collection<String> ids) {
        // copyOf takes a snapshot, so later changes to the caller's collection do not reach the
        // request. A null collection or a null element throws NullPointerException.
        this.set = com.google.common.collect.ImmutableList.copyOf(ids);
    }

    @Override
    public Single<SkuByGuidResponse> build() {
        return cachePolicy.create(
                DataHandlers.identityConverter(),
                buildNetworkSingle(SkuByGuidRequests.createRequest(set)));
    }
}
