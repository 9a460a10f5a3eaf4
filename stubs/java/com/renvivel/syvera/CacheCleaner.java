/*
 * Stand-in (not the vendor's code): the makeup SDK's CacheCleaner is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ph.database.ymk.idusage.IdUsage;
import com.renvivel.syvera.ph.template.Pattern2;
import com.renvivel.syvera.ph.template.TemplateItem;
import java.io.File;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Future;

public class CacheCleaner {
    public static void clearSkuCache(String guid, boolean clearContent) {}
    public static void cleanCache(boolean a0, Collection a1) {}
    public static void clean() {}
    /** Deletes a look's cached content (the look store is the look engine's). */
    public static void clearLook(String lookGuid, boolean withContent) { throw StandIn.unsupported(); }
    /** Deletes a product's cached content (the content cache is the SKU core's). */
    public static void deleteProduct(String productGuid, boolean withContent) { throw StandIn.unsupported(); }
    public static io.reactivex.Completable clear(com.renvivel.syvera.ph.database.ymk.idusage.IdUsageDao.Category category) {
        return io.reactivex.Completable.error(StandIn.unsupported());
    }
    public static void access$4900(Future a0, CacheCleanupCallbacks.Callback a1, int a2) {}
    public static <R> R isCacheFileValid(Future a0, Set a1, File a2) { throw StandIn.unsupported(); }
    public static void cancelFuture(Future a0) {}
    public static void access$6900(IdUsage.IdUsageRecord a0) {}
    public static class TemplateCleanFilter {
        public static <R> R filterPattern(Pattern2 a0) { throw StandIn.unsupported(); }
        public static <R> R access$4600(TemplateItem a0) { throw StandIn.unsupported(); }
    }
}
