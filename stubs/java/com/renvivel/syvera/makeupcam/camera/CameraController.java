/*
 * Stand-in (not the vendor's code): the makeup SDK's CameraController is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.makeupcam.camera;

import io.reactivex.Single;
import com.renvivel.syvera.ph.database.mcsdk.ProductMappings;
import com.renvivel.syvera.ymk.template.Template;
import makeup.feature.MakeupFeature;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.renvivel.syvera.EffectConfig;
import com.renvivel.syvera.EffectId;
import com.renvivel.syvera.PerfectEffect;
import com.renvivel.syvera.VtoApplier;
import com.renvivel.standin.StandIn;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import makeup.feature.Makeup;
import makeup.feature.Makeup.FeatureItem;

/**
 * Every generic <R> helper here throws the exception StandIn.unsupported() gives, while the apply
 * notifiers access$9100, notifyApplyResult and notifyApplyCallback pass that exception to the
 * callback's onFailure, and access$11200 forwards the error it is given. The reshape callbacks
 * handed to access$12500, notifyReshapeEffectIds and access$13500 are not called at all, and the
 * refresh, frame, colour, sticker and settings handlers do nothing. isValidEffect and accepts
 * return false. CameraConfig, PatternNames and MakeupConfig only hold values; CameraConfig.apply
 * copies the ten *Enabled flags and leaves name, the tracking switches and the occluders as they
 * were.
 */
public class CameraController {
    public static <R> R resolveEntryWith(Collection a0, Map.Entry a1, Collection a2) { throw StandIn.unsupported(); }
    public static <R> R resolveEntry(Collection a0, Collection a1, Map.Entry a2) { throw StandIn.unsupported(); }
    public static <R> R resolveList(List a0) { throw StandIn.unsupported(); }
    public void refresh() {}
    /** Which camera effects are on (SyveRa fills it from the SDK settings and the licence). */
    public static class CameraConfig {
        public String name = "";
        public boolean sharpenFaceEnabled;
        public boolean enlargeEyeEnabled;
        public boolean makeupEnabled;
        public boolean hairColorEnabled;
        public boolean funStickerEnabled;
        public boolean reshapeEnabled;
        public boolean eyewearEnabled;
        public boolean eyewear3DEnabled;
        public boolean earringEnabled;
        public boolean shadeFinderEnabled;
        /** Face tracking, full-face makeup, the extra tracking points, occluders and face art (no setting turns them on here). */
        public boolean faceTrack;
        public boolean fullFaceMakeup;
        public boolean extra;
        public boolean occluder;
        public boolean faceArt;
        public occluder.OccluderLoader.Occluder eyewearOccluder;
        public occluder.OccluderLoader.Occluder meanFaceOccluder;

        /** Takes the effects the SDK settings turn on. */
        public void apply(CameraConfig settings) {
            sharpenFaceEnabled = settings.sharpenFaceEnabled;
            enlargeEyeEnabled = settings.enlargeEyeEnabled;
            makeupEnabled = settings.makeupEnabled;
            hairColorEnabled = settings.hairColorEnabled;
            funStickerEnabled = settings.funStickerEnabled;
            reshapeEnabled = settings.reshapeEnabled;
            eyewearEnabled = settings.eyewearEnabled;
            eyewear3DEnabled = settings.eyewear3DEnabled;
            earringEnabled = settings.earringEnabled;
            shadeFinderEnabled = settings.shadeFinderEnabled;
        }

