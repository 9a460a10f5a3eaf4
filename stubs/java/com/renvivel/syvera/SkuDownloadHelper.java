/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuDownloadHelper is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The vendor's server and SKU store are not in this build: what would need them reports "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** SKU metadata queries and SKU / SKU-set downloads. */
final class SkuDownloadHelper {
    /** The SKU downloads run four at a time. */
    static final Scheduler SCHEDULER = Schedulers.from(Executors.newFixedThreadPool(4));

    private SkuDownloadHelper() {
    }

    static Single<Map<String, SkuDao>> queryMetadata(Collection<String> skuGuids, int makeupVersion) {
        return Single.error(StandIn.unsupported());
    }

    static Single<Object> downloadSku(String skuGuid, DownloadCacheStrategy strategy, Configuration.ImageSource imageSource,
                                      DownloadTaskCancelable cancelable, NetworkTaskManager.Priority priority, Object callback) {
        return Single.error(StandIn.unsupported());
    }

    static Single<List<Object>> downloadSkuSets(List<String> dalveTroGuids, DownloadCacheStrategy strategy,
                                                Configuration.ImageSource imageSource, DownloadTaskCancelable cancelable,
                                                NetworkTaskManager.Priority priority, boolean skuOnly) {
        return Single.error(StandIn.unsupported());
    }
}
