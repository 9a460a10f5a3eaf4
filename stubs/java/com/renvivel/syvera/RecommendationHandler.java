/*
 * Stand-in (not the vendor's code): the makeup SDK's RecommendationHandler is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.common.utility.EventDispatcher;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.List;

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
    /** Told of a recommendation sync's progress and result; registered on a request's dispatcher. */
    public interface SyncServerCallback extends EventDispatcher.Callback {
        void progress(double progress);
        void onSuccess();
        void onFailure(Throwable throwable);
    }
    public interface GetRecommendedProductsCallback<T> {
        void onSuccess(List<T> products);
        void onFailure(Throwable throwable);
    }
    public interface GetSurveyFormCallback {
        void onSuccess(SkinCareSurveyForm form);
        void onFailure(Throwable throwable);
    }

    /**
     * One running sync, shared by every caller of syncServer until it ends: its cancelable, the
     * dispatcher that reports its progress to each caller's callback, and the cached sync itself.
     * Disposing {@link #disposable} (as the SDK's release does) cancels the sync.
     */
    static final class RecommendationRequest {
        final DownloadTaskCancelable cancelable;
        final EventDispatcher eventDispatcher;
        final Completable syncSingle;
        final Disposable disposable;

        RecommendationRequest(DownloadTaskCancelable cancelable, EventDispatcher eventDispatcher, Completable syncSingle) {
            this.cancelable = cancelable;
            this.eventDispatcher = eventDispatcher;
            this.syncSingle = syncSingle;
            this.disposable = Disposables.fromAction(cancelable::cancel);
        }
    }
}
