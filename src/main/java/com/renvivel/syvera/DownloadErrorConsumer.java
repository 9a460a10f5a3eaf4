/*
 * Error handler for an RxJava stream. It keeps a look GUID and a DownloadAndApplyCallback, and on
 * each error passes both, followed by the Throwable, to MakeupCamInternal.access$14600.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class DownloadErrorConsumer implements Consumer
{
    private final String name;
    private final VtoApplier.DownloadAndApplyCallback callback;

    public static Consumer create(String lookGuid, VtoApplier.DownloadAndApplyCallback callback)
    {
        return new DownloadErrorConsumer(lookGuid, callback);
    }

    private DownloadErrorConsumer(String ex, VtoApplier.DownloadAndApplyCallback callback)
    {
        // The field called name holds the lookGuid passed to create.
        this.name = ex;
        this.callback = callback;
    }

    @Override
    public void accept(Object error) throws Exception
    {
        MakeupCamInternal.access$14600(this.name, this.callback, (Throwable) error);
    }
}
