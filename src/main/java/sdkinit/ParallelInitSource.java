/*
 * Fires one init request per domain when the Single is subscribed, and hands each request's
 * outcome to consumers built from state shared across all of them: the success flag, the error
 * list, the error counter and the total count. Every request's Disposable goes into the shared
 * composite, so the doFinally in initParallelly can cancel requests that are still running.
 * subscribe returns as soon as all requests are issued; the emitter is signalled later from the
 * request callbacks.
 */
package sdkinit;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.Logger;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.SingleOnSubscribe;

final class ParallelInitSource implements SingleOnSubscribe {
    private final Collection domains;
    private final boolean forceRefresh;
    private final NetworkTaskManager.TaskSubmitter client;
    private final AtomicBoolean successFlag;
    private final List errors;
    private final AtomicInteger errorCount;
    private final int totalCount;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    private ParallelInitSource(Collection domains, boolean forceRefresh, NetworkTaskManager.TaskSubmitter client, AtomicBoolean successFlag, List errors, AtomicInteger errorCount, int totalCount, io.reactivex.disposables.CompositeDisposable disposables) {
        super();
        this.domains = domains;
        this.forceRefresh = forceRefresh;
        this.client = client;
        this.successFlag = successFlag;
        this.errors = errors;
        this.errorCount = errorCount;
        this.totalCount = totalCount;
        this.disposables = disposables;
    }

    public static SingleOnSubscribe create(Collection domains, boolean forceRefresh, NetworkTaskManager.TaskSubmitter client, AtomicBoolean successFlag, List errors, AtomicInteger errorCount, int totalCount, io.reactivex.disposables.CompositeDisposable disposables) {
        return new ParallelInitSource(domains, forceRefresh, client, successFlag, errors, errorCount, totalCount, disposables);
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter emitter) throws Exception {
        Logger.debug("SDKInitHandler", "[initParallelly] got emitter");

        // An empty collection issues no request, so nothing ever signals the emitter.
        for (String domain : (Collection<String>) this.domains) {
            Logger.debug("SDKInitHandler", "[initParallelly] start init request. domain=" + domain);
            SdkInitHandler.InitRequest initializer = new SdkInitHandler.InitRequest(domain, this.forceRefresh);
            // Each request's consumers receive the same flag, list, counter and emitter, so the
            // outcomes from all domains meet in one place.
            io.reactivex.disposables.Disposable initRequest = initializer.createInitRequest(this.client).subscribe(MainState.create(this.successFlag, emitter), ParallelErrorConsumer.create(this.errors, this.errorCount, this.totalCount, emitter));
            Logger.debug("SDKInitHandler", "[initParallelly] add init request disposable");
            this.disposables.add(initRequest);
        }

        Logger.debug("SDKInitHandler", "[initParallelly] exit loop");
    }
}
