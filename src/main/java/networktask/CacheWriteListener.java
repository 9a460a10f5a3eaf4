/*
 * Success hook for a look request. When no refresh was forced and the response is not a 304, it
 * hands the body to a new LookListCacheLoader, which is bound to the shared look cache in
 * CacheRegistry. LookTask attaches it with doOnSuccess, so it runs before downstream subscribers
 * receive the response.
 */
package networktask;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look.LookResponse;

import java.net.HttpURLConnection;


final class CacheWriteListener implements Consumer<RequestTask.ResponseWrapper<LookResponse>> {

    private final LookTask task;

    private CacheWriteListener(LookTask task) {
        this.task = task;
    }

    static Consumer<RequestTask.ResponseWrapper<LookResponse>> create(LookTask task) {
        return new CacheWriteListener(task);
    }

    /**
     * An exception thrown here reaches the Single as an error, because doOnSuccess routes it
     * there.
     */
    @Override
    public void accept(RequestTask.ResponseWrapper<LookResponse> response) throws Exception {
        // Skipped when a refresh was forced or the server answered 304 (not modified)
        if (!task.forceRefresh && response.getResponseCode() != HttpURLConnection.HTTP_NOT_MODIFIED) {
            new LookListCacheLoader().map(response.getBody());
        }
    }
}
