/*
 * Fetches one look by id on the io scheduler and lets CacheWriteListener decide whether to store
 * the body. Unlike most tasks here, it does not use cachePolicy.
 */
package networktask;

import app.network.handler.RequestFactory;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look.LookRequests;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look.LookResponse;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

public class LookTask extends RequestFactory.BaseRequestFactory<RequestTask.ResponseWrapper<LookResponse>> {

    /**
     * Package-private so that CacheWriteListener can read it; true skips the cache write.
     */
    final boolean forceRefresh;
    private final String lookId;

    public LookTask(String lookId, boolean forceRefresh) {
        this.lookId = lookId;
        this.forceRefresh = forceRefresh;
    }
    /**
     * observeOn(io) places the success hook, and with it the cache write, on an io thread.
     */
    @Override
    public Single<RequestTask.ResponseWrapper<LookResponse>> build() {
        return buildNetworkSingleWithResponseWrapper(LookRequests.createRequest(lookId))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess(CacheWriteListener.create(this));
    }
}
