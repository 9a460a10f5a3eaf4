/*
 * Stand-in (not the vendor's code): the makeup SDK's VtoApplierImpl is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import android.util.Pair;
import com.google.common.collect.ImmutableList;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.makeupcam.camera.CameraController;

public class VtoApplierImpl {
    public static void handleApplyError(VtoApplier.ApplyCallback a0, Throwable a1) { a0.onFailure(a1); }
    public static <R> R downloadAndApplyLookInternal(VtoApplierImpl a0, int a1, String a2, DownloadCacheStrategy a3, VtoApplier.DownloadAndApplyCallback a4, DownloadTaskCancelable a5) { throw StandIn.unsupported(); }
    public static <R> R compareEffectIds(VtoApplierImpl a0, EffectId a1, EffectId a2) { throw StandIn.unsupported(); }
    public static void notifyErrors(ImmutableList a0, VtoApplier.ApplyCallback a1, Throwable a2) { a1.onFailure(a2); }
    public static void applyDownloadedLook(String a0, VtoApplier.DownloadAndApplyCallback a1, CameraController.FrameConfig a2) { a1.onFailure(StandIn.unsupported()); }
    public static <R> R isValidPair(Pair a0) { throw StandIn.unsupported(); }
    public <R> R createReshapeEffect(ReshapeEffectId a0) { throw StandIn.unsupported(); }
    public static <R> R buildEffectId(VtoSetting a0) { throw StandIn.unsupported(); }
}
