/*
 * Synchronous Guava Function that converts a DownloadResult into a Resource through the handle's
 * transformResult; it matches ComponentResourceFetcher call for call, holding only the handle.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.google.common.base.Function;
import download.DownloadResult;

final class ResourceFetchFunction implements Function<DownloadResult, Resource> {

    private final MakeupDownloads.DownloadMakeupHandle owner;

    private ResourceFetchFunction(MakeupDownloads.DownloadMakeupHandle owner) {
        this.owner = owner;
    }

    public static Function<DownloadResult, Resource> create(MakeupDownloads.DownloadMakeupHandle owner) {
        return new ResourceFetchFunction(owner);
    }

    @Override
    public Resource apply(DownloadResult downloadResult) {
        return owner.transformResult(downloadResult);
    }

}
