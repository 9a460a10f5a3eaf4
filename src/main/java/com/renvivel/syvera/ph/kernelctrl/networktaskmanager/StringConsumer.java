/*
 * Passes each String received from a stream to DownloadMakeupHandle.onFileReceived, together with
 * the handle captured at creation.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.DownloadMakeupHandle;


final class StringConsumer implements Consumer {
    private final DownloadMakeupHandle owner;

    private StringConsumer(DownloadMakeupHandle owner) {
        this.owner = owner;
    }

    public static Consumer create(DownloadMakeupHandle owner) {
        return new StringConsumer(owner);
    }

    @Override
    public void accept(Object param) throws Exception {
        DownloadMakeupHandle.onFileReceived(this.owner, (String) param);
    }
}
