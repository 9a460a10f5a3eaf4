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

public class VtoApplier {
    public static <R> R applyTarget(ApplierTarget a0) { throw StandIn.unsupported(); }
    public interface ApplyCallback {
        void onSuccess(Bitmap a0);
        void onFailure(Throwable a0);
    }
    public interface DownloadAndApplyCallback {
        void onSuccess(Bitmap a0);
        void onFailure(Throwable a0);
        void downloadProgress(double a0);
    }
    public static class CreateCallback {
        public void onFailure(Throwable a0) {}
        public void onSuccess(VtoApplier a0) {}
    }
    public static class EffectIdCallback {
    }
    public interface FunStickerActionHintCallback {
        void onTrigger(List a0);
    }
    public static class IntensitiesCallback {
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
