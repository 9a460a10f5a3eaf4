/*
 * Defers DownloadManager2.requestNetwork for a captured NetworkTask and string key until call(),
 * so the request runs on whichever thread invokes it.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTask;

import java.util.concurrent.Callable;

final class NetworkCallable implements Callable
{
    private final NetworkTask response;
    private final String key;
    private NetworkCallable(NetworkTask response, String key)
    {
        this.response = response;
        this.key = key;
    }

    public static Callable create(NetworkTask task, String s) {
        return new NetworkCallable(task, s);
    }

    @Override
    public Object call() throws Exception {
        // Each call() invokes requestNetwork again with the same two arguments.
        return DownloadManager2.requestNetwork(response, key);
    }
}
