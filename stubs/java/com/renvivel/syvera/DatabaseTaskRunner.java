/*
 * Stand-in (not the vendor's code): the makeup SDK's DatabaseTaskRunner is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.QueryResult;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class DatabaseTaskRunner {
    public static void access$7000(Boolean a0) {}
    public static void runQueuedTasks(Queue a0, SQLiteDatabase a1) {}
    public static void executeSkuQuery(String a0, Queue a1, ProductsByTypeResponse a2, List a3, SQLiteDatabase a4) {}
    public static void logError(Throwable a0) {}
    public static void access$7400(List a0, SQLiteDatabase a1) {}
    public static <R> R access$6900(String a0, Queue a1, ProductsByTypeResponse a2, List a3) { throw StandIn.unsupported(); }
    public static <R> R shouldProcess(Map a0, Queue a1, QueryResult.ProductSummary a2) { throw StandIn.unsupported(); }
}
