/*
 * Stand-in (not the vendor's code): the makeup SDK's NailLookHandler is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseWrapper;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook.NailLookResponse;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook.NailLookResult;
import java.util.List;

/**
 * Every value-returning method throws the unsupported error from StandIn. Every void method
 * returns without doing anything, so a look-list, sync or update-check callback passed to one is
 * never called.
 */
public class NailLookHandler {
    public static void access$8600(LookHandler.GetListCallback a0, Throwable a1) {}
    public static <R> R runInternalTask(DownloadTaskCancelable a0) { throw StandIn.unsupported(); }
    public static void access$9200(NailLookHandler a0, DownloadTaskCancelable a1, List a2) {}
    public static <R> R access$8200(Throwable a0) { throw StandIn.unsupported(); }
    public static <R> R mapNailList(List a0) { throw StandIn.unsupported(); }
    public static <R> R loadNailLooks() { throw StandIn.unsupported(); }
    public static void handleNailLooks(RequestTask.ResponseWrapper a0, List a1) {}
    public static void onNailLooksSynced(LookHandler.SyncServerCallback a0, List a1) {}
    public static void handleError(Throwable a0) {}
    public static void access$9100(NailLookHandler a0, DownloadTaskCancelable a1, Throwable a2) {}
    public static <R> R resolveNailLook(NailLookResponse.NailLookEntry a0) { throw StandIn.unsupported(); }
    public static <R> R getNailLook(String a0) { throw StandIn.unsupported(); }
    public static <R> R access$7700(NailLookHandler a0, MakeupRecord a1) { throw StandIn.unsupported(); }
    public static void access$8700(LookHandler.GetListCallback a0, List a1) {}
    public static <R> R filterNailLooks(List a0, List a1) { throw StandIn.unsupported(); }
    public static void notifyLookList(LookHandler.GetListCallback a0) {}
    public static <R> R loadLooks() { throw StandIn.unsupported(); }
    public static <R> R loadNailLook(NailLookHandler a0, DownloadTaskCancelable a1) { throw StandIn.unsupported(); }
    public static <R> R mapNailLookEntry(NailLookResult.NailLookEntry a0) { throw StandIn.unsupported(); }
    public static <R> R access$6200(NailLookResponse.NailLookEntry a0) { throw StandIn.unsupported(); }
    public static <R> R access$4600(List a0, String a1) { throw StandIn.unsupported(); }
    public static void prepare() {}
    public static void finishNailLook() {}
    public static void access$9000(NailLookHandler a0, DownloadTaskCancelable a1) {}
    public static <R> R access$6700(RequestTask.ResponseWrapper a0) { throw StandIn.unsupported(); }
    public static <R> R access$8000(ResponseWrapper a0) { throw StandIn.unsupported(); }
    public static void access$9300(List a0, SQLiteDatabase a1) {}
    public static void access$8800(LookHandler.SyncServerCallback a0, Throwable a1) {}
    public static void access$8500(LookHandler.CheckNeedToUpdateCallback a0, Throwable a1) {}
    public static void checkNeedToUpdate(LookHandler.CheckNeedToUpdateCallback a0, Boolean a1) {}
}
