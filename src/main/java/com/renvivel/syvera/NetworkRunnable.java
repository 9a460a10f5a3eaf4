/*
 * Defers ApplyEffectUtility.runNetworkTask for one ProgressListener and
 * DownloadProgress.DoublePair until run executes, for example after being posted to another
 * thread. Both references are stored as given, so the call sees their state at run time, not at
 * creation.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.DownloadProgress;
import com.renvivel.common.network.ProgressListener;

final class NetworkRunnable implements Runnable {

    private final ProgressListener network;
    private final DownloadProgress.DoublePair listener;

    private NetworkRunnable(ProgressListener network, DownloadProgress.DoublePair listener) {
        this.network = network;
        this.listener = listener;
    }

    public static Runnable create(ProgressListener network, DownloadProgress.DoublePair listener) {
        return new NetworkRunnable(network, listener);
    }

    @Override
    public void run() {
        ApplyEffectUtility.runNetworkTask(network, listener);
    }
}
