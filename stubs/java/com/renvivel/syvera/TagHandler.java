/*
 * Stand-in (not the vendor's code): the makeup SDK's TagHandler is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTask;
import android.database.sqlite.SQLiteDatabase;
import app.tagdb.GenericTag;
import com.renvivel.common.network.ProgressListener;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.utility.EventDispatcher;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.TagData.TagItem;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImageDao.ImageEntry;
import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImages;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.tagging.TagResponse;
import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class TagHandler {
    public static <R> R access$9000(DownloadImage.ImageTask a0, File a1) { throw StandIn.unsupported(); }
    public static <R> R resolveTag(Configuration.ImageSource a0, GenericTag a1) { throw StandIn.unsupported(); }
    public static void access$4900(TagHandler.ListGroupsCallback a0, List a1) {}
    public static void notifyListGroupsError(TagHandler.ListGroupsCallback a0, Throwable a1) {}
    public static void notifyGuids(TagHandler.ListGuidsCallback a0, List a1) {}
    public static void access$6700(TagHandler.ListGuidsCallback a0, Throwable a1) {}
    public static void listError(TagHandler.ListGuidsCallback a0) {}
    public static void access$7100(TagHandler.ListTagsCallback a0, Throwable a1) {}
    public static void runRequest(ProgressListener a0) {}
    public static void reportProgress(EventDispatcher a0, double a1) {}
    public static void syncSuccessPostProcessing(TagHandler.TagCallback a0) {}
    public static <R> R access$8900(TagHandler.TagQuery a0) { throw StandIn.unsupported(); }
    public static <R> R syncCheck(EventDispatcher a0, DownloadTaskCancelable a1) { throw StandIn.unsupported(); }
    public static <R> R getTag(TagType a0, String a1) { throw StandIn.unsupported(); }
    public static <R> R fetchTags(String a0, DownloadTaskCancelable a1) { throw StandIn.unsupported(); }
    public static void notifyListener(ProgressListener a0) {}
    public static void access$9800(TagHandler.SyncServerCallback a0) {}
    public static void access$12100(TagHandler.ClearAllCallback a0, Throwable a1) {}
    public static void access$10100(TagHandler a0) {}
    public static void deleteTags(Collection a0, SQLiteDatabase a1) {}
    public static void access$11800(ProgressListener a0, AtomicInteger a1, int a2, DownloadImages.ImageEntry a3) {}
    public static void access$7700(TagHandler.TagCallback a0, Throwable a1) {}
    public static void access$8200(GenericTag a0, String a1, Throwable a2) {}
    public static <R> R fetchTag(TagHandler.TagQuery a0) { throw StandIn.unsupported(); }
    public static void access$12200(TagHandler.ListGroupsCallback a0) {}
    public static void access$7800(TagHandler a0) {}
    public static <R> R containsTagId(Set a0, Long a1) { throw StandIn.unsupported(); }
    public static void access$8100(TagItem a0, String a1, ImageEntry a2) {}
    public static void onListTags(TagHandler.ListTagsCallback a0, List a1) {}
    public static <R> R toTagItems(List a0) { throw StandIn.unsupported(); }
    public static void access$7000(TagHandler.ListTagsCallback a0) {}
    public static <R> R access$8600(TagType a0, String a1) { throw StandIn.unsupported(); }
    public static <R> R mapTag(TagModels.GenericTagGroup a0) { throw StandIn.unsupported(); }
    public static void access$11400(ProgressListener a0) {}
    public static <R> R requestTags(ProgressListener a0, TagHandler.TagCallback a1) { throw StandIn.unsupported(); }
    public static void access$10700(ProgressListener a0) {}
    public static <R> R handleTagResponse(TagHandler.TagSyncCallback a0, ProgressListener a1, DownloadTaskCancelable a2, boolean a3, RequestTask.ResponseWrapper a4) { throw StandIn.unsupported(); }
    public static void retrySync(ProgressListener a0, AtomicInteger a1, int a2) {}
    public static void fetchTags(ProgressListener a0) {}
    public static void access$11000() {}
    public static void syncTags(ProgressListener a0, TagHandler.TagQuery a1, List a2, List a3, List a4, TagResponse a5, Iterable a6) {}
    public static void handleTagSyncError(TagHandler.SyncServerCallback a0, Throwable a1) {}
    public static void access$11500(ProgressListener a0) {}
    public static void access$9500(ProgressListener a0, AtomicInteger a1, int a2) {}
    public static void access$7300(TagHandler.SyncServerCallback a0) {}
    public static <R> R loadTagType(TagType a0) { throw StandIn.unsupported(); }
    public static <R> R handleTagTypeList(TagType a0, boolean a1, List a2) { throw StandIn.unsupported(); }
    public static <R> R filterTagGroup(TagType a0, boolean a1, TagDatabase.GenericTagGroup a2) { throw StandIn.unsupported(); }
    public static <R> R matchesTagType(TagType a0, boolean a1, TagDb.TagItem a2) { throw StandIn.unsupported(); }
    public static void updateTags(Collection a0, SQLiteDatabase a1, TagHandler.UpdateContext a2, List a3, Iterable a4, List a5, List a6) {}
    public static class ListGroupsCallback {
    }
    public static class ListGuidsCallback {
    }
    public static class ListTagsCallback {
    }
    public static class TagCallback {
    }
    public static class TagQuery {
    }
    public static class SyncServerCallback {
    }
    public static class ClearAllCallback {
    }
    public static class TagSyncCallback {
    }
    public static class UpdateContext {
    }
    public static void notifyTagResult(NetworkTask a0) {}
    public static void notifySyncError(TagHandler.SyncServerCallback a0, Throwable a1) { handleTagSyncError(a0, a1); }
}
