/*
 * Binds a String key, a NetworkTask.Priority and a DownloadTaskCancelable. Each incoming value is
 * cast to EffectErrors.ErrorCallback and passed with them to ApplyEffectUtility.access$9200, whose
 * return becomes the mapped value.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTask;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class ItemFetchFunction implements io.reactivex.functions.Function {
    /**
     * These fields are final and set once in the constructor, so every apply on this instance uses
     * the same key, priority and cancel handle.
     */
    private final String key;
    private final NetworkTask.Priority client;
    private final DownloadTaskCancelable session;

    public static io.reactivex.functions.Function create(String s, NetworkTask.Priority priority, DownloadTaskCancelable downloadTaskCancelable) {
        return new ItemFetchFunction(s, priority, downloadTaskCancelable);
    }

    @Override
    public Object apply(Object object) throws Exception {
        return ApplyEffectUtility.access$9200(key, client, session, (EffectErrors.ErrorCallback) object);
    }

    private ItemFetchFunction(String s, NetworkTask.Priority priority, DownloadTaskCancelable downloadTaskCancelable) {
        key = s;
        client = priority;
        session = downloadTaskCancelable;
    }

}
