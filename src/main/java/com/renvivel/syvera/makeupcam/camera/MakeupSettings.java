/*
 * Holds a list of pattern settings built through MakeupSettingsBuilder and checked by validate,
 * which rejects an empty list. Each PatternSetting holds pattern, palette and sub-palette ids, a
 * rank, a weight and its own list of copied color items, exposed read-only. The settings list
 * itself is stored and returned as the same reference passed to the builder.
 */
package com.renvivel.syvera.makeupcam.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.renvivel.common.utility.CollectionUtils;

import com.google.common.base.Preconditions;
import makeup.feature.Makeup;

public final class MakeupSettings implements Validatable {
    private final List<PatternSetting> settings;

    /**
     * Throws when the list is empty, which includes a builder where setSettings was never called,
     * since its list starts empty.
     */
    @Override
    public void validate() {
        if (CollectionUtils.isEmpty(settings))
            throw new IllegalArgumentException("settings is empty");

    }

    public List<PatternSetting> getSettings() {
        return settings;
    }

    private MakeupSettings(List<PatternSetting> settings) {
        this.settings = settings;
    }

    public final static class PatternSetting {
        private final String patternId;
        private final String paletteId;
        private final String subPaletteId;
        private final int rank;
        private final int weight;
        private final List<Makeup.FeatureItem> colors;

        /**
         * Rejects null ids and a null color list. Rank and weight are not checked. Each color is
         * rebuilt with new FeatureItem, so changes to the caller's list do not reach this setting.
         */
        public PatternSetting(String patternId,
                              String paletteId,
                              String subPaletteId,
                              int rank,
                              int weight,
                              List<Makeup.FeatureItem> colors) {
            this.patternId = Preconditions.checkNotNull(patternId, "patternId == null");
            this.paletteId = Preconditions.checkNotNull(paletteId, "paletteId == null");
            this.subPaletteId = Preconditions.checkNotNull(subPaletteId, "subPaletteId == null");
            this.rank = rank;
            this.weight = weight;
            Preconditions.checkNotNull(colors, "colors == null");
            this.colors = new ArrayList<Makeup.FeatureItem>();
            for (final Makeup.FeatureItem color : colors)
                this.colors.add(new Makeup.FeatureItem(color));
        }

        /**
         * Read-only view over the internal copied list.
         */
        public List<Makeup.FeatureItem> getColors() {
            return Collections.unmodifiableList(colors);
        }

        public int getRank() {
            return rank;
        }

        public String getPaletteId() {
            return paletteId;
        }

        public String getPatternId() {
            return patternId;
        }

        public int getWeight() {
            return weight;
        }

        public String getSubPaletteId() {
            return subPaletteId;
        }
    }

    /**
     * The list starts empty, and build passes it on without validating it.
     */
    public static class MakeupSettingsBuilder {
        private List<PatternSetting> settings = Collections.emptyList();


        public MakeupSettings build() {
            return new MakeupSettings(settings);
        }

        public MakeupSettingsBuilder setSettings(List<PatternSetting> settings) {
            this.settings = settings;
            return this;
        }

    }


}
