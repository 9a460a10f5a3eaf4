package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.MakeupDownloader.DownloadMakeupHandle;
import com.renvivel.thirdparty.com.google.common.util.concurrent.d_2;
import functional.Consumer;

/**
 * Forwards each Throwable to reportError with the holder given at creation. Any other input type
 * throws ClassCastException.
 */
final class ErrorConsumer implements Consumer {
    private final d_2 holder;

    public static Consumer create(final d_2 holder) {
        return new ErrorConsumer(holder);
    }

    private ErrorConsumer(final d_2 holder) {
        this.holder = holder;
    }

    @Override
    public void accept(final Object input) throws Exception {
        DownloadMakeupHandle.reportError(holder, (Throwable) input);
    }
}
