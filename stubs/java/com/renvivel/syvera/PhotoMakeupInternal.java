/*
 * Stand-in (not the vendor's code): the makeup SDK's PhotoMakeupInternal is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;
import android.util.Pair;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.renvivel.common.network.ProgressListener;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.VtoApplier.DownloadAndApplyCallback;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.renvivel.syvera.makeupcam.camera.CameraEngine.CameraFrame2;
import com.renvivel.syvera.makeupcam.camera.CameraUtils;
import com.renvivel.syvera.ph.database.mcsdk.ProductMappings.ProductMappingEntry;
import effect.EffectSource;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import makeup.feature.Makeup;
import photomakeup.PhotoMakeupRequest;

/**
 * Methods given an apply or download-and-apply callback with a Throwable pass that Throwable to
 * onFailure, and those given an apply callback with a Bitmap pass the Bitmap to onSuccess. The two
 * download-and-apply methods given a Bitmap, and both nine-argument apply methods, send the
 * unsupported error to onFailure instead. Value-returning methods throw that error, except
 * awaitFuture, which blocks in get() on the caller's thread, and createPipeline, which returns a
 * failed Single without using the Single it receives. Effect-ID, intensity, product-ID and reshape
 * callbacks are never called, because the methods given them have empty bodies.
 */
