package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ph.template.TemplateJsonHelper;

import java.util.Collection;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import sdkinit.Singletons;

/** Written from its caller (IdSystemDataHelper): the ID-system request for a group of component ids (IdRequests' parameters and converter), on the SDK's client. */
public final class GetIdSystemDataBuilder {
    private final RequestTask.RequestBuilder<TemplateJsonHelper.SearchResult> request;

    public GetIdSystemDataBuilder(Collection<String> ids) {
        request = new RequestTask.RequestBuilder<>(IdRequests.createParams(ids), IdRequests.createConverter());
    }

    public GetIdSystemDataBuilder setPriority(NetworkTaskManager.Priority priority) {
        request.setPriority(priority);
        return this;
    }

    public Single<TemplateJsonHelper.SearchResult> build() {
        return request.start(Singletons.getClient(), Schedulers.io());
    }
}
