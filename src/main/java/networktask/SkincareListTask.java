/*
 * Requests skincare products for a list of ids and keeps the full response wrapper. The network
 * single goes through the inherited cachePolicy with an identity converter.
 */
package networktask;

import app.network.handler.DataHandlers;
import app.network.handler.RequestFactory;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare.SkinCareApi;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare.SkinCareProductsResponse;

import com.google.common.base.Preconditions;
import io.reactivex.Single;

import java.util.List;

public class SkincareListTask extends RequestFactory.BaseRequestFactory<RequestTask.ResponseWrapper<SkinCareProductsResponse>> {
    private final List<String> ids;


    /**
     * A null list throws NullPointerException here. The list is kept by reference, not copied.
     */
    public SkincareListTask(List<String> ids) {
        this.ids =Preconditions.checkNotNull(ids);
    }

    @Override
    public Single<RequestTask.ResponseWrapper<SkinCareProductsResponse>> build() {
        return  cachePolicy.create(DataHandlers.identityConverter(), buildNetworkSingleWithResponseWrapper(SkinCareApi.productsRequest(ids)));
    }
}
