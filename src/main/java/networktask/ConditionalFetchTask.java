/*
 * Builds a catalog query for a set of ids and passes the network result to the inherited
 * cachePolicy with an identity converter, so the response type is unchanged. The request takes the
 * ids, allowStale and the catalog scope. Within this class allowStale stays false and the scope
 * stays DEFAULT, because nothing reassigns them.
 */
package networktask;

import app.network.handler.DataHandlers;
import app.network.handler.RequestFactory;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.CatalogRequests;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

import io.reactivex.Single;

import java.util.Collection;

public final class ConditionalFetchTask extends RequestFactory.BaseRequestFactory<DalveTroQueryResponse> {
    private final Collection<String> ids;
    private boolean allowStale;
    private CatalogRequests.CatalogScope sortType = CatalogRequests.CatalogScope.DEFAULT;

    /**
     * ids is stored by reference without a null check, so caller changes made before build are
     * seen by the request.
     */
    public ConditionalFetchTask(Collection<String> ids){
        this.ids=ids;
    }

    @Override
    public Single<DalveTroQueryResponse> build() {

        return cachePolicy.create(
                DataHandlers.identityConverter(),
                buildNetworkSingle(new RequestTask.RequestBuilder<>(
                CatalogRequests.createRequest(ids, allowStale, sortType),
                CatalogRequests.createConverter())));
    }
}
