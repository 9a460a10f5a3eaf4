/*
 * Requests the skincare URL set, which takes no parameters, and keeps the full response wrapper.
 * The network single goes through the inherited cachePolicy with an identity converter.
 */
package networktask;

import app.network.handler.DataHandlers;
import app.network.handler.RequestFactory;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare.SkinCareApi;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare.SkinCareUrlsResponse;

import io.reactivex.Single;

public class SkincareTask extends RequestFactory.BaseRequestFactory<RequestTask.ResponseWrapper<SkinCareUrlsResponse>> {

    public SkincareTask() {
    }

    @Override
    public Single<RequestTask.ResponseWrapper<SkinCareUrlsResponse>> build() {
        return  cachePolicy.create(DataHandlers.identityConverter(), buildNetworkSingleWithResponseWrapper(SkinCareApi.urlsRequest()));
    }
}
