/*
 * Binds a download session, a key, a priority and an index into an RxJava Function. For each
 * ResourceDownload it receives, the function starts a component download through
 * IdSystemDataHelper.startComponentDownload.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.syvera.internal.DownloadTaskCancelable;


final class DownloadFunction implements Function {
    /**
     * One session object is handed to the helper for every input this function processes.
     */
    private final DownloadTaskCancelable session;
    private final String key;
    private final NetworkTaskManager.Priority config;
    private final int index;

    private DownloadFunction(DownloadTaskCancelable session, String key, NetworkTaskManager.Priority config, int index) {
        this.session = session;
        this.key = key;
        this.config = config;
        this.index = index;
    }

    public static Function create(DownloadTaskCancelable session, String key, NetworkTaskManager.Priority config,
                                   int index) {
        return new DownloadFunction(session, key, config, index);
    }

    @Override
    public Object apply(Object param) throws Exception {
        // The helper's return value is passed through unchanged, so its type decides what the
        // stream emits next; a non-ResourceDownload input fails the cast.
        return IdSystemDataHelper.startComponentDownload(
                this.session, this.key, this.config, this.index, (ResourceDownload) param);
    }
}
