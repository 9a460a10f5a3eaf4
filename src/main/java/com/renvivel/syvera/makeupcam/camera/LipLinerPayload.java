/*
 * Holds a lip liner setting: liner type, line width, opacity, softness, gloss level, blend and an
 * immutable, non-empty list of looks. Each look carries pattern and palette ids, a layer, an order
 * and its own copies of the colour items. resolveType picks the bright or thick liner from a
 * texture name looked up for the look GUIDs. Builder setters check their input, and build fails
 * unless looks were set.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.ExceptionUtil;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import app.makeup.enums.LiplinerType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LipLinerPayload {

    /*package*/ final LiplinerType type;

    /*package*/ final int lineWidth;

    /*package*/ final int opacity;

    /*package*/ final int softness;

    /*package*/ final int glossLevel;

    /*package*/ final int blend;

    /*package*/ final List<LipLinerLook> looks;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * LIPLINER_BRIGHT only when the lookup returns lip_liner_texture_satin in any letter case; an
     * empty list gives LIPLINER_THICK without calling the function, and a null name also gives
     * THICK.
     */
    public static <T> LiplinerType resolveType(List<T> lookGuids, io.reactivex.functions.Function<List<T>, String> guidToTextureNameFunction) {
        // any failure of the lookup function is rethrown unchecked
        try {
            if (CollectionUtils.isEmpty(lookGuids) || !"lip_liner_texture_satin".equalsIgnoreCase(guidToTextureNameFunction.apply(lookGuids))) {
                return LiplinerType.LIPLINER_THICK;
            } else {
                return LiplinerType.LIPLINER_BRIGHT;
            }
        } catch (Throwable t) {
            throw ExceptionUtil.propagate(t);
        }
    }

    public List<LipLinerLook> getLooks() {
        return looks;
    }

    private LipLinerPayload(Builder builder) {
        type = builder.type;
        lineWidth = builder.lineWidth;
        softness = builder.softness;
        glossLevel = builder.glossLevel;
        opacity = builder.opacity;
        blend = builder.blend;
        // Throws NullPointerException when setLooks was never called on the builder.
        looks = Preconditions.checkNotNull(builder.looks);
    }

    public static class Builder {

        /**
         * The liner type is LIPLINER_THICK unless setType is called; the numeric settings default
         * to 0.
         */
        LiplinerType type = LiplinerType.LIPLINER_THICK;
        int lineWidth;
        int softness;
        int glossLevel;
        int opacity;
        int blend;
        List<LipLinerLook> looks;

        public Builder setType(LiplinerType type) {
            // A null type is rejected at once, so the builder never holds one.
            this.type = Preconditions.checkNotNull(type);
            return this;
        }

        public Builder setLineWidth(int lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        public Builder setSoftness(int softness) {
            this.softness = softness;
            return this;
        }

        public Builder setGloss(int glossLevel) {
            this.glossLevel = glossLevel;
            return this;
        }

        public Builder setOpacity(int opacity) {
            this.opacity = opacity;
            return this;
        }


        public Builder setBlend(int blend) {
            this.blend = blend;
            return this;
        }

        public Builder setLooks(List<LipLinerLook> looks) {
            // An empty list throws IllegalArgumentException; the copy keeps later changes by the
            // caller out of the payload, and ImmutableList.copyOf throws on null elements.
            com.google.common.base.Preconditions.checkArgument(!looks.isEmpty());
            this.looks = ImmutableList.copyOf(looks);
            return this;
        }

        public LipLinerPayload build() {
            return new LipLinerPayload(this);
        }
    }

    public static final class LipLinerLook {

        private final List<Makeup.Feature.FeatureItem> colors;

        private final String patternId;

        private final String paletteId;

        private final String subPaletteId;

        private final int layer;

        private final int order;

        /**
         * All three ids and the colour list must be non-null. Each colour is re-created with new
         * FeatureItem(c), so the look does not share the caller's items.
         */
        public LipLinerLook(String patternId, String paletteId, String subPaletteId, int layer, int order, List<Makeup.Feature.FeatureItem> colors) {
            this.patternId = Preconditions.checkNotNull(patternId, "patternId == null");
            this.paletteId = Preconditions.checkNotNull(paletteId, "paletteId == null");
            this.subPaletteId = Preconditions.checkNotNull(subPaletteId, "subPaletteId == null");
            this.layer = layer;
            this.order = order;
            this.colors = new ArrayList<>();
            for (Makeup.Feature.FeatureItem c : Preconditions.checkNotNull(colors, "colors == null")) {
                this.colors.add(new Makeup.Feature.FeatureItem(c));
            }
        }

        /**
         * Read-only view of the look's own copies; the items in it can still be changed.
         */
        public List<Makeup.Feature.FeatureItem> getColors() {
            return Collections.unmodifiableList(colors);
        }

        public int getLayer() {
            return layer;
        }

        public String getPaletteId() {
            return paletteId;
        }

        public String getPatternId() {
            return patternId;
        }

        public int getOrder() {
            return order;
        }

        public String getSubPaletteId() {
            return subPaletteId;
        }
        
    }

}
