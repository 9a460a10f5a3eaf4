/*
 * Keeps one row of the pattern table in memory and turns it into ContentValues for an insert. Rows
 * are built through Builder. Its constructor fixes the id, the pattern guid and metadata are
 * optional setters, and build copies all three into final fields. Metadata crosses the database as
 * JSON text. setMetadataJson parses it with StatusResponse.gson, and toContentValues writes it
 * back with JsonUtil.gson, so both sides depend on the same field names and @SerializedName keys.
 */
package com.renvivel.syvera.ph.database.ymk.dalvetro;

import android.content.ContentValues;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.NumberUtil;
import com.renvivel.syvera.ymk.template.PreferenceStorage;

import json.JsonUtil;
import com.google.gson.annotations.SerializedName;
import sdkinit.StatusResponse;

import java.util.Collections;
import java.util.List;

/**
 * Row of the DalveTroSupportedPattern table: a sku set id, a pattern guid and its metadata, which is
 * stored as JSON text.
 */
public class DalveTroSupportedPattern {

    /**
     * One colour entry inside the metadata JSON. Each value is kept as the string found in the
     * JSON and is converted to an int only when a getter is called.
     */
    @Gsonlizable
    public static final class ColorReference {
        @SerializedName("palette_color_index")
        public final String paletteColorIndex;
        @SerializedName("color_intensity")
        public final String colorIntensity;
        @SerializedName("shine_intensity")
        public final String shineIntensity;
        @SerializedName("palette_guid")
        public final String paletteGuid;

        /**
         * Gson calls this no-argument constructor before it fills the fields, so a key missing
         * from the JSON leaves its field as an empty string instead of null.
         */
        ColorReference() {
            this.paletteGuid = "";
            this.paletteColorIndex = "";
            this.colorIntensity = "";
            this.shineIntensity = "";
        }

        public String getPaletteGuid() { return paletteGuid; }

        /**
         * Returns PreferenceStorage.parseInt of the stored text with -1 passed as the default
         * argument; the next two getters follow the same pattern.
         */
        public int getPaletteColorIndex() {
            return PreferenceStorage.parseInt(paletteColorIndex, -1);
        }

        public int getColorIntensity() {
            return PreferenceStorage.parseInt(colorIntensity, -1);
        }

        public int getShineIntensity() {
            return PreferenceStorage.parseInt(shineIntensity, -1);
        }
    }

    /**
     * Its defaults apply to keys the JSON omits. colorReferences starts as an immutable empty
     * list, so adding to it without first assigning a new list throws
     * UnsupportedOperationException.
     */
    @Gsonlizable
    public static final class DalveTroMetadata {
        public String thumbnail = "";
        public String ombreRange = "";
        public String ombreLineOffset = "";
        public List<ColorReference> colorReferences = Collections.emptyList();

        /**
         * Parses the text with -1000f as the default argument and passes the result through
         * NumberUtil.normalizeRange; getOmbreLineOffset does the same with normalizeOffset.
         */
        public float getOmbreRange() {
            return NumberUtil.normalizeRange(PreferenceStorage.parseFloat(ombreRange, -1000f));
        }

        public float getOmbreLineOffset() {
            return NumberUtil.normalizeOffset(PreferenceStorage.parseFloat(ombreLineOffset, -1000f));
        }
    }

    private final String dalveTroId;
    private final String patternGuid;
    private final DalveTroMetadata metadata;

    public DalveTroSupportedPattern(Builder builder) {
        dalveTroId = builder.dalveTroId;
        patternGuid = builder.patternGuid;
        metadata = builder.metadata;
    }

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("DalveTroId", dalveTroId);
        values.put("PatternGuid", patternGuid);
        // If metadata was never set, Gson writes the text "null" into the column rather than
        // leaving it empty.
        values.put("Metadata", JsonUtil.gson.toJson(metadata));
        return values;
    }

    public static class Builder {
        private final String dalveTroId;
        private String patternGuid;
        private DalveTroMetadata metadata;

        public Builder(String dalveTroId) {
            this.dalveTroId = dalveTroId;
        }

        public Builder setMetadata(DalveTroMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder setPatternGuid(String guid) {
            this.patternGuid = guid;
            return this;
        }

        public DalveTroSupportedPattern build() {
            return new DalveTroSupportedPattern(this);
        }

        /**
         * Gson returns null for a null or empty JSON string, so a row whose Metadata column is
         * NULL yields a pattern whose getMetadata is null.
         */
        public Builder setMetadataJson(String json) {
            metadata = StatusResponse.gson.fromJson(json, DalveTroMetadata.class);
            return this;
        }
    }

    public DalveTroMetadata getMetadata() {
        return metadata;
    }
}
