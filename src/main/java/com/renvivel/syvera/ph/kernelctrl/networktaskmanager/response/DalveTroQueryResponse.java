/*
 * Models the decoded query reply as status plus a list of records, each wrapping a payload that
 * describes one set: its items, its supported patterns and their color references. Lists are
 * private fields exposed only through read-only views, and getPayloads flattens the records into
 * their payloads in the order received. Field defaults set in the no-argument constructors stand
 * in for keys the JSON omits.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroSupportedPattern;
import com.renvivel.syvera.ymk.template.PreferenceStorage;
import sdkinit.StatusResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents the response of SKU Set API query request task.
 */
@Gsonlizable
public final class DalveTroQueryResponse extends StatusResponse {
    private final List<DalveTroRecord> result = Collections.emptyList();

    public List<DalveTroRecord> getResult() {
        return Collections.unmodifiableList(result);
    }

    /**
     * Copies each record's payload into a new mutable list in result order; a record whose payload
     * key is absent adds a null entry, so two records with one missing payload give a list of size
     * two with one null.
     */
    public List<DalveTro> getPayloads() {
        List<DalveTro> payloads = new ArrayList<>();
        for (DalveTroRecord e : result) {
            payloads.add(e.payload);
        }
        return payloads;
    }

    /**
     * SKU Set record.
     */
    @Gsonlizable
    public static final class DalveTroRecord {
        public final String guid;
        public final String type;
        public final DalveTro payload;
        public final String expiredDate;
        public final long lastModified;

        /**
         * Empty strings, a null payload and a zero time are the values kept for any key the JSON
         * leaves out.
         */
        public DalveTroRecord() {
            guid = "";
            type = "";
            payload = null;
            expiredDate = "";
            lastModified = 0L;
        }
    }

    /**
     * SKU Set payload.
     */
    @Gsonlizable
    public static final class DalveTro {
        /**
         * Read from the JSON key dalvetro_id; the other annotated fields likewise map snake_case
         * keys onto these camelCase names.
         */
        @SerializedName("dalvetro_id")
        public final String dalveTroId;
        public final String type;
        public final String name;
        public final String thumbnail;
        @SerializedName("shopping_url")
        public final String shoppingUrl;
        public final String vendor;
        @SerializedName("customer_id")
        public final String customerId;
        @SerializedName("makeup_version")
        public final String makeupVersion;
        public final long lastModified;

        private final List<SkuItem> items;
        @SerializedName("supported_patterns")
        private final List<SupportedPattern> supportedPatterns;

        /**
         * Both lists start empty so the getters have something to wrap when the JSON omits them.
         */
        DalveTro() {
            dalveTroId = "";
            type = "";
            name = "";
            thumbnail = "";
            shoppingUrl = "";
            vendor = "";
            customerId = "";
            makeupVersion = "";
            lastModified = 0L;
            items = Collections.emptyList();
            supportedPatterns = Collections.emptyList();
        }

        /**
         * Parses makeupVersion on every call through PreferenceStorage.parseMakeupVersion; the
         * result is not cached.
         */
        public float getMakeupVersionValue() {
            return PreferenceStorage.parseMakeupVersion(makeupVersion);
        }

        public List<SkuItem> getItems() {
            return Collections.unmodifiableList(items);
        }

        public List<SupportedPattern> getSupportedPatterns() {
            return Collections.unmodifiableList(supportedPatterns);
        }
    }

    /**
     * SKU item.
     */
    @Gsonlizable
    public static final class SkuItem {
        /**
         * Pairs the GUIDs read from sku_guid and item_guid; both stay empty strings when absent.
         */
        @SerializedName("sku_guid")
        public final String skuGuid;
        @SerializedName("item_guid")
        public final String itemGuid;

        SkuItem() {
            skuGuid = "";
            itemGuid = "";
        }
    }

    /**
     * SupportedPattern, includes colorReferences
     */
    @Gsonlizable
    public static final class SupportedPattern {
        @SerializedName("pattern_guid")
        public final String patternGuid;
        public final String thumbnail;

        /**
         * Private for the same reason as the lists in DalveTro: the getter exposes only a read-only
         * view.
         */
        @SerializedName("color_references")
        private final List<DalveTroSupportedPattern.ColorReference> colorReferences;
        /**
         * Ombre range and line offset arrive as raw strings and are not parsed here.
         */
        @SerializedName("ombre_range")
        public final String ombreRange;
        @SerializedName("ombre_line_offset")
        public final String ombreLineOffset;

        SupportedPattern() {
            patternGuid = "";
            thumbnail = "";
            colorReferences = Collections.emptyList();
            ombreRange = "";
            ombreLineOffset = "";
        }

        public List<DalveTroSupportedPattern.ColorReference> getColorReferences() {
            return Collections.unmodifiableList(colorReferences);
        }
    }
}
