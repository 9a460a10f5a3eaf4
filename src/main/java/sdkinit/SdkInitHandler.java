/*
 * Runs SDK init against several domains at once and caches the result as a single future. provide
 * starts init once under a shared lock by firing one GET per configured domain in parallel; the
 * first domain to succeed wins, and the Single fails only when every domain has failed. The
 * winning response's HTTP code is checked, its domains are written into preferences and
 * NetworkManager, and it completes the future that later callers reuse until resetInitState clears
 * it. The static lock also serialises the domain updates made by init and by preview-mode
 * switching.
 */
package sdkinit;

import android.util.Pair;

import com.renvivel.common.concurrent.ExecutorType;
import com.renvivel.common.network.FutureProvider;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.exceptions.AuthorizationFailedException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.common.base.Preconditions;
import config.SdkConfig;
import com.google.common.util.concurrent.Futures;
import sdk.settings.SdkPreferences;
import reactive.FutureConverter;
import request.InitRequestFactory;
import response.BaseResponse;
import response.InitResponse;
import app.download2.NetworkManager;

/**
 * Handles init for YMK SDK.
 */
public final class SdkInitHandler implements FutureProvider<InitResponse> {
    /**
     * Shared by every instance and by the static domain updaters; it guards both the cached future
     * and the preference writes that choose the current domain.
     */
    static final Object lock = new Object();
    /**
     * Read once, when the class is initialised, from the current SDK config.
     */
    private static final List<String> initDomains = SdkConfig.current.initDomains;
    /**
     * Read only when a new init starts, so changing it after the future exists has no effect until
     * resetInitState is called.
     */
    private volatile boolean forceInit;
    /**
     * Volatile so that the unlocked first check in provide sees a future published under the lock.
     */
    volatile ListenableFuture<InitResponse> initFuture;

    /**
     * Returns for codes below 400 and throws otherwise: 404 or 503 become an IOException wrapped
     * as an unchecked exception, while 600 and above become AuthorizationFailedException.
     */
    static void checkResponseCode(int responseCode) {
        if (responseCode < HttpURLConnection.HTTP_BAD_REQUEST) { // Code starts with 2, 3
            return;
        }

        if (responseCode < 600) { // Code starts with 4, 5
            throw ExceptionUtil.toRuntimeException(new IOException("Init SDK with server failed. responseCode=" + responseCode));
        }

        throw new AuthorizationFailedException(responseCode);
    }

    private static ListenableFuture<InitResponse> startInit(NetworkTaskManager.TaskSubmitter client, final Collection<String> initDomains, boolean forceInit) {
        Logger.debug("SDKInitHandler", "[startInit] start");

        final SettableFuture<InitResponse> future = SettableFuture.create();

        // Chains the deferred parallel init, the response check and the settings update, then
        // completes the future; the returned future completes later, when the parallel requests
        // settle.
        io.reactivex.Single.defer(InitCallable.create(client, initDomains, forceInit))
                .map(InitResponseMapper.getInstance())
                .map(SettingsUpdater.getInstance())
                .subscribe(InitSuccessConsumer.create(future), InitErrorConsumer.create(future));

        Logger.debug("SDKInitHandler", "[startInit] end");

        return future;
    }

    /**
     * Writes the three domains from the response into preferences and then into NetworkManager
     * under the lock, so updateDomain cannot run in between and read a half-written set.
     */
    static void updateDomainByResponse(InitResponse initResponse) {

        Logger.debug("SDKInitHandler", "[updateDomainByResponse] start");

        synchronized (lock) {
            Logger.debug("SDKInitHandler", "[updateDomainByResponse] enter critical section");

            SdkPreferences.getInstance().setTestbedDomain(initResponse.getTestbedDomain());
            SdkPreferences.getInstance().setProductionDomain(initResponse.getProductionDomain());
            SdkPreferences.getInstance().setHeServerDomain(initResponse.getHeServerDomain());

            NetworkManager.updateDomains(initResponse);

            Logger.debug("SDKInitHandler", "[updateDomainByResponse] Update domain finished. current domain=" + NetworkManager.getUriDomain());

            Logger.debug("SDKInitHandler", "[updateDomainByResponse] exit critical section");
        }

        Logger.debug("SDKInitHandler", "[updateDomainByResponse] end");
    }

