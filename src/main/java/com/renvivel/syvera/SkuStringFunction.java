package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import functional.Function4;

/**
 * Syncs one SKU per incoming String via SkuHandler.syncSku, reusing the same handler and session
 * for every element.
 */
final class SkuStringFunction implements Function4 {
    private final SkuHandler handler;
    private final DownloadTaskCancelable session;

    public static Function4 create(SkuHandler handler, DownloadTaskCancelable session) {
        return new SkuStringFunction(handler, session);
    }

    private SkuStringFunction(SkuHandler handler, DownloadTaskCancelable session) {
        this.handler = handler;
        this.session = session;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SkuHandler.syncSku(handler, session, (String) o);
    }
}
