/*
 * Callable that buildNetworkSingle hands to Single.defer, so the request is given its priority and
 * started only when the Single is subscribed. The private constructor forces callers through
 * create.
 */
package app.network.handler;

import com.renvivel.common.network.RequestTask;

import java.util.concurrent.Callable;

final class BuildNetworkSingleCallable implements Callable {
    private final RequestFactory.BaseRequestFactory factory;
    private final RequestTask.RequestBuilder request;

    private BuildNetworkSingleCallable(RequestFactory.BaseRequestFactory factory, RequestTask.RequestBuilder request) {
        this.factory = factory;
        this.request = request;
    }

    public static Callable create(RequestFactory.BaseRequestFactory factory, RequestTask.RequestBuilder request) {
        return new BuildNetworkSingleCallable(factory, request);
    }

    @SuppressWarnings({"RedundantThrows", "unchecked"})
    @Override
    public Object call() throws Exception {
        // The call runs again on every subscription, so each subscriber starts its own network
        // request built from the same RequestBuilder.
        return RequestFactory.BaseRequestFactory.deferNetworkSingle(factory, request);
    }
}
