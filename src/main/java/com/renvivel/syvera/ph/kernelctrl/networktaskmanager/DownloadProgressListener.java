/*
 * Forwards each progress callback from the network layer to the handle's moveToDestination,
 * passing the value unchanged, so the handle receives progress through the ProgressListener
 * interface.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.ProgressListener;

final class DownloadProgressListener implements ProgressListener {

    private final MakeupDownloads.DownloadMakeupHandle owner;

    private DownloadProgressListener(MakeupDownloads.DownloadMakeupHandle owner) {
        this.owner = owner;
    }

    public static ProgressListener create(MakeupDownloads.DownloadMakeupHandle owner) {
        return new DownloadProgressListener(owner);
    }

    @Override
    public void onProgress(double progress) {
        owner.moveToDestination(progress);
    }

}
