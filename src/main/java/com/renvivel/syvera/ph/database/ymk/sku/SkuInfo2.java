/*
 * Holds one SKU's fields as an immutable value and turns them into ContentValues for a database
 * row. Values come either from the builder, which starts every field at an empty string, -1 or 0
 * and lets callers override them, or from a SkuItemInfo. In the SkuItemInfo case, the info and
 * extraInfo objects are serialized to JSON text with the shared Gson instance. Both routes fill
 * the same fields, so toContentValues works the same whichever way an object was made.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import android.content.ContentValues;

import json.GsonHolder;

public final class SkuInfo2 {

    /**
     * Carries every builder default: empty strings, -1 for ids and times, and 0 for both flags.
     */
    public static final SkuInfo2 EMPTY = builder()
            .setSkuGuid("")
            .build();
    public long getSkuId() {
        return skuId;
    }
    public static SkuInfoBuilder builder() {
        return new SkuInfoBuilder();
    }

    public String getFeatureType() {
        return featureType;
    }

    public String getFeatureSubtype() {
        return featureSubtype;
    }

    public String getName() {
        return name;
    }

    public String getLongName() {
        return longName;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public String getVendor() {
        return vendor;
    }

    public String getDalveTroId() {
        return dalveTroId;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getInfo() {
        return info;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * skuId, startDate, endDate, lastModified and customerId are -1 when not set; isDefault and
     * isDeleted hold only 0 or 1 when set through the builder.
     */
    private final long skuId;
    private final String featureType;
    private final String featureSubtype;
    private final String name;
    private final String longName;
    private final String skuGuid;
    private final String vendor;
    private final long startDate;
    private final long endDate;
    private final long lastModified;
    private final long customerId;
    /**
     * The builder has no setter for productId, so objects from the builder keep the empty default;
     * only the SkuItemInfo constructor fills it.
     */
    private final String productId;
    private final String info;
    private final String extraInfo;
    private final int isDefault;
    private final int isDeleted;
    private final String hidden;
    /** The SKU set (DalveTro) a placeholder SKU stands for (DalveTroUnit); "" for a plain SKU. Not stored. */
    private final String dalveTroId;

    /**
     * Writes sixteen columns under fixed names, and productId is not among them. A string column
     * may be null if a setter was given null, since no setter checks its argument.
     */
    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("skuId", skuId);
        cv.put("skuGuid", skuGuid);
        cv.put("name", name);
        cv.put("longName", longName);
        cv.put("isDefault", isDefault);
        cv.put("vendor", vendor);
        cv.put("startDate", startDate);
        cv.put("endDate", endDate);
        cv.put("featureType", featureType);
        cv.put("featureSubtype", featureSubtype);
        cv.put("lastModified", lastModified);
        cv.put("info", info);
        cv.put("customerId", customerId);
        cv.put("isDeleted", isDeleted);
        cv.put("extraInfo", extraInfo);
        cv.put("hidden", hidden);
        return cv;
    }

    private SkuInfo2(SkuInfoBuilder builder) {
        this.skuId = builder.skuId;
        this.featureType = builder.featureType;
        this.featureSubtype = builder.featureSubtype;
        this.name = builder.name;
        this.longName = builder.longName;
        this.skuGuid = builder.skuGuid;
        this.vendor = builder.vendor;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        this.lastModified = builder.lastModified;
        this.customerId = builder.customerId;
        this.productId = builder.productId;
        this.info = builder.info;
        this.extraInfo = builder.extraInfo;
        this.isDefault = builder.isDefault;
        this.isDeleted = builder.isDeleted;
        this.hidden = builder.hidden;
        this.dalveTroId = builder.dalveTroId;
    }

    /**
     * Copies a SkuItemInfo field by field. Gson turns info and extraInfo into JSON text, so a null
     * object becomes the text "null". isDefault is always 0, isDeleted is 1 only when
     * skuItemInfo.isDeleted() is true, and dalveTroId is empty.
     */
    public SkuInfo2(SkuItemInfo skuItemInfo) {
        this.skuId = skuItemInfo.skuId;
        this.featureType = skuItemInfo.type;
        this.featureSubtype = skuItemInfo.subType;
        this.name = skuItemInfo.skuName;
        this.longName = skuItemInfo.skuLongName;
        this.skuGuid = skuItemInfo.skuGUID;
        this.vendor = skuItemInfo.vendor;
        this.startDate = skuItemInfo.startDate;
        this.endDate = skuItemInfo.endDate;
        this.lastModified = skuItemInfo.lastModified;
        this.customerId = skuItemInfo.customerId;
        this.productId = skuItemInfo.productId;
        this.info = GsonHolder.gson.toJson(skuItemInfo.info);
        this.extraInfo = GsonHolder.gson.toJson(skuItemInfo.extraInfo);
        this.isDefault = 0;
        this.isDeleted = skuItemInfo.isDeleted() ? 1 : 0;
        this.hidden = skuItemInfo.hidden;
        this.dalveTroId = "";
    }

    public static final class SkuInfoBuilder {

        private long skuId;
        private String featureType;
        private String featureSubtype;
        private String name;
        private String longName;
        private String skuGuid;
        private String vendor;
        private long startDate;
        private long endDate;
        private long lastModified;
        private long customerId;
        private String productId;
        private String info;
        private String extraInfo;
        private int isDefault;
        private int isDeleted;
        private String hidden;
        private String dalveTroId = "";

        /**
         * Defaults every field, so a partly filled builder still builds; unlike SkuRecord and
         * ProductMaskInfo, build() checks nothing.
         */
        private SkuInfoBuilder() {
            skuId = -1;
            featureType = "";
            featureSubtype = "";
            name = "";
            longName = "";
            skuGuid = "";
            vendor = "";
            startDate = -1;
            endDate = -1;
            lastModified = -1;
            customerId = -1;
            productId = "";
            info = "";
            extraInfo = "";
            isDefault = 0;
            isDeleted = 0;
            hidden = "";
        }

        /**
         * Each call makes a new SkuInfo2 from the builder's current values, so one builder can be
         * reused after changing a field.
         */
        public SkuInfo2 build() {
            return new SkuInfo2(this);
        }

        public SkuInfoBuilder setSkuId(long skuId) {
            this.skuId = skuId;
            return this;
        }

        public SkuInfoBuilder setFeatureType(String featureType) {
            this.featureType = featureType;
            return this;
        }

        public SkuInfoBuilder setFeatureSubtype(String featureSubtype) {
            this.featureSubtype = featureSubtype;
            return this;
        }

        public SkuInfoBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public SkuInfoBuilder setLongName(String longName) {
            this.longName = longName;
            return this;
        }

        public SkuInfoBuilder setSkuGuid(String skuGuid) {
            this.skuGuid = skuGuid;
            return this;
        }

        public SkuInfoBuilder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public SkuInfoBuilder setStartDate(long startDate) {
            this.startDate = startDate;
            return this;
        }

        public SkuInfoBuilder setEndDate(long endDate) {
            this.endDate = endDate;
            return this;
        }

        public SkuInfoBuilder setLastModified(long lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public SkuInfoBuilder setCustomerId(long customerId) {
            this.customerId = customerId;
            return this;
        }

        public SkuInfoBuilder setInfo(String info) {
            this.info = info;
            return this;
        }

        public SkuInfoBuilder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        /**
         * Any value other than 1 is stored as 0, e.g. 2 and -1 both become 0.
         */
        public SkuInfoBuilder setIsDefault(int isDefault) {
            this.isDefault = isDefault == 1 ? 1 : 0;
            return this;
        }

        /**
         * Uses the same rule as isDefault: only 1 stays 1, and every other value becomes 0.
         */
        public SkuInfoBuilder setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted == 1 ? 1 : 0;
            return this;
        }

        public SkuInfoBuilder setHidden(String hidden) {
            this.hidden = hidden;
            return this;
        }

        public SkuInfoBuilder setDalveTroId(String dalveTroId) {
            this.dalveTroId = dalveTroId;
            return this;
        }
    }
}
