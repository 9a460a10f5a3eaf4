/*
 * Stand-in (not the vendor's code): the makeup SDK's LookHandler is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;
import com.renvivel.common.network.DownloadHelper.DoublePair;
import com.renvivel.common.network.Downloader;
import com.renvivel.common.network.Pair2;
import com.renvivel.common.network.RequestTask;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look.LookResponse;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class LookHandler {
    /** Read by SyveRa to load this class before calling it by reflection. */
    public static final int loadMarker = 0;
    /** The installed version of a look (the look store is the look engine's). */
    public static int getInstalledVersion(MakeupRecord look) { throw StandIn.unsupported(); }
    public static void updateCache(MakeupRecord look) { throw StandIn.unsupported(); }
    public static void checkNeedToUpdateWithGuids(Map a0, LookHandler.CheckNeedToUpdateWithGuidsCallback a1, List a2) {}
    public static void access$4600(LookHandler.DownloadCallback a0, Downloader.FilePair a1) {}
    public static <R> R downloadLook(LookHandler a0, LookHandler.DownloadLooksCallback a1, int a2, List a3, Map a4, AtomicInteger a5, DownloadTaskCancelable a6, Map a7) { throw StandIn.unsupported(); }
    public static void access$6900(LookHandler.DownloadLooksCallback a0, Map a1, Map a2, Throwable a3) {}
    public static <R> R downloadFromServerError(String a0, Map a1, LookHandler.DownloadLooksCallback a2, AtomicInteger a3, int a4, Throwable a5) { throw StandIn.unsupported(); }
    public static <R> R handleDownloadLooksError(List a0, Map a1, LookHandler.DownloadLooksCallback a2, AtomicInteger a3, int a4, Throwable a5) { throw StandIn.unsupported(); }
    public static void access$6700(LookHandler.DownloadLooksCallback a0, int a1) {}
    public static void access$9800(LookHandler.DownloadCallback a0, Downloader.DoublePair a1) {}
    public static void access$7700(LookHandler a0, DownloadTaskCancelable a1) {}
    public static <R> R downloadLook(LookHandler a0, MakeupRecord a1, DownloadTaskCancelable a2, String a3, Map a4, LookHandler.DownloadLooksCallback a5, AtomicInteger a6, int a7) { throw StandIn.unsupported(); }
    public static <R> R access$11900() { throw StandIn.unsupported(); }
    public static <R> R access$12200() { throw StandIn.unsupported(); }
    public static <R> R access$9500(LookHandler a0, DownloadTaskCancelable a1) { throw StandIn.unsupported(); }
    public static void cleanupLooks() {}
    public static void access$4900(LookHandler.DownloadCallback a0, DoublePair a1) {}
    public static void handleDownloadError(LookInfo a0, LookHandler.DownloadCallback a1, Throwable a2) {}
    public static <R> R downloadLooks(LookHandler a0, DownloadTaskCancelable a1, Map a2, LookHandler.DownloadLooksCallback a3, AtomicInteger a4, int a5, MakeupRecord a6) { throw StandIn.unsupported(); }
    public static <R> R downloadLook(LookHandler a0, Map a1, LookHandler.DownloadLooksCallback a2, AtomicInteger a3, int a4, Map a5, MakeupRecord a6) { throw StandIn.unsupported(); }
    public static <R> R access$11500(LookHandler a0, DownloadTaskCancelable a1, LookHandler.DownloadCallback a2, MakeupRecord a3) { throw StandIn.unsupported(); }
    public static void downloadLooks(AtomicInteger a0, LookHandler.DownloadLooksCallback a1, int a2) {}
    public static void access$6200(LookHandler.DownloadLooksCallback a0) {}
    public static <R> R executeLookEffect(DownloadTaskCancelable a0) { throw StandIn.unsupported(); }
    public static <R> R createEffectId(LookResponse.LookEntry a0) { throw StandIn.unsupported(); }
    public static <R> R handleLookError(Throwable a0) { throw StandIn.unsupported(); }
    public static void handleError(LookHandler a0, DownloadTaskCancelable a1, Throwable a2) {}
    public static void reportLookError(LookHandler.SyncServerCallback a0, Throwable a1) {}
    public static void stripErrorFormat(Throwable a0) {}
    public static void access$12500(LookHandler.CheckNeedToUpdateCallback a0, Throwable a1) {}
    public static void access$12600(LookHandler.CheckNeedToUpdateWithGuidsCallback a0, Throwable a1) {}
    public static void access$7100(LookHandler.GetListCallback a0, Throwable a1) {}
    public static void handleLookError(LookHandler.GetLookInfosWithGuidsCallback a0, Throwable a1) {}
    public static <R> R access$10500(Throwable a0) { throw StandIn.unsupported(); }
    public static <R> R access$10100(LookResponse.LookEntry a0) { throw StandIn.unsupported(); }
    public static <R> R access$8800(LookHandler a0, MakeupRecord a1) { throw StandIn.unsupported(); }
    public static void access$11100() {}
    public <R> R resolveLook(String a0) { throw StandIn.unsupported(); }
    public static void access$7400(LookHandler.GetLookInfosWithGuidsCallback a0, List a1) {}
    public static <R> R buildLookInfo(LookHandler a0, LookInfo a1, Pair2.FilePair a2) { throw StandIn.unsupported(); }
    public static <R> R access$9100(LookResponse.LookEntry a0) { throw StandIn.unsupported(); }
    public static <R> R queryLooks(List a0) { throw StandIn.unsupported(); }
    public static void handleLookList(RequestTask.ResponseWrapper a0, List a1) {}
    public static void applyLookList(LookHandler a0, DownloadTaskCancelable a1, List a2) {}
    public static void access$8400(Map a0, LookHandler.DownloadLooksCallback a1, Map a2, List a3) {}
    public static void access$7200(LookHandler.GetListCallback a0, List a1) {}
    public static <R> R access$10900(List a0) { throw StandIn.unsupported(); }
    public static <R> R applyLookResult(DownloadTaskCancelable a0, List a1) { throw StandIn.unsupported(); }
    public static <R> R toLookList(List a0) { throw StandIn.unsupported(); }
    public static <R> R access$10300(List a0, List a1) { throw StandIn.unsupported(); }
    public static void applyLookList(LookHandler a0, List a1) {}
    public static void getSystemLooksError(LookHandler.GetListCallback a0) {}
    public static <R> R access$10600(LookHandler a0, MakeupRecord a1, DownloadTaskCancelable a2, LookHandler.DownloadCallback a3) { throw StandIn.unsupported(); }
    public static <R> R toLookMap(Map a0, MakeupRecord a1) { throw StandIn.unsupported(); }
    public static <R> R toLookName(String a0) { throw StandIn.unsupported(); }
    public static <R> R isIncluded(List a0, String a1) { throw StandIn.unsupported(); }
    public static void access$10200(List a0) {}
    public static <R> R processLookResponse(RequestTask.ResponseWrapper a0) { throw StandIn.unsupported(); }
    public static <R> R parseLookResponse(RequestTask.ResponseWrapper a0) { throw StandIn.unsupported(); }
    public static void access$11400() {}
    public static void saveLooks(List a0, SQLiteDatabase a1) {}
    public static <R> R access$9600(MakeupRecord a0, Pair2.FilePair a1) { throw StandIn.unsupported(); }
    public static void notifyNeedToUpdate(LookHandler.CheckNeedToUpdateCallback a0, Boolean a1) {}
    public static class CheckNeedToUpdateWithGuidsCallback {
    }
    public static class ClearCallback {
        public void onCleared() {}
    }
    public static class DeleteLooksCallback {
        public void onComplete() {}
    }
    public static class DownloadCallback {
    }
    public static class DownloadLooksCallback {
    }
    public static class GetListCallback {
    }
    public static class SyncServerCallback {
    }
    public static class CheckNeedToUpdateCallback {
    }
    public static class GetLookInfosWithGuidsCallback {
    }
    /** The synced looks, handed to a sync callback (which has no members here to receive them). */
    public static void access$7600(LookHandler.SyncServerCallback a0, java.util.List a1) {}
}
