/*
 * Stand-in (not the vendor's code): the makeup SDK's RecommendationHandler is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;

public class RecommendationHandler {
    public static void access$4900(RecommendationHandler.ClearAllCallback a0, Throwable a1) {}
    public static void notifyCleared(RecommendationHandler.ClearAllCallback a0) {}
    public static void syncRecommendation(RecommendationHandler.SyncServerCallback a0, RecommendationType a1) {}
    public static void notifyRecommendedProducts(RecommendationHandler.GetRecommendedProductsCallback a0) {}
    public static void access$6700(RecommendationHandler.GetRecommendedProductsCallback a0, RecommendationType a1) {}
    public static void access$6900(RecommendationHandler.GetSurveyFormCallback a0) {}
    public static void fetchSurveyForm(RecommendationHandler.GetSurveyFormCallback a0, RecommendationType a1) {}
    public static void runSyncServer(RecommendationHandler.SyncServerCallback a0) {}
    public static class ClearAllCallback {
    }
    public static class SyncServerCallback {
    }
    public static class GetRecommendedProductsCallback {
    }
    public static class GetSurveyFormCallback {
    }
}
