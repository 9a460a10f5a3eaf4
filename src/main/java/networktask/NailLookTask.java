/*
 * Fetches one nail look by id and keeps the full response wrapper. The network single goes through
 * the inherited cachePolicy with an identity converter.
 */
package networktask;

import app.network.handler.DataHandlers;
import app.network.handler.RequestFactory;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook.NailLookRequests;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook.NailLookResponse;

import io.reactivex.Single;

public class NailLookTask extends RequestFactory.BaseRequestFactory<RequestTask.ResponseWrapper<NailLookResponse>> {

    private final String nailLookId;
    /**
     * nailLookId is not null-checked.
     */
    public NailLookTask(String nailLookId)
    {
        this.nailLookId=nailLookId;
    }
    @Override
    public Single<RequestTask.ResponseWrapper<NailLookResponse>> build() {

        return cachePolicy.create(DataHandlers.identityConverter(),buildNetworkSingleWithResponseWrapper(NailLookRequests.createRequest(nailLookId)));
    }
}
