/*
 * Describes a hair dye setting: colours, dye mode, hue strength, gloss and an enabled flag, set
 * through Builder. Two static helpers build DyeColor lists from parallel lists, and when a name,
 * id or shine list runs short they reuse its first entry. Builder.copyFrom clones a payload with
 * per-colour intensities replaced, and the strength and gloss getters normalise the stored raw
 * values on each read.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.Logger;
import com.renvivel.common.utility.ValueNormalizer;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HairDyePayload implements Validatable {
    private List<DyeColor> colors;
    private final Makeup.Feature.DyeMode mode;
    private final float hueStrength;
    private final float gloss;
    private final boolean enabled;

    /**
     * One DyeColor per selected item, with its intensity and shine. Names past the end of
     * colorNames repeat the first, e.g. two names and three items give names n0, n1, n0. Either
     * list empty yields an immutable empty list.
     */
    public static List<DyeColor> fromNamesAndColors(List<String> colorNames, List<Makeup.Feature.FeatureItem> selectedColors) {
        if (CollectionUtils.isEmpty(colorNames) || CollectionUtils.isEmpty(selectedColors)) {
            return Collections.emptyList();
        }
        List<DyeColor> colors = new ArrayList<>();
        for (int i = 0; i < selectedColors.size(); ++i) {
            DyeColor color = new DyeColor();
            color.colorName = i < colorNames.size() ? colorNames.get(i) : colorNames.get(0);
            color.intensity = selectedColors.get(i).getIntensity();
            color.shine = selectedColors.get(i).getShine();
            colors.add(color);
        }
        return colors;
    }

    /**
     * The result is as long as intensities; ids and shine values past the end of their lists
     * repeat the first entry, e.g. intensities 10, 20, 30 with shine 5 give shine 5 for all three.
     * Any of the three lists empty yields an empty list.
     */
    public static List<DyeColor> fromIdsAndIntensities(List<String> colorIds, List<Integer> intensities, List<Integer> shine) {
        if (CollectionUtils.isEmpty(colorIds) || CollectionUtils.isEmpty(intensities) || CollectionUtils.isEmpty(shine)) {
            return Collections.emptyList();
        }
        List<DyeColor> colors = new ArrayList<>();
        for (int i = 0; i < intensities.size(); ++i) {
            DyeColor color = new DyeColor();
            color.colorName = i < colorIds.size() ? colorIds.get(i) : colorIds.get(0);
            color.intensity = intensities.get(i);
            color.shine = i < shine.size() ? shine.get(i) : shine.get(0);
            colors.add(color);
        }
        return colors;
    }

    /**
     * Only checks that colors was set; a payload built without setColors or copyFrom throws
     * NullPointerException here.
     */
    @Override
    public void validate() {
        Preconditions.checkNotNull(colors, "payload colors == null");
    }

    /**
     * The view is read-only, but the DyeColor objects in it are shared, and their texture and tone
     * can still be set.
     */
    public List<DyeColor> getColors() {
        return Collections.unmodifiableList(colors);
    }

    public Makeup.Feature.DyeMode getMode() {
        return mode;
    }

    /**
     * The raw value is kept as given and passed through ValueNormalizer on every read; getGloss
     * does the same.
     */
    public float getHueStrength() {
        return ValueNormalizer.normalizeStrength(hueStrength);
    }

    public float getGloss() {
        return ValueNormalizer.normalizeGloss(gloss);
    }

    public boolean isEnabled() {
        return enabled;
    }

    private HairDyePayload(Builder builder) {
        colors = builder.colors;
        hueStrength = builder.hueStrength;
        gloss = builder.gloss;
        enabled = builder.enabled;
        mode = builder.mode;
    }

    /**
     * Colour entry with volatile fields; name, intensity and shine are written only inside this
     * package, while texture and tone have public setters.
     */
    public static class DyeColor{
        volatile String colorName;
        volatile int intensity;
        volatile int shine;
        volatile String texture;
        volatile String tone;

        public DyeColor() {
        }

        /*package*/ DyeColor copy() {
            return new DyeColor(this);
        }

        public int getIntensity() {
            return intensity;
        }

        public String getColorName() {
            return colorName;
        }

        public int getShine() {
            return shine;
        }

        public String getTexture() {
            return texture;
        }

        public String getTone() {
            return tone;
        }

        public void setTexture(String texture) {
            this.texture = texture;
        }

        public void setTone(String tone) {
            this.tone = tone;
        }

        /**
         * Copies every field one by one; the string references are shared, not duplicated.
         */
        public DyeColor(DyeColor other) {
            colorName = other.colorName;
            intensity = other.intensity;
            shine = other.shine;
            texture = other.texture;
            tone = other.tone;
        }
    }

    /**
     * Defaults are null colors, zero hue strength and gloss, disabled, and DyeMode.NONE.
     */
    public static class Builder {
        private List<DyeColor> colors;
        private float hueStrength;
        private float gloss;
        private boolean enabled;
        private Makeup.Feature.DyeMode mode = Makeup.Feature.DyeMode.NONE;

        public Builder() {
        }

        public Builder setColors(List<DyeColor> colors) {
            this.colors = colors;
            return this;
        }

        public Builder setMode(Makeup.Feature.DyeMode mode) {
            this.mode = mode;
            return this;
        }

        public Builder setHueStrength(float hueStrength) {
            this.hueStrength = hueStrength;
            return this;
        }

        public Builder setGloss(float gloss) {
            this.gloss = gloss;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Takes every field of payload, but colours are copied with their intensities replaced by
         * position, and the resulting list is immutable.
         */
        public Builder copyFrom(HairDyePayload payload, int... newIntensities) {
            colors = applyIntensities(payload.colors, newIntensities);
            hueStrength = payload.hueStrength;
            gloss = payload.gloss;
            enabled = payload.enabled;
            mode = payload.mode;
            return this;
        }

        /**
         * Every colour is copied, so the source payload is untouched. With three colours and
         * intensities 40 and 60, the first two get 40 and 60, the third keeps its own and an error
         * is logged; extra intensities are ignored.
         */
        private static List<DyeColor> applyIntensities(List<DyeColor> colors, int... newIntensities) {
            ImmutableList.Builder<HairDyePayload.DyeColor> builder = new ImmutableList.Builder<>();
            for (int i = 0; i < colors.size(); ++i) {
                DyeColor color = colors.get(i).copy();
                if (newIntensities.length > i) {
                    color.intensity = newIntensities[i];
                } else {
                    Logger.error("HairDyePayload", "colors.size()=" + colors.size() + ", newIntensities.length=" + newIntensities.length);
                }
                builder.add(color);
            }
            return builder.build();
        }

        /**
         * Nothing is checked here; validate on the payload is what rejects missing colours.
         */
        public HairDyePayload build() {
            return new HairDyePayload(this);
        }
    }
}
