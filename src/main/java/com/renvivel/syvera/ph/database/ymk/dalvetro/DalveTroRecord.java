/*
 * Holds one SKU set row as immutable fields built by Builder, and turns it back into ContentValues
 * for DalveTroDao. Builder starts every text field at an empty string and info at an empty Info,
 * so a field never set is written as an empty string. Info travels as JSON through
 * StatusResponse.gson in both directions: toContentValues writes it and Builder.setInfoJson reads
 * it.
 */
package com.renvivel.syvera.ph.database.ymk.dalvetro;

import android.content.ContentValues;

import com.renvivel.common.gson.Gsonlizable;

import sdkinit.StatusResponse;

/** One row of the DalveTro table (a SKU set): its id, type, vendor, customer, version, info and deleted flag. */
public final class DalveTroRecord {
    private final String dalveTroId;
    private final String type;
    private final String vendor;
    private final String customerId;
    private final long lastModified;
    private final String makeupVersion;
    /**
     * Shared by reference with the Builder it came from; setInfo stores the caller's object as is.
     */
    private final Info info;
    private final boolean deleted;

    DalveTroRecord(Builder builder) {
        dalveTroId = builder.dalveTroId;
        type = builder.type;
        vendor = builder.vendor;
        customerId = builder.customerId;
        lastModified = builder.lastModified;
        makeupVersion = builder.makeupVersion;
        info = builder.info;
        deleted = builder.deleted;
    }

    public String getDalveTroId() {
        return dalveTroId;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getVendor() {
        return vendor;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public Info getInfo() {
        return info;
    }

    ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("DalveTroID", dalveTroId);
        values.put("Type", type);
        values.put("Vendor", vendor);
        values.put("CustomerId", customerId);
        // Stored as given; DalveTroDao reads it back with getLong.
        values.put("LastModified", lastModified);
        values.put("MakeupVersion", makeupVersion);
        // A null info, possible through setInfo(null), serializes as the JSON text null, which
        // setInfoJson parses back to a fresh Info.
        values.put("Metadata", StatusResponse.gson.toJson(info));
        // Written as 1 or 0; DalveTroDao treats any non-zero value as deleted.
        values.put("IsDeleted", deleted ? 1 : 0);
        return values;
    }

    /** The set's name, thumbnail and shopping address, stored as the row's Metadata JSON. */
    @Gsonlizable
    public static final class Info {
        public String name = "";
        public String thumbnail = "";
        public String shoppingUrl = "";
    }

    public static final class Builder {
        private final String dalveTroId;
        private String type = "";
        private String vendor = "";
        private String customerId = "";
        /**
         * Stays 0 when never set.
         */
        private long lastModified;
        private String makeupVersion = "";
        /**
         * Each Builder gets its own empty Info, so built records do not share one default object.
         */
        private Info info = new Info();
        private boolean deleted;

        public Builder(String dalveTroId) {
            this.dalveTroId = dalveTroId;
        }

        public Builder setType(String type) { this.type = type; return this; }
        public Builder setVendor(String vendor) { this.vendor = vendor; return this; }
        public Builder setCustomerId(String customerId) { this.customerId = customerId; return this; }
        public Builder setLastModified(long lastModified) { this.lastModified = lastModified; return this; }
        public Builder setMakeupVersion(String makeupVersion) { this.makeupVersion = makeupVersion; return this; }
        public Builder setInfo(Info info) { this.info = info; return this; }
        public Builder setDeleted(boolean deleted) { this.deleted = deleted; return this; }

        /** The Metadata JSON of a stored row; an empty or null text keeps an empty info. */
        Builder setInfoJson(String json) {
            // Example: {"name":"Set"} gives name Set and leaves thumbnail and shoppingUrl as the
            // empty strings of their initializers, since Gson builds Info through its no-argument
            // constructor.
            final Info parsed = json == null || json.isEmpty() ? null : StatusResponse.gson.fromJson(json, Info.class);
            info = parsed != null ? parsed : new Info();
            return this;
        }

        public DalveTroRecord build() {
            return new DalveTroRecord(this);
        }
    }
}
