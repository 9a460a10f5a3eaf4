/*
 * Adapts DownloadMakeupHandle.processZipFile to a Guava Function: each File passed in goes, with
 * the owning handle captured at creation, to that method, and its result is returned.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.DownloadMakeupHandle;
import com.google.common.base.Function;

import java.io.File;

final class FileFunction implements Function {
    private final DownloadMakeupHandle owner;

    private FileFunction(DownloadMakeupHandle owner) {
        this.owner = owner;
    }

    public static Function create(DownloadMakeupHandle owner) {
        return new FileFunction(owner);
    }

    @Override
    public Object apply(Object param) {
        return DownloadMakeupHandle.processZipFile(this.owner, (File) param);
    }
}
