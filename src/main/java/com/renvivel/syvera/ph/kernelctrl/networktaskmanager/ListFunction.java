package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.LookDownloadHandle;

import java.util.List;

import functions.Function4;

/**
 * Passes each incoming List of looks to the owning LookDownloadHandle's handleLooks. The owner is
 * fixed at creation.
 */
final class ListFunction implements Function4 {
    private final LookDownloadHandle owner;

    private ListFunction(LookDownloadHandle owner) {
        this.owner = owner;
    }

    public static Function4 create(LookDownloadHandle owner) {
        return new ListFunction(owner);
    }

    @Override
    public Object apply(Object param) throws Exception {
        return LookDownloadHandle.handleLooks(this.owner, (List) param);
    }
}
