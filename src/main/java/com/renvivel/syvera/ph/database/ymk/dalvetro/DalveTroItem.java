package com.renvivel.syvera.ph.database.ymk.dalvetro;

import android.content.ContentValues;

/** One row of the DalveTroItem table: a SKU item (its palette) of a SKU set, with its extra data JSON. */
public final class DalveTroItem {
    private final String dalveTroId;
    private final String skuGuid;
    private final String itemGuid;
    private final String extraData;

    DalveTroItem(Builder builder) {
        dalveTroId = builder.dalveTroId;
        skuGuid = builder.skuGuid;
        itemGuid = builder.itemGuid;
        extraData = builder.extraData;
    }

    public String getDalveTroId() {
        return dalveTroId;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    /** The item's guid, which is the guid of its palette in the set's supported patterns. */
    public String getPaletteGuid() {
        return itemGuid;
    }

    ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("DalveTroId", dalveTroId);
        values.put("SkuGuid", skuGuid);
        values.put("ItemGuid", itemGuid);
        values.put("Metadata", extraData);
        return values;
    }

    public static final class Builder {
        private final String dalveTroId;
        private String skuGuid = "";
        private String itemGuid = "";
        private String extraData = "";

        public Builder(String dalveTroId) {
            this.dalveTroId = dalveTroId;
        }

        public Builder setSkuGuid(String skuGuid) { this.skuGuid = skuGuid; return this; }
        public Builder setItemGuid(String itemGuid) { this.itemGuid = itemGuid; return this; }
        public Builder setExtraData(String extraData) { this.extraData = extraData; return this; }

        public DalveTroItem build() {
            return new DalveTroItem(this);
        }
    }
}
