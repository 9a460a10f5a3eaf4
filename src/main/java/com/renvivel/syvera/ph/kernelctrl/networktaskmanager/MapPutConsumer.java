/*
 * RxJava consumer that hands each guid, together with the map given at creation, to the handle's
 * static putEntry; every accepted guid is passed with that same map instance.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

import java.util.Map;

final class MapPutConsumer implements io.reactivex.functions.Consumer<String> {
    private final Map<String, MakeupRecord> map;

    private MapPutConsumer(Map<String, MakeupRecord> map) {
        this.map = map;
    }

    public static io.reactivex.functions.Consumer<String> create(Map<String, MakeupRecord> map) {
        return new MapPutConsumer(map);
    }

    @Override
    public void accept(String guid) throws Exception {
        MakeupDownloads.DownloadMakeupHandle.putEntry(map, guid);
    }
}
