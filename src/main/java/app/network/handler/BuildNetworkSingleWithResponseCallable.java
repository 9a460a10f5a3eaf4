/*
 * Callable used by buildNetworkSingleWithResponseWrapper inside Single.defer. When the Single is
 * subscribed, it starts the stored request through the response-wrapper path, so nothing happens
 * on the network before then.
 */
package app.network.handler;

import com.renvivel.common.network.RequestTask;

import java.util.concurrent.Callable;

final class BuildNetworkSingleWithResponseCallable implements Callable {
    private final RequestFactory.BaseRequestFactory factory;
    private final RequestTask.RequestBuilder request;

    private BuildNetworkSingleWithResponseCallable(RequestFactory.BaseRequestFactory factory, RequestTask.RequestBuilder request) {
        this.factory = factory;
        this.request = request;
    }

    public static Callable create(RequestFactory.BaseRequestFactory factory, RequestTask.RequestBuilder request) {
        return new BuildNetworkSingleWithResponseCallable(factory, request);
    }

    @SuppressWarnings({"RedundantThrows", "unchecked"})
    @Override
    public Object call() throws Exception {
        // The call runs on each subscription, so resubscribing sends the request again rather than
        // replaying an earlier result.
        return RequestFactory.BaseRequestFactory.deferNetworkSingleWithResponseWrapper(factory, request);
    }
}
