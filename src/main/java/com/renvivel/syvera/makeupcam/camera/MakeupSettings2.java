/*
 * Holds the highlight and contour makeup layers with one shared intensity, built through
 * MakeupSettingsBuilder. A layer is immutable apart from its id, which applyLayers fills from a
 * global counter so both layers of one settings object share an id. merge copies the non-null
 * layers of other settings into a builder, and validate rejects settings where both layers are
 * missing.
 */
package com.renvivel.syvera.makeupcam.camera;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import makeup.feature.Makeup.FeatureItem;
import makeup.feature.MakeupVariant;

public final class MakeupSettings2 implements Validatable {
    private final MakeupLayer contour;
    /**
     * One value for both layers; the builder defaults it to 50.
     */
    private final int intensity;
    private final MakeupLayer highlight;

    public static class MakeupLayer {
        /**
         * Shared across all settings; each applyLayers call takes the next value, starting at 0.
         */
        public static final AtomicInteger idCounter = new AtomicInteger();
        private final MakeupVariant blendMode;
        private final String kind;
        private final String label;
        private final int level;
        private final String name;
        private final int priority;
        private final String tag;
        private int id;
        private List<FeatureItem> keyframes;
        private final String layerName;

        /**
         * Deep copy: each keyframe is copied through CopyFunction into an immutable list, so later
         * changes to the source list or its items do not reach the layer; Guava's copyOf rejects
         * null elements.
         */
        private static List<FeatureItem> copyKeyframes(List<FeatureItem> list) {
            return com.google.common.collect.ImmutableList.copyOf(
                    com.google.common.collect.Lists.transform(list, CopyFunction.instance()));
        }

        /**
         * The copy keeps the source id, including -1, and copies the keyframes again.
         */
        public MakeupLayer(MakeupLayer makeupLayer) {
            this(makeupLayer.id, makeupLayer.name, makeupLayer.kind, makeupLayer.tag, makeupLayer.label, makeupLayer.layerName, makeupLayer.keyframes, makeupLayer.blendMode, makeupLayer.level, makeupLayer.priority);
        }

        private MakeupLayer(int id, String name, String kind, String tag, String label, String layerName, List<FeatureItem> keyframes, MakeupVariant blendMode, int level, int priority) {
            this.name = name;
            this.id = id;
            this.kind = kind;
            this.tag = tag;
            this.label = label;
            this.layerName = layerName;
            this.keyframes = copyKeyframes(keyframes);
            this.blendMode = blendMode;
            this.level = level;
            this.priority = priority;
        }

        // Only layers without an id (-1) take the given one.
        private void assignId(int id) {
            if (this.id == -1) {
                this.id = id;
            }
        }

        public int getId() {
            return this.id;
        }

        public MakeupVariant getBlendMode() {
            return this.blendMode;
        }

        public List<FeatureItem> getKeyframes() {
            return this.keyframes;
        }

        public int getPriority() {
            return this.priority;
        }

        public String getLabel() {
            return this.label;
        }

        public String getTag() {
            return this.tag;
        }

        public int getLevel() {
            return this.level;
        }

        public String getKind() {
            return this.kind;
        }

        public String getName() {
            return this.name;
        }

        public String getLayerName() {
            return this.layerName;
        }

        /**
         * New layers start with id -1, meaning no id is assigned yet.
         */
        public MakeupLayer(String name, String kind, String tag, String label, String layerName, List<FeatureItem> keyframes, MakeupVariant blendMode, int level, int priority) {
            this(-1, name, kind, tag, label, layerName, keyframes, blendMode, level, priority);
        }
    }

    @Override
    public void validate() {
        // One missing layer is allowed; only both null fails.
        if (this.highlight == null && this.contour == null) {
            throw new NullPointerException("highlight and contour setting are null");
        }
    }

    public MakeupLayer getContour() {
        return this.contour;
    }

    public int getIntensity() {
        return this.intensity;
    }

    public MakeupLayer getHighlight() {
        return this.highlight;
    }

    /**
     * Both layers get the same counter value; for example, the first call gives 0 to each layer
     * still at -1, while a layer that already had an id keeps it and the counter still advances.
     */
    public void applyLayers() {
        int id = MakeupLayer.idCounter.getAndIncrement();
        MakeupLayer highlight = this.highlight;
        if (highlight != null) {
            highlight.assignId(id);
        }
        MakeupLayer contour = this.contour;
        if (contour != null) {
            contour.assignId(id);
        }
    }

    private MakeupSettings2(MakeupLayer highlight, MakeupLayer contour, int intensity) {
        this.highlight = highlight;
        this.contour = contour;
        this.intensity = intensity;
    }

    public static class MakeupSettingsBuilder {
        private MakeupLayer contour;
        private MakeupLayer highlight;
        /**
         * Used when neither setIntensity nor merge supplies a value.
         */
        private int intensity = 50;

        public MakeupSettingsBuilder setContour(MakeupLayer contour) {
            this.contour = contour;
            return this;
        }

        public MakeupSettings2 build() {
            return new MakeupSettings2(this.highlight, this.contour, this.intensity);
        }

        public MakeupSettingsBuilder setIntensity(int intensity) {
            this.intensity = intensity;
            return this;
        }

        public MakeupSettingsBuilder setHighlight(MakeupLayer highlight) {
            this.highlight = highlight;
            return this;
        }

        /**
         * A null argument leaves the builder unchanged; otherwise each layer the other settings
         * carry replaces this one, and intensity comes from the last merged settings that had any
         * layer. Example: merging highlight-only settings with intensity 70, then contour-only
         * settings with 30, keeps both layers and intensity 30.
         */
        public MakeupSettingsBuilder merge(MakeupSettings2 other) {
            if (other == null) {
                return this;
            }
            if (other.highlight != null) {
                this.highlight = other.highlight;
                this.intensity = other.intensity;
            }
            if (other.contour != null) {
                this.contour = other.contour;
                this.intensity = other.intensity;
            }
            return this;
        }
    }
}
