/*
 * Stand-in (not the vendor's code): the makeup SDK's Makeup is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package makeup.feature;

import com.renvivel.standin.StandIn;

public class Makeup {
    public static class Option {
    }
    /** Where a template's data came from: shipped with the SDK, downloaded, or from a SKU (its name is stored). */
    public enum ApplyType {
        DEFAULT,
        DOWNLOAD,
        SKU
    }
    /** Parameters of a template colour, stored as JSON text beside it. */
    public static class Parameters {
        /**
         * Builds a colour's parameter JSON from the values the template gives, in the order its callers pass them;
         * a value left empty (or null) is not written, so the reader keeps its own default.
         */
        public static final class MakeupParams {
            private static final String[] KEYS = {"color_key", "color_name", "is_shimmer", "shimmer_intensity",
                    "engine_color", "shine_intensity", "hair_dye_mode", "texture", "tone", "extra"};
            private static final String[] SHADOW_KEYS = {"level", "intensity", "is_shimmer", "shimmer_intensity",
                    "shimmer_color", "gloss", "finish", "offset_x", "radius", "offset_y"};

            private MakeupParams() {
            }

            /** An engine colour as stored: "" for none. */
            public static String wrap(String engineColor) {
                return engineColor == null ? "" : engineColor.trim();
            }

            public static com.google.gson.JsonObject buildParams(String... values) {
                return toJson(KEYS, values);
            }

            /** The parameters of a level colour ("1E5000FF8800": level 0x1E, intensity 0x50) of an eye shadow palette. */
            public static com.google.gson.JsonObject createShadow(int level, int intensity, boolean isShimmer,
                    int shimmerIntensity, String shimmerColor, int gloss, String finish, int offsetX, int radius,
                    int offsetY) {
                return toJson(SHADOW_KEYS, new String[]{String.valueOf(level), String.valueOf(intensity),
                        String.valueOf(isShimmer), String.valueOf(shimmerIntensity), shimmerColor,
                        String.valueOf(gloss), finish, String.valueOf(offsetX), String.valueOf(radius),
                        String.valueOf(offsetY)});
            }

            private static com.google.gson.JsonObject toJson(String[] keys, String[] values) {
                final com.google.gson.JsonObject json = new com.google.gson.JsonObject();
                for (int i = 0; i < keys.length && i < values.length; i++) {
                    if (values[i] != null && !values[i].isEmpty()) {
                        json.addProperty(keys[i], values[i]);
                    }
                }
                return json;
            }
        }
    }
    /** Template categories; the panel starts on the original one. */
    public enum Category {
        ORIGINAL
    }
    /** A template: its feature (color) items in template order (TemplateItemUtils.getFeatureItems). */
    public static class Template {
        private final java.util.List<FeatureItem> featureItems = new java.util.ArrayList<>();

        public java.util.List<FeatureItem> getFeatureItems() {
            return java.util.Collections.unmodifiableList(featureItems);
        }
    }
    /** A pattern of the template store: its name, info (id), image path and 3D support; EMPTY when there is none. */
    public static class PatternItem {
        public static final PatternItem EMPTY = new PatternItem("", new Info(""), "", new Item3d(false));
        private final String name;
        private final Info info;
        private final String imagePath;
        private final Item3d item3d;

        public PatternItem(String name, Info info, String imagePath, Item3d item3d) {
            this.name = name;
            this.info = info;
            this.imagePath = imagePath;
            this.item3d = item3d;
        }

        public String getName() {
            return name;
        }

        public Info getInfo() {
            return info;
        }

        public String getImagePath() {
            return imagePath;
        }

        public Item3d getItem3d() {
            return item3d;
        }

        public static class Info {
            private final String id;

            public Info(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }
        }
    }
    /** Whether a pattern has a 3D model. */
    public static class Item3d {
        private final boolean supported;

        public Item3d(boolean supported) {
            this.supported = supported;
        }

        public boolean is3dSupported() {
            return supported;
        }
    }
    /** One color item of a makeup feature: its color and intensity (copied by the copy constructor). */
    public static class FeatureItem {
        private int color;
        private int intensity;
        private int tint;
        private int shade;
        /** Its position among its template's feature items. */
        private int index;

        public FeatureItem() {
        }

        public FeatureItem(FeatureItem other) {
            this.color = other.color;
            this.intensity = other.intensity;
            this.tint = other.tint;
            this.shade = other.shade;
            this.index = other.index;
        }

        public int getIndex() {
            return index;
        }

        public int getColor() {
            return color;
        }

        public int getTint() {
            return tint;
        }

        public int getShade() {
            return shade;
        }

        public int getIntensity() {
            return intensity;
        }

        public void setIntensity(int intensity) {
            this.intensity = intensity;
        }
    }
    /**
     * A look: its id (guid) and its effects. Until resolved, the effects are read from the look's stored effect ids
     * (PanelDataCenter.loadLookEffectIds) and put back with setItems.
     */
    public static class MakeupOption {
        private final String lookId;
        private java.util.List<MakeupItem> items = new java.util.ArrayList<>();
        public boolean resolved;

        public MakeupOption(String lookId) {
            this.lookId = lookId;
        }

        public <R> R getName() { throw StandIn.unsupported(); }

        public String getLookId() {
            return lookId;
        }

        public String getLookGuid() {
            return lookId;
        }

        public java.util.List<MakeupItem> getItems() {
            return items;
        }

        public void setItems(java.util.List<MakeupItem> items) {
            this.items = items;
            resolved = true;
        }
    }

    /**
     * One effect of a look (its callers also name it EffectInfo): its id, feature, pattern and palette, the
     * intensities of its colors and the pattern layer it applies to (-1: all layers).
     */
    public static class MakeupItem {
        private final MakeupFeature feature;
        private final String id;
        private final java.util.List<Integer> intensities;
        private final String patternGuid;
        private final String paletteGuid;
        private final Integer layerIndex;

        public MakeupItem(MakeupFeature feature, String id, java.util.List<Integer> intensities, String patternGuid,
                String paletteGuid, Integer layerIndex) {
            this.feature = feature;
            this.id = id;
            this.intensities = intensities;
            this.patternGuid = patternGuid;
            this.paletteGuid = paletteGuid;
            this.layerIndex = layerIndex;
        }

        public MakeupFeature getFeature() { return feature; }
        public String getId() { return id; }
        public java.util.List<Integer> getIntensities() { return intensities; }
        public String getPatternGuid() { return patternGuid; }
        public String getPaletteGuid() { return paletteGuid; }
        public int getLayerIndex() { return layerIndex == null ? -1 : layerIndex; }
    }

    /** A palette as a group of feature items, read from its item ids on first use (PanelDataCenter.getTemplateItems). */
    public static class FeatureGroup {
        private final java.util.List<String> itemIds;
        private java.util.List<FeatureItem> items = new java.util.ArrayList<>();

        public FeatureGroup(java.util.List<String> itemIds) {
            this.itemIds = itemIds;
        }

        public java.util.List<String> getItemIds() { return itemIds; }
        public java.util.List<FeatureItem> getItems() { return items; }
        public void setItems(java.util.List<FeatureItem> items) { this.items = items; }
    }

    /** A pattern's per-feature setting, kept in the camera's FeatureContainer under the pattern id. */
    public static class FeatureSetting {
        private final String patternId;

        public FeatureSetting(String patternId) {
            this.patternId = patternId;
        }

        public String getPatternId() { return patternId; }
    }

    /** Where a pattern is placed; features with a default pattern list theirs under DEFAULT. */
    public enum Placement {
        DEFAULT
    }

    /** A lipstick color: its base color, gloss and shade; the shimmer of a lipstick filter starts from it. */
    public static class LipColor extends com.renvivel.syvera.makeupcam.camera.Makeup.Feature.ShimmerSource {
        public static final LipColor EMPTY = new LipColor(0, 0, 0);
        private final int base;
        private final int gloss;
        private final int shade;

        public LipColor(int base, int gloss, int shade) {
            this.base = base;
            this.gloss = gloss;
            this.shade = shade;
        }

        public int getBase() { return base; }
        public int getGloss() { return gloss; }
        public int getShade() { return shade; }
    }
    /** One mask layer of a makeup: its image, its position on the face and its kind (upper, lower ...). */
    public static class MakeupLayer {
        public enum LayerKind {
            UPPER,
            LOWER,
            HIGHLIGHT,
            CONTOUR,
            NONE
        }

        private final String imagePath;
        private final LayerKind layerKind;
        private final android.graphics.Point position;

        public MakeupLayer(String imagePath, LayerKind layerKind, android.graphics.Point position) {
            this.imagePath = imagePath;
            this.layerKind = layerKind;
            this.position = position;
        }

        public String getImagePath() {
            return imagePath;
        }

        public LayerKind getLayerKind() {
            return layerKind;
        }

        public android.graphics.Point getPosition() {
            return position;
        }
    }
    public static class Result {
    }
}
