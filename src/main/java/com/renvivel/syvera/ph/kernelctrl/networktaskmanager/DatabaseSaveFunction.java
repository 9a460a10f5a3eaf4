/*
 * Chains a MakeupRecord into the handle's checkFunSticker step as a Guava AsyncFunction; the input
 * record is handed over as is, and the output is whatever record the handle's future yields.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class DatabaseSaveFunction implements AsyncFunction<MakeupRecord, MakeupRecord> {

    private final MakeupDownloads.DownloadMakeupHandle owner;

    private DatabaseSaveFunction(MakeupDownloads.DownloadMakeupHandle owner) {
        this.owner = owner;
    }

    public static AsyncFunction<MakeupRecord, MakeupRecord> create(MakeupDownloads.DownloadMakeupHandle owner) {
        return new DatabaseSaveFunction(owner);
    }

    @Override
    public ListenableFuture<MakeupRecord> apply(MakeupRecord in) {
        return owner.checkFunSticker(in);
    }

}
