/*
 * Delivers each Pair2.FilePair emitted by a stream to LookDownloadHandle.onLookDownloaded,
 * together with the handle captured at creation, so it can serve as a success consumer.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.Pair2;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.LookDownloadHandle;


final class ResponseConsumer implements Consumer {
    private final LookDownloadHandle owner;

    private ResponseConsumer(LookDownloadHandle owner) {
        this.owner = owner;
    }

    public static Consumer create(LookDownloadHandle owner) {
        return new ResponseConsumer(owner);
    }

    @Override
    public void accept(Object param) throws Exception {
        // A non-FilePair value fails the cast before the handle sees it.
        LookDownloadHandle.onLookDownloaded(this.owner, (Pair2.FilePair) param);
    }
}