    public static void updateDomain(boolean previewModeEnabled) {
        Logger.debug("SDKInitHandler", "[updateDomain] start");

        synchronized (lock) {
            Logger.debug("SDKInitHandler", "[updateDomain] enter critical section");

            SdkPreferences.getInstance().setPreviewModeEnabled(previewModeEnabled);

            // Preview mode selects the testbed domain and otherwise the production domain, both as
            // stored in preferences.
            NetworkManager.setUriDomain(!previewModeEnabled ? SdkPreferences.getInstance().getProductionDomain() : SdkPreferences.getInstance().getTestbedDomain());

            Logger.debug("SDKInitHandler", "[updateDomain] Update domain finished. current domain=" + NetworkManager.getUriDomain());

            Logger.debug("SDKInitHandler", "[updateDomain] exit critical section");
        }

        Logger.debug("SDKInitHandler", "[updateDomain] end");
    }

    static io.reactivex.SingleSource<Pair<String, RequestTask.ResponseWrapper<InitResponse>>> initParallelly(NetworkTaskManager.TaskSubmitter client, Collection<String> initDomains, boolean forceInit) {
        Logger.debug("SDKInitHandler", "[initParallelly] start. initDomains=" + initDomains);

        // This state is created anew on each call and shared by all requests of one init: the
        // total decides when failure is final, and the flag allows only one success.
        final int totalRequestCount = initDomains.size();
        final AtomicBoolean successFlag = new AtomicBoolean();
        final AtomicInteger errorCount = new AtomicInteger();
        final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
        final List<Throwable> errors = Collections.synchronizedList(new ArrayList<Throwable>());

        Logger.debug("SDKInitHandler", "[initParallelly] create single");

        // doFinally disposes every request once the Single succeeds, fails or is disposed, which
        // cancels the domains still in flight after a winner.
        io.reactivex.Single single = io.reactivex.Single.create(ParallelInitSource.create(initDomains, forceInit, client, successFlag, errors, errorCount, totalRequestCount, disposables))
                .doFinally(DisposeAction.create(disposables));

        Logger.debug("SDKInitHandler", "[initParallelly] end");

        return single;
    }

    /**
     * Records one failure; the Single fails only when the count reaches the total. With three
     * domains, A failing (count 1), B succeeding and C failing (count 2) never reaches 3, so only
     * B's success is emitted; three failures emit one CompositeException that holds all of them.
     */
    static void onParallelInitError(List<Throwable> errors, AtomicInteger errorCount, int totalCount, io.reactivex.SingleEmitter emitter, Throwable error) throws Exception {
        Logger.error("SDKInitHandler", "[initParallelly] onError", error);
        errors.add(error);
        int currentErrorCount = errorCount.incrementAndGet();
        Logger.error("SDKInitHandler", "[initParallelly] onError. errorCount=" + currentErrorCount + ", totalCount=" + totalCount);
        // Only fail once every domain has failed.
        if (currentErrorCount == totalCount) {
            Logger.error("SDKInitHandler", "[initParallelly] emit error");
            emitter.onError(new io.reactivex.exceptions.CompositeException(errors));
        }
    }

    /**
     * compareAndSet lets only the first successful result through; later successes are logged and
     * dropped.
     */
    static void onParallelInitSuccess(AtomicBoolean successFlag, io.reactivex.SingleEmitter emitter, Pair result) throws Exception {
        Logger.debug("SDKInitHandler", "[initParallelly] onSuccess. domain=" + (String) result.first + ", successFlag=" + successFlag.get());
        // The first successful domain wins.
        if (successFlag.compareAndSet(false, true)) {
            Logger.debug("SDKInitHandler", "[initParallelly] emit success");
            emitter.onSuccess(result);
        }
    }

    @Override
    public ListenableFuture<InitResponse> provide(NetworkTaskManager.TaskSubmitter client) {
        Logger.debug("SDKInitHandler", "[requestInit] start");

        // Double-checked locking: the unlocked read serves the common case, and the second read
        // under the lock stops two first callers from both starting init. The method returns the
        // local copy, so a concurrent resetInitState cannot make it return null.
        ListenableFuture<InitResponse> future = initFuture;
        Logger.debug("SDKInitHandler", "[requestInit] check local future (1)");
        if (future == null) {
            Logger.debug("SDKInitHandler", "[requestInit] local future (1) is null");
            synchronized (lock) {
                Logger.debug("SDKInitHandler", "[requestInit] enter critical section");
                future = initFuture;
                Logger.debug("SDKInitHandler", "[requestInit] check local future (2)");
                if (future == null) {
                    Logger.debug("SDKInitHandler", "[requestInit] local future (2) is null");
                    future = initFuture = startInit(client, initDomains, forceInit);
                    Logger.debug("SDKInitHandler", "[requestInit] future created");
                    // FeatureFlags receives this handler and is attached once per created future,
                    // running on any executor.
                    Futures.addCallback(initFuture, new FeatureFlags(this), ExecutorType.ANY);
                    Logger.debug("SDKInitHandler", "[requestInit] future callback added");
                } else {
                    Logger.debug("SDKInitHandler", "[requestInit] local future (2) isn't null");
                }
                Logger.debug("SDKInitHandler", "[requestInit] exit critical section");
            }
        } else {
            Logger.debug("SDKInitHandler", "[requestInit] local future (1) isn't null");
        }

        Logger.debug("SDKInitHandler", "[requestInit] return local future");

        return future;
    }