        @Override
        public String toString() {
            return "CameraConfig{makeup=" + makeupEnabled + ", hairColor=" + hairColorEnabled + ", funSticker=" + funStickerEnabled
                    + ", reshape=" + reshapeEnabled + ", eyewear=" + eyewearEnabled + ", eyewear3D=" + eyewear3DEnabled
                    + ", earring=" + earringEnabled + ", shadeFinder=" + shadeFinderEnabled + "}";
        }
    }
    public static class ColorListener {
        public void onColorApplied(CameraController.ColorResult a0, int a1, Makeup.FeatureItem a2) {}
    }
    public static class ColorResult {
    }
    public static class CameraFrame2 {
        public <R> R getValue() { throw StandIn.unsupported(); }
        public <R> R getResult() { throw StandIn.unsupported(); }
        public CameraController owner;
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
        /** Readies the frame's settings before the camera applies them (nothing to ready without the renderer). */
        public void prepare() {}
    }
    public static class CameraEvent {
        public CameraEvent(Collection a0) {}
    }
    public static void access$9100(VtoApplier.ApplyCallback a0) { a0.onFailure(StandIn.unsupported()); }
    public static void access$11200(List a0, VtoApplier.ApplyCallback a1, Throwable a2) { a1.onFailure(a2); }
    public static void notifyApplyResult(VtoApplier.ApplyCallback a0, Object a1) { a0.onFailure(StandIn.unsupported()); }
    public static <R> R access$7700(CameraEngine.CameraFrame2 a0) { throw StandIn.unsupported(); }
    public static boolean isValidEffect(PerfectEffect a0) { return false; }
    public static <R> R access$19400(EffectId a0) { throw StandIn.unsupported(); }
    public static <R> R access$9200(ListenableFutureTask a0) { throw StandIn.unsupported(); }
    public static void access$12500(VtoApplier.ReshapeEffectIdCallback a0, Throwable a1) {}
    public static void notifyReshapeEffectIds(VtoApplier.ReshapeEffectIdCallback a0, List a1) {}
    public static void access$13500(VtoApplier.ReshapeIntensitiesCallback a0, Map a1) {}
    public static <R> R getFutureResult(ListenableFutureTask a0) { throw StandIn.unsupported(); }
    public static <R> R lookupKey(String a0) { throw StandIn.unsupported(); }
    public <R> R loadColorResult(MakeupFeature a0, boolean a1) { throw StandIn.unsupported(); }
    public boolean accepts(MakeupFeature a0) { return false; }
    public static <R> R combineFrameAndTemplate(CameraEngine.FrameConfig a0, Template a1) { throw StandIn.unsupported(); }
    public static <R> R createEffectIdFromMapping(EffectId a0, ProductMappings.ProductMappingEntry a1) { throw StandIn.unsupported(); }
    public <R> R buildEarringsConfig(List a0) { throw StandIn.unsupported(); }
    public static <R> R access$14500(CameraController a0, int a1, EffectConfig a2, List a3) { throw StandIn.unsupported(); }
    public static <R> R applyConfig(CameraController a0, EffectConfig a1, List a2) { throw StandIn.unsupported(); }
    public static <R> R getLookData(CameraController a0) { throw StandIn.unsupported(); }
    public static <R> R loadEffect(CameraController a0, int a1, int a2, EffectId a3) { throw StandIn.unsupported(); }
    public static <R> R resolveOwner(CameraController a0) { throw StandIn.unsupported(); }
    public static class CameraState {
    }
    public int slotCount;
    public void processFrame(int a0, int a1) {}
    public static <R> R access$10600(VtoApplier.ApplyCallback a0, CameraController.FrameConfig a1) { throw StandIn.unsupported(); }
    public static <R> R access$11600(String a0, VtoApplier.DownloadAndApplyCallback a1, CameraController.FrameConfig a2) { throw StandIn.unsupported(); }
    public static class FrameHolder {
        public CameraController owner;
        public int index;
    }
    public static class FrameSlot {
    }
    public static <R> R access$14800(CameraController a0, int a1, CameraController.CameraState a2) { throw StandIn.unsupported(); }
    public static <R> R access$17700(CameraController a0, com.renvivel.syvera.LookInfo.Entry a1) { throw StandIn.unsupported(); }
    public static <R> R applyTransformer(CameraController a0, Single a1) { throw StandIn.unsupported(); }
    public interface ResultMapper {
        MappedResult mapResult(makeup.feature.Makeup.Result a0);
        class MappedResult {
        }
    }
    public static class ColorKeyHandler {
        public static <R> R colorKeyOf(com.renvivel.syvera.makeupcam.camera.Makeup.Feature.FeatureItem a0) { throw StandIn.unsupported(); }
    }
    public static class ColorHandler {
        public void applyColor(CameraController.CameraFrame2 a0, int a1, com.renvivel.syvera.makeupcam.camera.Makeup.Feature.FeatureItem a2) {}
    }

    /**
     * The three names a makeup item is applied under: its pattern (primary), the SKU of a non-face feature
     * (secondary) and the SKU of an accessory.
     */
    public static class PatternNames {
        public final String primary;
        public final String secondary;
        public final String accessory;

