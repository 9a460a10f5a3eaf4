/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuCacheStrategyHelper is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import android.database.sqlite.SQLiteDatabase;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ph.database.ymk.sku.Dao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import java.util.List;

public class SkuCacheStrategyHelper {
    public static void clearCache() {}
    public static void access$8200(SkuDao a0) {}
    public static void cleanSkus(SkuDao a0) {}
    public static <R> R access$6200(SkuDao a0) { throw StandIn.unsupported(); }
    public static <R> R access$8600(Dao a0, List a1) { throw StandIn.unsupported(); }
    public static void updateNewEffect(SQLiteDatabase a0, DalveTroQueryResponse.DalveTroRecord a1) {}
    public static <R> R access$6900(DalveTroQueryResponse.DalveTroRecord a0, DalveTroQueryResponse.DalveTroRecord a1) { throw StandIn.unsupported(); }
    public static <R> R extractSkuSets(DalveTroQueryResponse.DalveTroRecord a0) { throw StandIn.unsupported(); }
    public static void access$8100(SkuInfo2 a0, Throwable a1) {}
    public static <R> R access$7400(SkuInfo2 a0, Configuration.ImageSource a1, DownloadTaskCancelable a2, SkuDao a3) { throw StandIn.unsupported(); }
    public static <R> R access$6700(SkuInfo2 a0) { throw StandIn.unsupported(); }
    public static <R> R handleSyncError(DalveTroQueryResponse.DalveTroRecord a0, Throwable a1) { throw StandIn.unsupported(); }
    public static void access$4600(SkuInfo2 a0) {}
    public static <R> R access$7300(Configuration.ImageSource a0, DownloadTaskCancelable a1, NetworkTaskManager.Priority a2, SkuDao a3) { throw StandIn.unsupported(); }
    public static <R> R lookupSku(SkuDao a0, NetworkTaskManager.Priority a1, DownloadTaskCancelable a2, CallbackContainer a3) { throw StandIn.unsupported(); }
}