    /**
     * Clears the cached future so the next provide starts a new init; a future already handed out
     * still completes on its own.
     */
    public void resetInitState() {
        Logger.debug("SDKInitHandler", "[resetInitState] start");

        synchronized (lock) {
            Logger.debug("SDKInitHandler", "[resetInitState] enter critical section");

            initFuture = null;

            Logger.debug("SDKInitHandler", "[resetInitState] exit critical section");
        }

        Logger.debug("SDKInitHandler", "[resetInitState] end");
    }

    public void setForceInit(boolean forceInit) {
        this.forceInit = forceInit;
    }

    static final class InitRequest {
        final String domain;
        private final boolean forceRefresh;

        InitRequest(String domain, boolean forceRefresh) {
            // Rejects a null domain at construction, so a null in the domain list fails when the
            // requests are issued.
            this.domain = Preconditions.checkNotNull(domain);
            this.forceRefresh = forceRefresh;
        }

        io.reactivex.Single<Pair<String, RequestTask.ResponseWrapper<InitResponse>>> createInitRequest(NetworkTaskManager.TaskSubmitter client) {
            Logger.debug("SDKInitHandler", "[InitRequest][init] start. domain=" + domain);

            // Builds the request as a GET; a valid stored license adds a no-cache header.
            final RequestTask.RequestBuilder<InitResponse> fridge = InitRequestFactory.create(domain, forceRefresh).setRequestMethod(RequestTask.HttpMethod.GET);

            if (SdkPreferences.getInstance().hasValidLicense()) {
                fridge.addHeader("Cache-Control", "no-cache");
            }

            Logger.debug("SDKInitHandler", "[InitRequest][init] create single. domain=" + domain);

            // defer postpones building and submitting the task until subscription; results then
            // continue on the io scheduler, are validated, and failures are logged per domain
            // before they reach the error consumer.
            io.reactivex.Single single = io.reactivex.Single.defer(InitTaskSupplier.create(this, fridge, client))
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(InitResponseValidator.create(this))
                    .doOnError(InitFailureLogger.create(this));

            Logger.debug("SDKInitHandler", "[InitRequest][init] end. domain=" + domain);

            return single;
        }

        /**
         * Only responses below 400 are inspected: a null body or a status other than OK fails this
         * domain. Responses of 400 or more pass through paired with the domain, which leaves
         * InitResponseMapper to reject them.
         */
        static Pair validateResponse(InitRequest request, RequestTask.ResponseWrapper response) throws Exception {
            if (response.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST) {
                BaseResponse body = (InitResponse) Preconditions.checkNotNull(response.getBody());
                Logger.debug("SDKInitHandler", "[InitRequest][init] got response. domain=" + request.domain + ", response=" + body.describe());
                if (body.getStatus() != NetworkManager.ResultStatus.OK) {
                    throw new NetworkManager.NetworkException();
                }
            }
            return Pair.create(request.domain, response);
        }

        /**
         * Submits the built task to the client and adapts the resulting ListenableFuture into a
         * Single.
         */
        static io.reactivex.SingleSource createInitTask(InitRequest request, RequestTask.RequestBuilder builder, NetworkTaskManager.TaskSubmitter client) throws Exception {
            Logger.debug("SDKInitHandler", "[InitRequest][init] create init request task. domain=" + request.domain);
            RequestTask task = builder.build();
            Logger.debug("SDKInitHandler", "[InitRequest][init] create init future. domain=" + request.domain);
            ListenableFuture future = client.submit(task);
            Logger.debug("SDKInitHandler", "[InitRequest][init] create init single. domain=" + request.domain);
            io.reactivex.Single single = FutureConverter.toSingle(future, ExecutorType.ANY);
            Logger.debug("SDKInitHandler", "[InitRequest][init] return init future single. domain=" + request.domain);
            return single;
        }

        static void logFailure(InitRequest request, Throwable error) throws Exception {
            Logger.error("SDKInitHandler", "InitRequest failed. domain=" + request.domain, error);
        }
    }
}
