/*
 * Requests conditional info for a collection of ids and keeps the full response wrapper rather
 * than only the body. The network single goes through the inherited cachePolicy with an identity
 * converter.
 */
package networktask;

import app.network.handler.DataHandlers;
import app.network.handler.RequestFactory;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.conditionalinfo.ConditionalInfoRequests;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.conditionalinfo.ConditionalInfoResponse;

import com.google.common.base.Preconditions;
import io.reactivex.Single;

import java.util.Collection;

public final class ConditionalInfoTask extends RequestFactory.BaseRequestFactory<RequestTask.ResponseWrapper<ConditionalInfoResponse>> {
    private final Collection<String> ids;

    @Override
    public Single<RequestTask.ResponseWrapper<ConditionalInfoResponse>> build() {
        return cachePolicy.create(DataHandlers.identityConverter(), buildNetworkSingleWithResponseWrapper(ConditionalInfoRequests.createRequest(ids)));
    }

    /**
     * A null collection throws NullPointerException here, at construction rather than later in
     * build.
     */
    public ConditionalInfoTask(Collection<String>itemCriteria) {
        ids= Preconditions.checkNotNull(itemCriteria);
    }
}
