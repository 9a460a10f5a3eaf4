/*
 * Stand-in (not the vendor's code): the makeup SDK's CameraController is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.standin.StandIn;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import makeup.feature.Makeup;
import makeup.feature.Makeup.FeatureItem;

public class CameraController {
    public static <R> R resolveEntryWith(Collection a0, Map.Entry a1, Collection a2) { throw StandIn.unsupported(); }
    public static <R> R resolveEntry(Collection a0, Collection a1, Map.Entry a2) { throw StandIn.unsupported(); }
    public static <R> R resolveList(List a0) { throw StandIn.unsupported(); }
    public void refresh() {}
    public static class ColorListener {
        public void onColorApplied(CameraController.ColorResult a0, int a1, Makeup.FeatureItem a2) {}
    }
    public static class ColorResult {
    }
    public static class CameraFrame2 {
    }
    public static class DispatchHandler {
        public void dispatch(CameraController.CameraFrame2 a0, int a1) {}
    }
    public static class EntryHandler {
        public void applyEntry(CameraController.CameraFrame2 a0, int a1, FeatureItem a2) {}
    }
    public static class ItemHandler {
        public void applyItem(CameraController.CameraFrame2 a0, int a1, FeatureItem a2) {}
    }
    public static class SettingsHandler {
        public void onApply(String a0, String a1, String a2, String a3, String a4, Object a5) {}
        public void onClear(String a0, String a1, String a2, String a3, String a4, Object a5) {}
    }
    public static class ShimmerHandler {
        public void update(CameraController.CameraFrame2 a0, int a1) {}
    }
    public static class StickerHandler {
        public void update(CameraController.CameraFrame2 a0, int a1) {}
    }
    public static class FrameConfig {
    }
    public static class CameraEvent {
        public CameraEvent(Collection a0) {}
    }
}
