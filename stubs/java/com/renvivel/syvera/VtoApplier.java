/*
 * Stand-in (not the vendor's code): the makeup SDK's VtoApplier is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ymk.template.Template;
import java.util.List;
import java.util.Map;

public class VtoApplier {
    public static <R> R applyTarget(ApplierTarget a0) { throw StandIn.unsupported(); }
    /** An applier over the camera or photo (the applier core is not in the tree: it reports the failure). */
    public static void create(ApplierTarget target, CreateCallback callback) { callback.onFailure(StandIn.unsupported()); }
    public void apply(List<VtoSetting> settings, EffectConfig config, ApplyCallback callback) { callback.onFailure(StandIn.unsupported()); }
    public void clearEffect(PerfectEffect effect, ApplyCallback callback) { callback.onFailure(StandIn.unsupported()); }
    public void setIntensities(Map<PerfectEffect, int[]> intensities, ApplyCallback callback) { callback.onFailure(StandIn.unsupported()); }
    public void getIntensities(IntensitiesCallback callback) { callback.onFailure(StandIn.unsupported()); }
    public interface ApplyCallback {
        void onSuccess(Bitmap a0);
        void onFailure(Throwable a0);
    }
    public interface DownloadAndApplyCallback {
        void onSuccess(Bitmap a0);
        void onFailure(Throwable a0);
        void downloadProgress(double a0);
    }
    public interface CreateCallback {
        void onSuccess(VtoApplier applier);
        void onFailure(Throwable throwable);
    }
    public static class EffectIdCallback {
    }
    public interface FunStickerActionHintCallback {
        void onTrigger(List a0);
    }
    public interface IntensitiesCallback {
        void onSuccess(Map<PerfectEffect, int[]> intensities);
        void onFailure(Throwable throwable);
    }
    public static class ProductIdCallback {
    }
    public static class ReshapeEffectIdCallback {
    }
    public static class ReshapeIntensitiesCallback {
    }
    public static class FunStickerActionHint {
        public static <R> R fromTemplate(Template.ActionHint a0) { throw StandIn.unsupported(); }
    }
}
