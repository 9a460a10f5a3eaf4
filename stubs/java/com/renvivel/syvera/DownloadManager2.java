/*
 * Stand-in (not the vendor's code): the makeup SDK's DownloadManager2 is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTask;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.Pair2.DoublePair;
import com.renvivel.common.network.ProgressListener;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuByGuidResponse;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadManager2 {
    /** The SDK keeps a running SKU lookup for cancelling; here the subscription simply runs to its end. */
    public static void submitSkuResultAsync(io.reactivex.disposables.Disposable task) {}
    public static io.reactivex.Single<SkuDao> querySkuMetadata(String skuGuid) { throw StandIn.unsupported(); }
    public static void access$10600() {}
    public static <R> R access$8700(DownloadCacheStrategy a0, Object a1, DownloadTaskCancelable a2, NetworkTaskManager.Priority a3, String a4) { throw StandIn.unsupported(); }
    public static void access$12000(Throwable a0) {}
    public static <R> R generateSkuInfoList(List a0) { throw StandIn.unsupported(); }
    public static void reportNetworkResult(ProgressListener a0, DoublePair a1) {}
    public static <R> R access$9700(CallbackContainer a0, AtomicInteger a1) { throw StandIn.unsupported(); }
    public static <R> R disposeAndGet(Disposables.Disposable a0) { throw StandIn.unsupported(); }
    public static <R> R mapProducts(SkuByGuidResponse a0) { throw StandIn.unsupported(); }
    public static <R> R access$9500(String a0) { throw StandIn.unsupported(); }
    public static <R> R access$8800(DownloadTaskCancelable a0, ProgressListener a1, DownloadCacheStrategy a2, Object a3, MakeupRecord a4) { throw StandIn.unsupported(); }
    public static <R> R access$6900(List a0, Map a1) { throw StandIn.unsupported(); }
    public static class ProgressReporter {
        public static void access$4600(double a0) {}
    }
    public static class LookCacheFirstThenUpdateStrategy {
        public static <R> R downloadLook(String a0, Configuration.ImageSource a1, DownloadTaskCancelable a2) { throw StandIn.unsupported(); }
        public static void access$7100(String a0, Throwable a1) {}
    }
    public static <R> R access$7500(DalveTroQueryResponse.DalveTro a0) { throw StandIn.unsupported(); }
    public static <R> R requestNetwork(NetworkTask a0, String a1) { throw StandIn.unsupported(); }

    /**
     * A sub-item's key (SubItemInfo, VtoPattern): the id, then its comma-separated color indexes in ascending order,
     * each after "_" ("pal", "3,1" gives "pal_1_3"); unreadable indexes give the id alone.
     */
    public static String buildSortedIdKey(String id, String colorIndexes) {
        final List<Integer> indexes = new ArrayList<>(PatternColor.parseIntegers(colorIndexes));
        Collections.sort(indexes);
        final StringBuilder key = new StringBuilder(id);
        for (Integer index : indexes) {
            key.append('_').append(index);
        }
        return key.toString();
    }

    /** Drops the download work of a discarded live database; this stand-in holds none. */
    public static void release() {}
}
