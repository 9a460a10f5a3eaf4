/*
 * Error Consumer that passes each Throwable, with the SkuInfo2 captured at creation, to
 * ContentCleaner.handleDownloadThenUpdateError, so each instance reports failures against the one
 * SkuInfo2 it was built with.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;

final class SkuErrorConsumer6 implements Consumer
{
    private final SkuInfo2 handler;

    public static Consumer create(SkuInfo2 handler)
    {
        return new SkuErrorConsumer6(handler);
    }

    private SkuErrorConsumer6(SkuInfo2 handler)
    {
        this.handler = handler;
    }

    @Override
    public void accept(Object o) throws Exception
    {
        ContentCleaner.handleDownloadThenUpdateError(handler, (Throwable) o);
    }
}
