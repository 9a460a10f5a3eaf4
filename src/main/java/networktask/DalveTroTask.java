/*
 * Builds a paged SKU request for a collection of ids and hands the network single, left unchanged
 * by its identity converter, to the inherited cachePolicy.
 */
package networktask;

import app.network.handler.DataHandlers;
import app.network.handler.RequestFactory;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.SkuRequestFactory;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuListResponse;

import com.google.common.base.Preconditions;
import io.reactivex.Single;

import java.util.Collection;

public final class DalveTroTask extends RequestFactory.BaseRequestFactory<SkuListResponse> {
    private final Collection<String> ids;
    private final int pageSize;

    /**
     * fragments must be non-null, or NullPointerException is thrown. pageSize is passed on as
     * given, with no range check.
     */
    public DalveTroTask(Collection<String> fragments, int pageSize) {
        this.ids = Preconditions.checkNotNull(fragments);
        this.pageSize = pageSize;
    }

    @Override
    public Single<SkuListResponse> build() {
        return cachePolicy.create(DataHandlers.identityConverter(), buildNetworkSingle(SkuRequestFactory.createDalveTro(ids, pageSize)));
    }
}
