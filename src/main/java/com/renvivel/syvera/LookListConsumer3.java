/*
 * RxJava Consumer that takes a List and hands it, with two maps and a download callback fixed at
 * creation, to LookHandler.access$8400.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.Map;

final class LookListConsumer3 implements io.reactivex.functions.Consumer {
    /**
     * Both maps are held by reference, not copied, so each call sees whatever the maps hold at
     * that moment.
     */
    private final Map looks;
    private final LookHandler.DownloadLooksCallback callback;
    private final Map skus;

    public static io.reactivex.functions.Consumer create(Map map, LookHandler.DownloadLooksCallback downloadLooksCallback, Map map2) {
        return new LookListConsumer3(map, downloadLooksCallback, map2);
    }

    private LookListConsumer3(Map map, LookHandler.DownloadLooksCallback downloadLooksCallback, Map map2) {
        this.looks = map;
        this.callback = downloadLooksCallback;
        this.skus = map2;
    }

    @Override
    public void accept(Object arg) throws Exception {
        LookHandler.access$8400(this.looks, this.callback, this.skus, (List) arg);
    }
}
