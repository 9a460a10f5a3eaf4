/*
 * Guava AsyncFunction that casts its input to TemplateSource.TemplateItem and returns the future
 * from DownloadMakeupHandle.downloadWithTemplate, forwarding the handle and persist flag fixed by
 * create. An input of any other type fails with ClassCastException.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.MakeupDownloader.DownloadMakeupHandle;
import com.renvivel.syvera.ph.template.TemplateSource;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class MakeupMapper implements AsyncFunction {
    private final DownloadMakeupHandle handle;
    private final boolean persist;

    private MakeupMapper(final DownloadMakeupHandle handle, final boolean persist) {
        this.handle = handle;
        this.persist = persist;
    }

    public static AsyncFunction create(final DownloadMakeupHandle handle, final boolean persist) {
        return new MakeupMapper(handle, persist);
    }

    @Override
    public ListenableFuture apply(final Object input) throws Exception {
        return DownloadMakeupHandle.downloadWithTemplate(handle, persist, (TemplateSource.TemplateItem) input);
    }
}
