/*
 * Fetches the SKU tree for one guid and locale and keeps the full response wrapper, with
 * subscription and delivery both on the io scheduler. Like LookTask, it does not use cachePolicy.
 */
package networktask;

import app.network.handler.RequestFactory;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.SkuRequestFactory;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuTreeResponse;

import com.google.common.base.Preconditions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

public class SkuLookupTask extends RequestFactory.BaseRequestFactory<RequestTask.ResponseWrapper<SkuTreeResponse>> {
    private final String guid;
    private final String locale;

    @Override
    public Single<RequestTask.ResponseWrapper<SkuTreeResponse>> build() {
        return buildNetworkSingleWithResponseWrapper(SkuRequestFactory.createSku(guid, locale))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * guid must be non-null or construction throws; locale is passed on unchecked.
     */
    public SkuLookupTask(String guid, String locale) {
        this.guid = Preconditions.checkNotNull(guid);
        this.locale = locale;
    }
}
