/*
 * Builds RxJava Singles for network requests and runs them on a shared thread pool. Each concrete
 * factory implements build by wrapping a RequestBuilder in a deferred Single and handing it, with
 * the identity mapper, to the inherited cachePolicy. When a subscriber arrives, the deferred
 * callables call back into deferNetworkSingle or deferNetworkSingleWithResponseWrapper. Those copy
 * the factory's priority onto the request and start it with the client from Singletons on the
 * static scheduler.
 */
package app.network.handler;

import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.network.NetworkRequestBuilder;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ymk.kernelctrl.networktaskmanager.initsetting.InitSettingRequest;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import sdkinit.Singletons;

import io.reactivex.SingleSource;

/**
 * factory for creating network request which added with different cache strategies
 */
public final class RequestFactory {

    /**
     * Static fields initialise in textual order, and createExecutor reads MAX_POOL_SIZE, so these
     * size fields must stay above the executor field.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Example: with 4 processors this gives 4 * 2 - 1 = 7 threads, and with 1 processor it gives
     * 1.
     */
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 - 1;
    private static final int CORE_POOL_SIZE = MAX_POOL_SIZE;
    private static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;

    /**
     * This must come before the scheduler field, because Schedulers.from is given this executor
     * during static initialisation and would see null if the order were swapped.
     */
    private static final Executor executor = createExecutor();

    /**
     * Sends a named request with the given HTTP method and returns the body as a String inside a
     * ResponseWrapper.
     */
    public static class ParamRequestFactory extends BaseRequestFactory<RequestTask.ResponseWrapper<String>> {
        /**
         * request name
         */
        final String requestName;

        /**
         * Despite its name, this holds the HTTP method passed to setRequestMethod.
         */
        private final RequestTask.HttpMethod responseConverter;

        /**
         * for network request: post/get
         */
        public ParamRequestFactory(String name, RequestTask.HttpMethod converter) {
            // Both arguments are checked so that a null value fails here with
            // NullPointerException, rather than later when the request is built or sent.
            this.requestName = com.google.common.base.Preconditions.checkNotNull(name);
            this.responseConverter = com.google.common.base.Preconditions.checkNotNull(converter);
        }

        @Override
        public io.reactivex.Single<RequestTask.ResponseWrapper<String>> build() {
            // NetworkRequestProvider gives the builder its config from this factory's name. The
            // deferred Single is then combined by cachePolicy with the identity mapper, so the
            // wrapped String reaches the caller unchanged.
            return cachePolicy.create(
                    DataHandlers.identityConverter(),
                    buildNetworkSingleWithResponseWrapper(new RequestTask.RequestBuilder<>(NetworkRequestProvider.create(this),
                                    new ResponseConverter.StringResponseConverter())
                            .setRequestMethod(this.responseConverter)
                    )
            );
        }
    }

    /**
     * Request Factory, wrapping cached network request to provide simple cached network usecase;
     */
    public static abstract class BaseRequestFactory<T> extends NetworkRequestBuilder<T> {

        /**
         * Runs at subscription time. The priority is copied from the factory, which means a change
         * made to the factory before subscribing still takes effect.
         */
        static SingleSource deferNetworkSingleWithResponseWrapper(BaseRequestFactory factory, RequestTask.RequestBuilder request) throws Exception {
            Logger.log("Factory", "[buildNetworkSingleWithResponseWrapper][defer] start");
            request.setPriority(factory.priority);
            io.reactivex.Single requestWithResponseWrapper = request.startWithResponseWrapper(Singletons.getClient(), RequestFactory.scheduler);
            Logger.log("Factory", "[buildNetworkSingleWithResponseWrapper][defer] end");
            return requestWithResponseWrapper;
        }

        /**
         * This is the same sequence as the response-wrapper variant, except that it calls start
         * instead of startWithResponseWrapper.
         */
        static SingleSource deferNetworkSingle(BaseRequestFactory factory, RequestTask.RequestBuilder request) throws Exception {
            Logger.log("Factory", "[buildNetworkSingle][defer] start");
            request.setPriority(factory.priority);
            io.reactivex.Single requestWithoutResponseWrapper = request.start(Singletons.getClient(), RequestFactory.scheduler);
            Logger.log("Factory", "[buildNetworkSingle][defer] end");
            return requestWithoutResponseWrapper;
        }

        @Deprecated
        protected final <NetworkResponse> io.reactivex.Single<NetworkResponse> buildNetworkSingle(final RequestTask.RequestBuilder<NetworkResponse> request) {
            Logger.log("Factory", "[buildNetworkSingle]");

            // the network operation starts when subscribed
            return io.reactivex.Single.defer(BuildNetworkSingleCallable.create(this, request));
        }

        /**
         * Single.defer keeps the request from starting until subscription, and repeats it for each
         * subscriber.
         */
        protected final <NetworkResponse> io.reactivex.Single<RequestTask.ResponseWrapper<NetworkResponse>> buildNetworkSingleWithResponseWrapper(
                final RequestTask.RequestBuilder<NetworkResponse> request) {
            Logger.log("Factory", "[buildNetworkSingleWithResponseWrapper]");
            return io.reactivex.Single.defer(BuildNetworkSingleWithResponseCallable.create(this, request));
        }
    }

    /**
     * factory for the init setting request
     */
    public static final class DefaultRequestFactory extends BaseRequestFactory<RequestTask.ResponseWrapper<String>> {
        /**
         * Uses the fixed request from InitSettingRequest.create instead of a name and method, and
         * then follows the same cache and deferral path as ParamRequestFactory.
         */
        @Override
        public io.reactivex.Single<RequestTask.ResponseWrapper<String>> build() {
            return cachePolicy.create(
                    DataHandlers.identityConverter(),
                    buildNetworkSingleWithResponseWrapper(
                            InitSettingRequest.create()
                    )
            );
        }
    }

    private static final io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.from(executor);

    private static Executor createExecutor() {
        // The first argument is the core size and the second is the maximum. The two values are
        // equal, and with an unbounded queue the pool never grows past its core size anyway, so
        // extra work waits in the queue.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(
                MAX_POOL_SIZE,
                CORE_POOL_SIZE,
                30L,
                KEEP_ALIVE_UNIT,
                new LinkedBlockingQueue(),
                NamedThreadFactory.countingName("RequestFactoryExecutor#"));
        // Allowing core threads to time out lets idle threads exit after 30 seconds, so the pool
        // can shrink to zero between requests.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
