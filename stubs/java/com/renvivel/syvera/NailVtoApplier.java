/*
 * Stand-in (not the vendor's code): the makeup SDK's NailVtoApplier is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;
import com.renvivel.standin.StandIn;

public class NailVtoApplier {
    public static <R> R access$4600(NailApplierTarget a0) { throw StandIn.unsupported(); }
    public static class CreateCallback {
        public void onSuccess(NailVtoService a0) {}
        public void onFailure(Throwable a0) {}
    }
    public interface DownloadAndApplyCallback {
        void downloadProgress(double a0);
        void onSuccess(Bitmap a0);
        void onFailure(Throwable a0);
    }
    public static class EffectIdCallback {
    }
    public static class IntensitiesCallback {
    }
    public interface ApplyCallback {
        void onFailure(Throwable a0);
        void onSuccess(Bitmap a0);
    }
    public static class ProductIdCallback {
    }
}
