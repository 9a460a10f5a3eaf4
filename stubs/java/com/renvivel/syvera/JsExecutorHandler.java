/*
 * Stand-in (not the vendor's code): the makeup SDK's JsExecutorHandler is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.google.common.collect.Multimap;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare.SkinCareUrlsResponse;
import evaluation.EvaluationResult;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class JsExecutorHandler {
    public static <R> R resolveSource(boolean a0, Object a1, String a2) { throw StandIn.unsupported(); }
    public static <R> R access$13100(JsExecutor a0, String a1) { throw StandIn.unsupported(); }
    public static void access$7800(List a0) {}
    public static <R> R access$11700(EvaluationResult a0) { throw StandIn.unsupported(); }
    public static <R> R loadSkinCareData(SkinCareRecommendationData a0, String a1) { throw StandIn.unsupported(); }
    public static <R> R runSync(DownloadTaskCancelable a0, String a1) { throw StandIn.unsupported(); }
    public static void saveResults(Map a0, Map a1, List a2, Multimap a3) {}
    public static void access$9300(RecommendationHandler.SyncServerCallback a0, SkinCareUrlsResponse.SkinCareConfig a1) {}
    public static void access$10900(AtomicInteger a0, int a1, RecommendationHandler.SyncServerCallback a2) {}
    public static void notifySyncServer(RecommendationHandler.SyncServerCallback a0) {}
    public static void logError(Throwable a0) {}
}
