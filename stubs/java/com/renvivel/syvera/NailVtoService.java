/*
 * Stand-in (not the vendor's code): the makeup SDK's NailVtoService is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.google.common.base.Optional;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.NailVtoApplier.DownloadAndApplyCallback;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.List;
import makeup.feature.Makeup;

public class NailVtoService {
    public static <R> R access$8100(NailVtoService a0, boolean a1) { throw StandIn.unsupported(); }
    public static <R> R access$9300(NailVtoService a0, int a1, Makeup.Option a2) { throw StandIn.unsupported(); }
    public static void access$7300(NailVtoService a0, String a1, NailVtoApplier.DownloadAndApplyCallback a2, Optional a3) { a2.onFailure(StandIn.unsupported()); }
    public static void access$6700(NailVtoService a0, NailVtoApplier.EffectIdCallback a1, List a2) {}
    public static <R> R applyIndexedItems(NailVtoService a0, int a1, List a2) { throw StandIn.unsupported(); }
    public static void reportIntensitiesError(NailVtoService a0, Throwable a1, NailVtoApplier.IntensitiesCallback a2) {}
    public static void handleApplyResult(NailVtoService a0, NailVtoApplier.ApplyCallback a1, Optional a2) { a1.onFailure(StandIn.unsupported()); }
    public static void access$8700(NailVtoService a0, NailVtoApplier.ApplyCallback a1, Optional a2) { a1.onFailure(StandIn.unsupported()); }
    public static void handleApplyError(NailVtoService a0, NailVtoApplier.ApplyCallback a1, Throwable a2) { a1.onFailure(a2); }
    public static <R> R applyNail(NailVtoService a0, boolean a1) { throw StandIn.unsupported(); }
    public static void access$8400(NailVtoService a0, String a1, DownloadAndApplyCallback a2, Optional a3) { a2.onFailure(StandIn.unsupported()); }
    public static void handleProductIds(NailVtoService a0, NailVtoApplier.ProductIdCallback a1, List a2) {}
    public static void access$7100(NailVtoService a0, NailVtoApplier.ProductIdCallback a1, Throwable a2) {}
    public static <R> R access$10900(NailVtoService a0, int a1, List a2, DownloadCacheStrategy a3, DownloadTaskCancelable a4) { throw StandIn.unsupported(); }
}
