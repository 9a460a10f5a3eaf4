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
    /** Template categories; the panel starts on the original one. */
    public enum Category {
        ORIGINAL
    }
    public static class Template {
    }
    /** One color item of a makeup feature: its color and intensity (copied by the copy constructor). */
    public static class FeatureItem {
        private int color;
        private int intensity;
        private int tint;
        private int shade;

        public FeatureItem() {
        }

        public FeatureItem(FeatureItem other) {
            this.color = other.color;
            this.intensity = other.intensity;
            this.tint = other.tint;
            this.shade = other.shade;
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
    public static class MakeupOption {
        public <R> R getName() { throw StandIn.unsupported(); }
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
