/*
 * Holds one stored color row of a pattern as its column values, with helpers that turn the
 * comma-separated index and intensity strings into integer lists. The JSON kept in the extra
 * column is wrapped in PatternParams, whose getters read typed settings and pass a fixed fallback
 * value for each key. Values come in through the constructors and are read back through the
 * getters. toContentValues writes them out under the table's column names, serializing a deep copy
 * of the extra JSON, and fromJson builds a PatternParams from stored text.
 */
package com.renvivel.syvera.ph.database.ymk.pattern;

import android.content.ContentValues;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.gson.JsonObject;
import com.google.common.base.Preconditions;
import json.JsonUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PatternColor {
    private final String patternGuid;
    private final String paletteGuid;
    private final String paletteColorIndex;
    private final String source;
    private final int colorCount;
    private final String colorIntensities;
    private final String radius;
    private final String hiddenIntensity;
    /**
     * May be null: toContentValues then stores SQL NULL, but getShineIntensitiesText and
     * getShineIntensityList dereference it, so they need a non-null extra.
     */
    private final PatternParams extra;

    /**
     * One shared instance over a single empty JsonObject, built without copying; fromJson returns
     * it for null or empty text, so every such result shares that object.
     */
    public static final PatternParams DEFAULT = new PatternParams(new JsonObject(), false);

    public PatternColor(
            String patternGuid,
            String paletteGuid,
            String source,
            int colorCount,
            String colorIntensities,
            String radius,
            String hiddenIntensity,
            PatternParams extra) {
        // Passes "" as the palette index, which getPaletteColorIndices turns into an empty list
        // because parsing "" fails.
        this(patternGuid, paletteGuid, "", source, colorCount, colorIntensities, radius, hiddenIntensity, extra);
    }

    public PatternColor(
            String patternGuid,
            String paletteGuid,
            String paletteColorIndex,
            String source,
            int colorCount,
            String colorIntensities,
            String radius,
            String hiddenIntensity,
            PatternParams extra) {
        this.patternGuid = patternGuid;
        this.paletteGuid = paletteGuid;
        this.paletteColorIndex = paletteColorIndex;
        this.source = source;
        this.colorCount = colorCount;
        this.colorIntensities = colorIntensities;
        this.radius = radius;
        this.hiddenIntensity = hiddenIntensity;
        this.extra = extra;
    }

    public String getPatternGuid() {
        return patternGuid;
    }

    public String getPaletteGuid() {
        return paletteGuid;
    }

    public String getPaletteColorIndex() {
        return paletteColorIndex;
    }

    public List<Integer> getPaletteColorIndices() {
        return parseIntegers(paletteColorIndex);
    }

    static public List<Integer> parseIntegers(String text) {
        try {
            // toList parses every part inside the try, so any bad part or null text makes the
            // whole result empty: "2, 5" gives [2, 5], while "1,x" or "" gives [].
            return FluentIterable.from(Arrays.asList(text.split(","))).transform(PaletteColorIndexParser.getInstance()).toList();
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }

    public String getSource() {
        return source;
    }

    public int getColorCount() {
        return colorCount;
    }

    public String getColorIntensities() {
        return colorIntensities;
    }

    public String getShineIntensitiesText() {
        return extra.getShineIntensities();
    }

    public List<Integer> getColorIntensityList() {
        return parseIntegersSafely(getColorIntensities());
    }

    public List<Integer> getShineIntensityList() {
        return parseIntegersSafely(getShineIntensitiesText());
    }

    private List<Integer> parseIntegersSafely(String text) {
        try {
            // Lists.transform returns a view that parses each element when it is read, not here,
            // so only a failure of split itself, such as null text, reaches this catch and yields
            // an empty list.
            return Lists.transform(Arrays.asList(text.split(",")), ColorIntensityParser.getInstance());
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }

    public String getRadius() {
        return radius;
    }

    public String getHiddenIntensity() {
        return hiddenIntensity;
    }

    public PatternParams getExtra() {
        return extra;
    }

    public static PatternParams fromJson(String json) {
        // Null or empty text yields the shared DEFAULT. Other text is parsed by Gson into a
        // JsonObject and wrapped without copying, so malformed JSON throws from Gson here.
        return TextUtils.isEmpty(json) ? DEFAULT : new PatternParams(JsonUtil.GSON.fromJson(json, JsonObject.class), false);
    }

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("PatternGUID", patternGuid);
        values.put("PaletteGUID", paletteGuid);
        values.put("PaletteColorIndex", paletteColorIndex);
        values.put("Source", source);
        values.put("ColorCount", colorCount);
        values.put("ColorIntensities", colorIntensities);
        values.put("Radius", radius);
        values.put("HiddenIntensity", hiddenIntensity);
        // The deep copy is what gets serialized, and a null extra stores NULL in the extra column.
        values.put("extra", extra != null ? JsonUtil.OUTPUT_GSON.toJson(extra.copyJson(), JsonObject.class) : null);

        return values;
    }

    public static final class PatternParams {
        private final JsonObject json;

        public PatternParams(JsonObject json, boolean copy) {
            Preconditions.checkNotNull(json);
            // Null json is rejected. With copy false the caller's object is kept as is, so later
            // changes to it show through the getters; with copy true a deep copy keeps it
            // separate.
            this.json = copy ? json.deepCopy() : json;
        }

        JsonObject copyJson() {
            return json.deepCopy();
        }

        public int getShimmerColor() {
            try {
                // '#' is prefixed to the stored hex text before parsing. A missing key gives "#",
                // which parseColor rejects, so -1 is returned, as it is for any other value
                // parseColor cannot read.
                return Color.parseColor('#' + JsonUtil.getString(json, "shimmer_color", ""));
            } catch (Throwable e) {
                return -1;
            }
        }

        public int getGloss() {
            return JsonUtil.getInt(json, "gloss", -1);
        }

        public int getTransparency() {
            // The fallback here is 0, while the shimmer, gloss, thickness and smoothness getters
            // pass -1.
            return JsonUtil.getInt(json, "transparency", 0);
        }

        public int getShimmerIntensity() {
            return JsonUtil.getInt(json, "shimmer_intensity", -1);
        }

        public int getShimmerDensity() {
            return JsonUtil.getInt(json, "shimmer_density", -1);
        }

        public int getShimmerGranularity() {
            return JsonUtil.getInt(json, "shimmer_granularity", -1);
        }

        public int getBrowCurvature() {
            // The brow curvature, thickness, position and location getters pass -1000 as the
            // fallback, as do the ombre float getters below; browdefinition uses -1.
            return JsonUtil.getInt(json, "browcurvature", -1000);
        }

        public int getBrowThickness() {
            return JsonUtil.getInt(json, "browthickness", -1000);
        }

        public int getBrowPositionX() {
            return JsonUtil.getInt(json, "browpositionx", -1000);
        }

        public int getBrowPositionY() {
            return JsonUtil.getInt(json, "browpositiony", -1000);
        }

        public int getBrowDefinition() {
            return JsonUtil.getInt(json, "browdefinition", -1);
        }

        public int getBrowHeadLocation() {
            return JsonUtil.getInt(json, "browheadlocation", -1000);
        }

        public int getBrowTailLocation() {
            return JsonUtil.getInt(json, "browtaillocation", -1000);
        }

        public String getShineIntensities() {
            return JsonUtil.getString(json, "shine_intensities", "");
        }

        public int getThickness() {
            return JsonUtil.getInt(json, "thickness", -1);
        }

        public int getSmoothness() {
            return JsonUtil.getInt(json, "smoothness", -1);
        }

        public float getOmbreRange() {
            return JsonUtil.getFloat(json, "ombre_range", -1000);
        }

        public float getOmbreLineOffset() {
            return JsonUtil.getFloat(json, "ombre_line_offset", -1000);
        }

        public String getColoringSection() {
            return JsonUtil.getString(json, "coloring_section", "");
        }
    }

    /**
     * Each constant carries a lowercase label that is read through getLabel.
     */
    public enum Edge {
        TOP("top"),
        BOTTOM("bottom");

        final String label;

        Edge(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

}
