package com.renvivel.syvera.ph.database.ymk.conditionalinfo;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.syvera.ph.database.ymk.sku.WcldTable;

import java.util.Map;

import json.JsonUtil;

/**
 * One row of the ConditionalInfo table: a product GUID and the server's conditional info for it,
 * stored as JSON (the shade finder's L*a*b* colours and WCLD neighbours of its items).
 */
public final class ConditionalInfo {

    /** The parsed Info column. */
    @Gsonlizable
    public static final class Data {
        public ShadeFinder shadeFinder;
    }

    /** The shade finder part of the info, by item GUID. */
    @Gsonlizable
    public static final class ShadeFinder {
        public Map<String, float[]> shadeFinderV4ItemGuidLabMapping;
        public Map<String, WcldTable> shadeFinderV4ItemGuidWcldMapping;
    }

    public final String guid;
    final String data;

    private ConditionalInfo(Builder builder) {
        guid = builder.guid;
        data = builder.data;
    }

    /** The Info column parsed, or null when it is empty. */
    public Data getData() {
        return JsonUtil.GSON.fromJson(data, Data.class);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String guid;
        private String data;

        public Builder guid(String guid) {
            this.guid = guid;
            return this;
        }

        public Builder data(String data) {
            this.data = data;
            return this;
        }

        public ConditionalInfo build() {
            return new ConditionalInfo(this);
        }
    }
}
