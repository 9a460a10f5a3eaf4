/*
 * Wraps the handle's static handleError as a Guava Function from Throwable to Void, so a failure
 * can be routed to that handle; the result is whatever handleError returns.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.google.common.base.Function;

final class ErrorHandlerAdapter implements Function<Throwable, Void> {

    private final MakeupDownloads.DownloadMakeupHandle owner;

    private ErrorHandlerAdapter(MakeupDownloads.DownloadMakeupHandle owner) {
        this.owner = owner;
    }

    public static Function<Throwable, Void> create(MakeupDownloads.DownloadMakeupHandle owner) {
        return new ErrorHandlerAdapter(owner);
    }

    @Override
    public Void apply(Throwable throwable) {
        return MakeupDownloads.DownloadMakeupHandle.handleError(owner, throwable);
    }

}