public class PhotoMakeupInternal {
    public static void onApplyError(VtoApplier.ApplyCallback a0, Throwable a1) { a0.onFailure(a1); }
    public static void notifyApplyError(VtoApplier.ApplyCallback a0, Throwable a1) { a0.onFailure(a1); }
    public static void notifyApplyError(Throwable a0, VtoApplier.ApplyCallback a1) { a1.onFailure(a0); }
    public static void handleApplyError(Throwable a0, VtoApplier.ApplyCallback a1) { a1.onFailure(a0); }
    public static void access$19000(Throwable a0, VtoApplier.ApplyCallback a1) { a1.onFailure(a0); }
    public static void access$11200(Throwable a0, VtoApplier.ApplyCallback a1) { a1.onFailure(a0); }
    public static void access$15600(Throwable a0, VtoApplier.ApplyCallback a1) { a1.onFailure(a0); }
    public static void applyEffectList(PhotoMakeupInternal a0, int a1, int a2, EffectConfig a3, DownloadCacheStrategy a4, VtoApplier.ApplyCallback a5, DownloadTaskCancelable a6, ProgressListener a7, List a8) { a5.onFailure(StandIn.unsupported()); }
    public static void notifyBitmap(VtoApplier.ApplyCallback a0, Bitmap a1) { a0.onSuccess(a1); }
    public static void access$7800(VtoApplier.ApplyCallback a0, Bitmap a1) { a0.onSuccess(a1); }
    public static void access$13100(String a0, DownloadAndApplyCallback a1, Bitmap a2) { a1.onFailure(StandIn.unsupported()); }
    public static void handleBitmap(VtoApplier.ApplyCallback a0, Bitmap a1) { a0.onSuccess(a1); }
    public static void access$10500(VtoApplier.ApplyCallback a0, Bitmap a1) { a0.onSuccess(a1); }
    public static void deliverBitmap(VtoApplier.ApplyCallback a0, Bitmap a1) { a0.onSuccess(a1); }
    public static <R> R applyBitmap(Bitmap a0, CameraController.FrameConfig a1) { throw StandIn.unsupported(); }
    public static void access$10400(String a0, VtoApplier.DownloadAndApplyCallback a1, Bitmap a2) { a1.onFailure(StandIn.unsupported()); }
    public static <R> R access$7600(PhotoMakeupInternal a0, CameraController.CameraEvent a1) { throw StandIn.unsupported(); }
    public static <R> R makeupCameraInitSuccess(PhotoMakeupInternal a0, CameraController.CameraEvent a1) { throw StandIn.unsupported(); }
    public static <R> R access$8900(PhotoMakeupInternal a0, int a1, String a2, DownloadCacheStrategy a3, VtoApplier.DownloadAndApplyCallback a4, DownloadTaskCancelable a5) { throw StandIn.unsupported(); }
    public static void downloadLookAndApplyError(String a0, VtoApplier.DownloadAndApplyCallback a1, Throwable a2) { a1.onFailure(a2); }
    public static void notifyDownloadError(Throwable a0, VtoApplier.DownloadAndApplyCallback a1) { a1.onFailure(a0); }
    public static void reportDownloadFailure(Throwable a0, VtoApplier.DownloadAndApplyCallback a1) { a1.onFailure(a0); }
    public static <R> R access$12600(PhotoMakeupInternal a0, EffectConfig a1, PhotoEffectTask.Params a2) { throw StandIn.unsupported(); }
    public <R> R applyEffectId(EffectId a0) { throw StandIn.unsupported(); }
    public static <R> R compareEffectIds(PhotoMakeupInternal a0, EffectId a1, EffectId a2) { throw StandIn.unsupported(); }
    public static void notifyEffectIds(VtoApplier.EffectIdCallback a0, List a1) {}
    public static void applyEffectIdError(VtoApplier.EffectIdCallback a0, Throwable a1) {}
    public static void reportEffectIdFailure(Throwable a0, VtoApplier.EffectIdCallback a1) {}
    public static <R> R mapEffectId(EffectId a0) { throw StandIn.unsupported(); }
    public static <R> R access$9900(EffectId a0) { throw StandIn.unsupported(); }
    public <R> R resolveEffect(EffectId a0) { throw StandIn.unsupported(); }
    public static <R> R access$16500(PhotoMakeupInternal a0, EffectId a1) { throw StandIn.unsupported(); }
    public static <R> R access$15300(EffectId a0, ProductMappingEntry a1) { throw StandIn.unsupported(); }
    public static <R> R access$11400(EffectId a0) { throw StandIn.unsupported(); }
    public static <R> R isEffectSupported(EffectId a0) { throw StandIn.unsupported(); }
    public static <R> R checkEffectId(EffectId a0) { throw StandIn.unsupported(); }
    public static <R> R access$7700(EffectId a0) { throw StandIn.unsupported(); }
    public static <R> R access$9600(Makeup.FeatureItem a0) { throw StandIn.unsupported(); }
    public static <R> R applyEffectList(PhotoMakeupInternal a0, int a1, List a2, EffectConfig a3, List a4) { throw StandIn.unsupported(); }
    public static <R> R buildEffectList(PhotoMakeupInternal a0, int a1, EffectConfig a2, List a3) { throw StandIn.unsupported(); }
    public static <R> R applyEffectPair(EffectConfig a0, Pair a1) { throw StandIn.unsupported(); }
    public static <R> R filterEffect(PerfectEffect a0) { throw StandIn.unsupported(); }
    public static <R> R applyFunStickerHints(PhotoMakeupInternal a0, int a1, boolean a2, List a3, List a4, VtoApplier.FunStickerActionHintCallback a5) { throw StandIn.unsupported(); }
    public static <R> R fetchFuture(ListenableFutureTask a0) { throw StandIn.unsupported(); }
    public static <R> R runWithFuture(PhotoMakeupInternal a0, ListenableFutureTask a1, ListenableFuture a2) { throw StandIn.unsupported(); }
    public static void onIntensities(VtoApplier.IntensitiesCallback a0, Map a1) {}
    public static void access$9700(VtoApplier.IntensitiesCallback a0, Throwable a1) {}
    public static void handleIntensitiesError(Throwable a0, VtoApplier.IntensitiesCallback a1) {}
    public static <R> R access$8100(PhotoMakeupInternal a0) { throw StandIn.unsupported(); }
    public <R> R processItems(Iterable a0) { throw StandIn.unsupported(); }
    public static <R> R access$20300(List a0) { throw StandIn.unsupported(); }
    public static <R> R mapList(List a0) { throw StandIn.unsupported(); }
    public static <R> R access$7200(PhotoMakeupInternal a0, int a1, EffectConfig a2, List a3) { throw StandIn.unsupported(); }
    public static <R> R access$12300(PhotoMakeupInternal a0, EffectConfig a1, List a2) { throw StandIn.unsupported(); }
    public <R> R mapEffects(List a0) { throw StandIn.unsupported(); }
    public static <R> R access$13000(PhotoMakeupInternal a0) { throw StandIn.unsupported(); }
    public <R> R applyEffectList(List a0) { throw StandIn.unsupported(); }
    public static <R> R buildMakeups(PhotoMakeupInternal a0, int a1, DownloadCacheStrategy a2, DownloadTaskCancelable a3, List a4) { throw StandIn.unsupported(); }
    public static <R> R access$9300(String a0) { throw StandIn.unsupported(); }
    public static <R> R access$16200(Pair a0) { throw StandIn.unsupported(); }
    public static <R> R resolvePair(Pair a0) { throw StandIn.unsupported(); }
    public static <R> R access$16300(PhotoMakeupInternal a0, Pair a1) { throw StandIn.unsupported(); }
    public static <R> R toPairResult(Pair a0) { throw StandIn.unsupported(); }
    public static void handlePendingError(ImmutableList a0, VtoApplier.ApplyCallback a1, Throwable a2) { a1.onFailure(a2); }
    public <R> R mapPerfectEffect(PerfectEffect a0) { throw StandIn.unsupported(); }
    public static <R> R applyFaceEffect(PhotoMakeupInternal a0, int a1, String a2, MakeupData.Settings.MakeupOption a3) { throw StandIn.unsupported(); }
    public static void access$7500(PhotoMakeupInternal a0, String a1, Bitmap a2) {}
    public static <R> R runPhotoMakeup(PhotoMakeupInternal a0) { throw StandIn.unsupported(); }
    public static <R> R access$11900(PhotoMakeupInternal a0) { throw StandIn.unsupported(); }
    public static <R> R callPhotoMakeup(PhotoMakeupInternal a0) { throw StandIn.unsupported(); }
    public static <R> R access$17800(PhotoMakeupInternal a0, List a1) { throw StandIn.unsupported(); }
    public static void handleFaceList(PhotoMakeupInternal a0, List a1) { a0.mapEffects(a1); }
    public static void handleDownloadError(String a0, VtoApplier.DownloadAndApplyCallback a1, Throwable a2) { a1.onFailure(a2); }
    public static <R> R access$13700(PhotoMakeupInternal a0, int a1, DownloadCacheStrategy a2, DownloadTaskCancelable a3, ProgressListener a4, PhotoEffectTask.Params a5) { throw StandIn.unsupported(); }
    public static <R> R access$19200(EffectId a0) { throw StandIn.unsupported(); }
    public static <R> R createEffectMapping(PhotoMakeupInternal a0, EffectId a1) { throw StandIn.unsupported(); }
    public static void access$15200(VtoApplier.ApplyCallback a0, Throwable a1) { a0.onFailure(a1); }
    public static void notifyError(VtoApplier.ApplyCallback a0, Throwable a1) { a0.onFailure(a1); }
    public static <R> R processFlag(PhotoMakeupInternal a0, boolean a1) { throw StandIn.unsupported(); }
    public static <R> R access$18000(PhotoMakeupInternal a0, PhotoMakeupRequest a1) { throw StandIn.unsupported(); }
    public static <R> R getFutureResult(ListenableFutureTask a0) { throw StandIn.unsupported(); }
    public static <R> R access$17600(PhotoMakeupInternal a0) { throw StandIn.unsupported(); }
    public static <R> R processPhotoMakeupList(PhotoMakeupInternal a0, boolean a1, List a2) { throw StandIn.unsupported(); }
    public static <R> R access$17900(PhotoMakeupInternal a0, PhotoMakeupSettings.Options a1, boolean a2, List a3) { throw StandIn.unsupported(); }
    public static <R> R access$12700(List a0) { throw StandIn.unsupported(); }
    public static <R> R loadMakeup(PhotoMakeupInternal a0, MakeupModel.Options.MakeupOption a1, CameraController a2) { throw StandIn.unsupported(); }
    public static <R> R buildPhotoMakeupList(PhotoMakeupInternal a0, EffectSource a1, List a2) { throw StandIn.unsupported(); }
    public static <R> R toPhotoMakeupPair(Pair a0) { throw StandIn.unsupported(); }
    public static <R> R isPairValid(Pair a0) { throw StandIn.unsupported(); }
    public <R> R applyParams(Map a0) { throw StandIn.unsupported(); }
    public static <R> R convertFeature(PhotoMakeupInternal a0, MakeupModel.MakeupFeature a1) { throw StandIn.unsupported(); }
    public static <R> R access$10000(CameraUtils.ResultContext a0) { throw StandIn.unsupported(); }
    public static <R> R access$15000(PhotoMakeupInternal a0, int a1, String a2, Single a3) { throw StandIn.unsupported(); }
    public static <R> R applyStickers(PhotoMakeupInternal a0, int a1, boolean a2, List a3, VtoApplier.FunStickerActionHintCallback a4, Iterable a5) { throw StandIn.unsupported(); }
    public <R> R applyParameters(Map a0) { throw StandIn.unsupported(); }
    public static <R> R buildPhotoResult(CameraFrame2 a0) { throw StandIn.unsupported(); }
    public static void notifyProductIdError(VtoApplier.ProductIdCallback a0, Throwable a1) {}
    public static void access$11000(VtoApplier.ProductIdCallback a0, List a1) {}
    public static void access$15100(Throwable a0, VtoApplier.ProductIdCallback a1) {}
    public <R> R reshapeEffect(ReshapeEffectId a0) { throw StandIn.unsupported(); }
    public static void handleReshapeEffectIds(VtoApplier.ReshapeEffectIdCallback a0, List a1) {}
    public static void onReshapeError(VtoApplier.ReshapeEffectIdCallback a0, Throwable a1) {}
    public static void access$15500(Throwable a0, VtoApplier.ReshapeIntensitiesCallback a1) {}
    public static void notifyReshapeIntensities(VtoApplier.ReshapeIntensitiesCallback a0, Map a1) {}
    public static void access$12100(VtoApplier.ReshapeIntensitiesCallback a0, Throwable a1) {}
    public static <R> R access$19700(Makeup.FeatureItem a0) { throw StandIn.unsupported(); }
    public static <R> R access$17000(EffectId a0) { throw StandIn.unsupported(); }
    public static void reportApplyError(Throwable a0, VtoApplier.ApplyCallback a1) { a1.onFailure(a0); }
    public static void notifyApplyFailure(Throwable a0, VtoApplier.ApplyCallback a1) { a1.onFailure(a0); }
    public static void access$9400(VtoApplier.ApplyCallback a0, Bitmap a1) { a0.onSuccess(a1); }
    public static void notifyPhotoApplyError(List a0, VtoApplier.ApplyCallback a1, Throwable a2) { a1.onFailure(a2); }
    public static void access$11700(VtoApplier.ApplyCallback a0, Throwable a1) { a0.onFailure(a1); }
    public static void access$7100(PhotoMakeupInternal a0, int a1, int a2, EffectConfig a3, DownloadCacheStrategy a4, VtoApplier.ApplyCallback a5, DownloadTaskCancelable a6, ProgressListener a7, List a8) { a5.onFailure(StandIn.unsupported()); }
    public static <R> R access$16600(PhotoMakeupInternal a0, CameraController.CameraState a1, Bitmap a2) { throw StandIn.unsupported(); }
    public static <R> R computeIntensity(PhotoMakeupInternal a0, int a1, CameraController.CameraState a2) { throw StandIn.unsupported(); }
    public static <R> R createPhotoMakeupSingle(PhotoMakeupInternal a0, boolean a1, int a2, Single a3) { throw StandIn.unsupported(); }
    public static <R> R createSingle(PhotoMakeupInternal a0, int a1, Single a2) { throw StandIn.unsupported(); }
    public static <R> R mapResultInternal(Map a0, Makeup.Result a1) { throw StandIn.unsupported(); }
    /** A queued photo task's result, waited for on the caller's thread (its failure is thrown to the caller). */
    public static Object awaitFuture(ListenableFutureTask a0) throws Exception { return a0.get(); }
    // A VtoSetting turned into photo-makeup work: the photo renderer is not shipped.
    public static <R> R access$13900(VtoSetting a0) { throw StandIn.unsupported(); }
    public static <R> R buildPhotoSetting(VtoSetting a0) { throw StandIn.unsupported(); }
    public static <R> R access$10300(VtoSetting a0) { throw StandIn.unsupported(); }
    public static <R> R applyVtoSetting(PhotoMakeupInternal a0, VtoSetting a1, com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2 a2) { throw StandIn.unsupported(); }
    public static <R> R resolveVtoMapping(VtoSetting a0, com.renvivel.syvera.ph.database.mcsdk.ProductMappingDatabase.ProductMappingEntry a1) { throw StandIn.unsupported(); }
    public static <R> R createApplyTask(PhotoMakeupInternal a0, int a1, DownloadCacheStrategy a2, DownloadTaskCancelable a3, ProgressListener a4, VtoSetting a5) { throw StandIn.unsupported(); }
    public static <R> R convertSetting(VtoSetting a0) { throw StandIn.unsupported(); }
    /** The apply chain of a setting: the upstream fails with "unsupported" (no photo renderer). */
    public static Single createPipeline(PhotoMakeupInternal a0, VtoSetting a1, Single a2) { return Single.error(StandIn.unsupported()); }
}
