/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuCacheStrategyHelper is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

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
}
