/*
 * Shared stateless Action that calls SkuHandler.refreshSkus each time it runs; exceptions from the
 * refresh propagate out of run.
 */
package com.renvivel.syvera;

final class SkuRefreshAction implements io.reactivex.functions.Action {

    private static final SkuRefreshAction INSTANCE = new SkuRefreshAction();

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    private SkuRefreshAction() {
    }

    @Override
    public void run() throws Exception {
        SkuHandler.refreshSkus();
    }

}