        public PatternNames(String primary, String secondary, String accessory) {
            this.primary = primary;
            this.secondary = secondary;
            this.accessory = accessory;
        }
    }

    /**
     * One feature's makeup settings as the camera hands them to PanelDataCenter.createCamFilter: the feature and
     * its pattern, then the values each feature's filter reads (face points, layers, liner, lip color, hair dye,
     * shadow, frame size). -1 in lineWidth/glossLevel means "not set".
     */
    public static class MakeupConfig {
        public MakeupFeature feature;
        public String patternId;
        public String patternGuid;
        public String secondaryId;
        public int nose;
        public int chin;
        public int browLeft;
        public int browRight;
        public int eyeLeft;
        public int eyeRight;
        public int mouth;
        public MakeupSettings2.MakeupLayer highlight;
        public MakeupSettings2.MakeupLayer contour;
        public int intensity;
        public app.makeup.enums.LiplinerType linerType;
        public int lineWidth = -1;
        public int glossLevel = -1;
        public List<LipLinerPayload.LipLinerLook> looks = new java.util.ArrayList<>();
        public int opacity;
        public int blend;
        public int softness;
        public String lipColorId;
        public int offsetX;
        public int offsetY;
        public List<String> colorIds = new java.util.ArrayList<>();
        public List<Integer> intensities = new java.util.ArrayList<>();
        public List<Integer> shines = new java.util.ArrayList<>();
        public String texture;
        public float hueStrength;
        public float gloss;
        public com.renvivel.syvera.makeupcam.camera.Makeup.Feature.DyeMode mode = com.renvivel.syvera.makeupcam.camera.Makeup.Feature.DyeMode.NONE;
        public String colorLayer;
        public List<MakeupSettings.PatternSetting> shadowSettings = new java.util.ArrayList<>();
        public int width;
        public int height;

        public MakeupFeature getFeature() { return feature; }
        public String getPatternId() { return patternId; }
        public String getPatternGuid() { return patternGuid; }
        public String getSecondaryId() { return secondaryId; }
        public int getNose() { return nose; }
        public int getChin() { return chin; }
        public int getBrowLeft() { return browLeft; }
        public int getBrowRight() { return browRight; }
        public int getEyeLeft() { return eyeLeft; }
        public int getEyeRight() { return eyeRight; }
        public int getMouth() { return mouth; }
        public MakeupSettings2.MakeupLayer getHighlight() { return highlight; }
        public MakeupSettings2.MakeupLayer getContour() { return contour; }
        public int getIntensity() { return intensity; }
        public app.makeup.enums.LiplinerType getLinerType() { return linerType; }
        public int getLineWidth() { return lineWidth; }
        public int getGlossLevel() { return glossLevel; }
        public List<LipLinerPayload.LipLinerLook> getLooks() { return looks; }
        public int getOpacity() { return opacity; }
        public int getBlend() { return blend; }
        public int getSoftness() { return softness; }
        public String getLipColorId() { return lipColorId; }
        public int getOffsetX() { return offsetX; }
        public int getOffsetY() { return offsetY; }
        public List<String> getColorIds() { return colorIds; }
        public List<Integer> getIntensities() { return intensities; }
        public List<Integer> getShines() { return shines; }
        public String getTexture() { return texture; }
        public float getHueStrength() { return hueStrength; }
        public float getGloss() { return gloss; }
        public com.renvivel.syvera.makeupcam.camera.Makeup.Feature.DyeMode getMode() { return mode; }
        public String getColorLayer() { return colorLayer; }
        public List<MakeupSettings.PatternSetting> getShadowSettings() { return shadowSettings; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
    }
    // A VtoSetting for the live camera (no renderer here).
    public static <R> R access$19800(com.renvivel.syvera.VtoSetting a0) { throw StandIn.unsupported(); }
    public static <R> R buildSettingResult(com.renvivel.syvera.VtoSetting a0, com.renvivel.syvera.ph.database.mcsdk.ProductMappingDatabase.ProductMappingEntry a1) { throw StandIn.unsupported(); }
    /** Tells an apply callback how the live camera's apply went: without the renderer it never applies. */
    public static void notifyApplyCallback(VtoApplier.ApplyCallback callback) { callback.onFailure(StandIn.unsupported()); }
}
