/*
 * One shared Action that calls SkuHandler.access$24200 with no arguments each time it runs.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class SkuRefreshRunnable implements Action {
    private static final SkuRefreshRunnable INSTANCE = new SkuRefreshRunnable();

    private SkuRefreshRunnable() {
    }

    public static Action getInstance() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {
        SkuHandler.access$24200();
    }
}
