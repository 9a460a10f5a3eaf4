/*
 * RxJava Consumer that keeps one ProgressListener and, for each DoublePair it receives, calls
 * DownloadManager2.reportNetworkResult with the listener and that pair; items of any other type
 * fail the cast.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.common.network.Pair2.DoublePair;


final class NetworkResultConsumer implements Consumer {

    private final ProgressListener network;

    public static Consumer create(ProgressListener network) {
        return new NetworkResultConsumer(network);
    }

    @Override
    public void accept(Object x) throws Exception {

        DownloadManager2.reportNetworkResult(network, (DoublePair)x);
    }

    private NetworkResultConsumer(ProgressListener network) {
        this.network = network;
    }
}
