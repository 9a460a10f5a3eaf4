/*
 * Holds one row of the SkuItem table as an immutable value, built either from a downloaded
 * SkuMetadata.SkuEntry or through Builder when SkuItemDao reads a cursor. toContentValues writes
 * the column names that the DAO's readSkuItems reads back through Builder. The extraData column
 * holds PatternInfo JSON. buildExtraData writes it from a real-3D pattern that matches this item's
 * guid, or else from the entry's pattern guid list and wearing styles. getPattern parses that JSON
 * lazily and caches it under the object's lock, and getPatternGuid falls back to the item guid
 * when no real-3D pattern is stored.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import android.content.ContentValues;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.CollectionUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import json.JsonUtil;
import app.pattern.PatternTemplate;
import texture.TextureSettings;

/**
 * Represent a YMK database entity.
 */
public final class SkuItem
{
    /**
     * Guid that identifies the item; the DAO's findByItemGuid, queryByItemGuids and
     * deleteByItemGuid match on it, and getPatternGuid returns it when no real-3D pattern is
     * stored.
     */
    private final String itemGuid;
    private final String skuGuid;
    /**
     * Kept as an int so it maps straight to the isHot column; both constructors keep it at 0 or 1,
     * and isHot() tests for 1.
     */
    private final int isHot;
    private final String freeSampleUrl;
    private final String shoppingUrl;
    private final String moreInfoUrl;
    private final String itemThumbnailPath;
    private final String itemDescription;
    private final String displayColorList;
    private final String colorNumber;
    private final String itemName;
    private final String itemLongName;
    /**
     * The four slider flags are strings copied unchanged from the entry or the cursor; nothing
     * here parses them.
     */
    private final String isIntensitySliderHidden;
    private final String isRadiusSliderHidden;
    private final String isHiddenIntensitySliderHidden;
    private final String isShineIntensitySliderHidden;
    private final String customerInfo;
    /**
     * JSON of a PatternInfo, or null when buildExtraData finds neither a real-3D pattern nor
     * earring data.
     */
    private final String extraData;
    private final String itemThumbnailIndexedPath;
    private final String itemPaletteThumbnail;
    /**
     * Soft-delete flag: the entry constructor sets 0, and Builder has no setter for it, so every
     * item built through Builder also holds 0; SkuItemDao sets the column to 1 in SQL and
     * purgeDeleted removes those rows.
     */
    private final int isDeleted;

    /**
     * The only mutable field. It holds the parsed form of extraData, is filled on the first
     * getPattern call, and is read and written only inside that synchronized method;
     * toContentValues does not store it.
     */
    private PatternInfo cachedPattern;

    /**
     * Builds items from stored values, as SkuItemDao.readSkuItems does for each cursor row. Each
     * setter returns this for chaining, and build copies the current values into a new item, so
     * reusing the builder leaves items already built unchanged.
     */
    public static final class Builder
    {
        private String itemGuid = "";
        private String skuGuid = "";
        private int isHot = 0;
        private String freeSampleUrl = "";
        private String shoppingUrl = "";
        private String moreInfoUrl = "";
        private int isDeleted = 0;
        private String itemThumbnailPath = "";
        private String itemThumbnailIndexedPath = "";
        private String itemPaletteThumbnail = "";
        private String itemDescription = "";
        private String displayColorList = "";
        private String colorNumber = "";
        private String itemName = "";
        private String itemLongName = "";
        private String isIntensitySliderHidden = "";
        private String isRadiusSliderHidden = "";
        private String isHiddenIntensitySliderHidden = "";
        private String isShineIntensitySliderHidden = "";
        private String customerInfo = "";
        /**
         * Unlike the other strings this defaults to null, so an item built without setExtraData
         * has no pattern and getPatternGuid returns itemGuid.
         */
        private String extraData;

        private Builder()
        {
        }

        public Builder setItemLongName(final String itemLongName)
        {
            this.itemLongName = itemLongName;
            return this;
        }

        public Builder setIsIntensitySliderHidden(final String isIntensitySliderHidden)
        {
            this.isIntensitySliderHidden = isIntensitySliderHidden;
            return this;
        }

        public Builder setIsRadiusSliderHidden(final String isRadiusSliderHidden)
        {
            this.isRadiusSliderHidden = isRadiusSliderHidden;
            return this;
        }

        public Builder setIsHiddenIntensitySliderHidden(final String isHiddenIntensitySliderHidden)
        {
            this.isHiddenIntensitySliderHidden = isHiddenIntensitySliderHidden;
            return this;
        }

        public Builder setIsShineIntensitySliderHidden(final String isShineIntensitySliderHidden)
        {
            this.isShineIntensitySliderHidden = isShineIntensitySliderHidden;
            return this;
        }

        public Builder setCustomerInfo(final String customerInfo)
        {
            this.customerInfo = customerInfo;
            return this;
        }

        public Builder setExtraData(final String extraData)
        {
            this.extraData = extraData;
            return this;
        }

        public Builder setIsHot(final int isHot)
        {
            // Any value other than 1 becomes 0, so a stored 2 or -1 reads back as not hot.
            this.isHot = isHot == 1 ? 1 : 0;
            return this;
        }

        public Builder setItemGuid(final String itemGuid)
        {
            this.itemGuid = itemGuid;
            return this;
        }

        public SkuItem build()
        {
            return new SkuItem(this);
        }

        public Builder setSkuGuid(final String skuGuid)
        {
            this.skuGuid = skuGuid;
            return this;
        }

        public Builder setFreeSampleUrl(final String freeSampleUrl)
        {
            this.freeSampleUrl = freeSampleUrl;
            return this;
        }

        public Builder setShoppingUrl(final String shoppingUrl)
        {
            this.shoppingUrl = shoppingUrl;
            return this;
        }

        public Builder setMoreInfoUrl(final String moreInfoUrl)
        {
            this.moreInfoUrl = moreInfoUrl;
            return this;
        }

        public Builder setItemThumbnailPath(final String itemThumbnailPath)
        {
            this.itemThumbnailPath = itemThumbnailPath;
            return this;
        }

        public Builder setItemThumbnailIndexedPath(String itemThumbnailIndexedPath)
        {
            this.itemThumbnailIndexedPath = itemThumbnailIndexedPath;
            return this;
        }

        public Builder setItemPaletteThumbnail(final String itemPaletteThumbnail)
        {
            this.itemPaletteThumbnail = itemPaletteThumbnail;
            return this;
        }

        public Builder setItemDescription(final String itemDescription)
        {
            this.itemDescription = itemDescription;
            return this;
        }

        public Builder setDisplayColorList(final String displayColorList)
        {
            this.displayColorList = displayColorList;
            return this;
        }

        public Builder setColorNumber(final String colorNumber)
        {
            this.colorNumber = colorNumber;
            return this;
        }

        public Builder setItemName(final String itemName)
        {
            this.itemName = itemName;
            return this;
        }
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public boolean isHot()
    {
        return isHot == 1;
    }

    public String getSkuGuid()
    {
        return skuGuid;
    }

    public String getShoppingUrl()
    {
        return shoppingUrl;
    }

    public String getItemThumbnailPath()
    {
        return itemThumbnailPath;
    }

    public String getItemDescription()
    {
        return itemDescription;
    }

    public String getItemName()
    {
        return itemName;
    }

    public String getColorNumber()
    {
        return colorNumber;
    }

    public String getItemLongName()
    {
        return itemLongName;
    }

    public String getItemGuid()
    {
        return itemGuid;
    }

    public String getMoreInfoUrl()
    {
        return moreInfoUrl;
    }

    public String getCustomerInfo()
    {
        return customerInfo;
    }

    public String getFreeSampleUrl()
    {
        return freeSampleUrl;
    }

    /**
     * Parses extraData into PatternInfo once and reuses the result; synchronized so concurrent
     * callers do not parse and assign cachedPattern at the same time.
     */
    public synchronized PatternInfo getPattern()
    {
        // When extraData is null, Gson returns null, so cachedPattern stays null and this check
        // runs again on every call, each time yielding null.
        if (cachedPattern == null)
        {
            cachedPattern = JsonUtil.GSON.fromJson(extraData, PatternInfo.class);
        }

        return cachedPattern;
    }

    public String getPatternGuid()
    {
        final PatternInfo pattern = getPattern();
        // Example: extraData holding a pattern with guid P yields P; extraData that is null, or
        // that holds only earrings, yields itemGuid.
        return pattern != null && pattern.pattern != null ? pattern.pattern.guid : itemGuid;
    }

    /**
     * Maps each field to the column of the same name, matching what readSkuItems in SkuItemDao
     * reads back.
     */
    public ContentValues toContentValues()
    {
        final ContentValues values = new ContentValues();

        values.put("itemGuid", itemGuid);
        values.put("skuGuid", skuGuid);
        values.put("isHot", isHot);
        values.put("freeSampleUrl", freeSampleUrl);
        values.put("shoppingUrl", shoppingUrl);
        values.put("moreInfoUrl", moreInfoUrl);
        values.put("itemDescription", itemDescription);
        values.put("customerInfo", customerInfo);
        values.put("isDeleted", isDeleted);
        values.put("itemThumbnailPath", itemThumbnailPath);
        values.put("itemThumbnailIndexedPath", itemThumbnailIndexedPath);
        values.put("itemPaletteThumbnail", itemPaletteThumbnail);
        values.put("displayColorList", displayColorList);
        values.put("colorNumber", colorNumber);
        values.put("itemName", itemName);
        values.put("itemLongName", itemLongName);
        values.put("isIntensitySliderHidden", isIntensitySliderHidden);
        values.put("isRadiusSliderHidden", isRadiusSliderHidden);
        values.put("isHiddenIntensitySliderHidden", isHiddenIntensitySliderHidden);
        values.put("isShineIntensitySliderHidden", isShineIntensitySliderHidden);
        // A null extraData is put as a null value, so the column is written as NULL rather than an
        // empty string.
        values.put("extraData", extraData);

        return values;
    }

    // Serializes the item's real-3D pattern, or else its earring pattern guids and wearing styles, as JSON.
    private String buildExtraData(final SkuMetadata.SkuEntry item)
    {
        if (!CollectionUtils.isEmpty(item.info.itemContent.patterns))
        {
            for (final PatternTemplate patternTemplate : item.info.itemContent.patterns)
            {
                // A template counts only if its attr_guid equals this item's guid and its
                // supported mode includes REAL_3D. The first such template wins, and a template
                // with a matching guid but without REAL_3D is skipped.
                if (itemGuid.equals(patternTemplate.attr_guid)
                        && TextureSettings.SupportedMode.of(patternTemplate.attr_texture_supported_mode).contains(TextureSettings.SupportedMode.REAL_3D))
                {
                    return JsonUtil.GSON.toJson(new PatternInfo(patternTemplate));
                }
            }
        }

        // With no real-3D match, an empty pattern list together with no wearing style leaves
        // extraData null.
        if (CollectionUtils.isEmpty(item.info.pattern) && item.info.wearingStyle == null)
        {
            return null;
        }

        // One of the two parts may still be empty or null here, since the early return above only
        // covers the case where both are missing.
        return JsonUtil.GSON.toJson(new PatternInfo(item.info.pattern, item.info.wearingStyle));
    }

    private SkuItem(final Builder builder)
    {
        itemGuid = builder.itemGuid;
        skuGuid = builder.skuGuid;
        isHot = builder.isHot;
        freeSampleUrl = builder.freeSampleUrl;
        shoppingUrl = builder.shoppingUrl;
        moreInfoUrl = builder.moreInfoUrl;
        itemDescription = builder.itemDescription;
        customerInfo = builder.customerInfo;
        isDeleted = builder.isDeleted;
        itemThumbnailPath = builder.itemThumbnailPath;
        itemThumbnailIndexedPath = builder.itemThumbnailIndexedPath;
        itemPaletteThumbnail = builder.itemPaletteThumbnail;
        displayColorList = builder.displayColorList;
        colorNumber = builder.colorNumber;
        itemName = builder.itemName;
        itemLongName = builder.itemLongName;
        isIntensitySliderHidden = builder.isIntensitySliderHidden;
        isRadiusSliderHidden = builder.isRadiusSliderHidden;
        isHiddenIntensitySliderHidden = builder.isHiddenIntensitySliderHidden;
        isShineIntensitySliderHidden = builder.isShineIntensitySliderHidden;
        extraData = builder.extraData;
    }

    /**
     * Builds an item from downloaded sku metadata; skuGuid comes from the caller, not from the
     * entry.
     */
    public SkuItem(final String skuGuid, final SkuMetadata.SkuEntry item)
    {
        // itemGuid must be assigned before buildExtraData runs at the end, because that method
        // compares pattern guids against it.
        itemGuid = item.getItemGuid();
        this.skuGuid = skuGuid;
        isHot = item.isHot() ? 1 : 0;
        freeSampleUrl = item.getFreeSampleUrl();
        shoppingUrl = item.getShoppingUrl();
        moreInfoUrl = item.getMoreInfoUrl();
        itemDescription = item.getItemDescription();
        customerInfo = item.getCustomerInfo();
        isDeleted = 0;
        itemThumbnailPath = item.info.itemContent.getThumbnailPath();
        itemThumbnailIndexedPath = item.info.itemContent.getThumbnailIndexedPath();
        itemPaletteThumbnail = item.info.itemContent.getPaletteThumbnail();
        displayColorList = item.info.itemContent.getDisplayColorList();
        // Takes the color number of the first palette only, or an empty string when there are no
        // palettes; with palettes A and B, A's number is used.
        colorNumber = CollectionUtils.isEmpty(item.info.itemContent.palettes) ? "" : item.info.itemContent.palettes.get(0).attr_color_number;
        itemName = item.info.itemContent.getItemName();
        itemLongName = item.info.itemContent.getItemLongName();
        isIntensitySliderHidden = item.info.itemContent.getIsIntensitySliderHidden();
        isRadiusSliderHidden = item.info.itemContent.getIsRadiusSliderHidden();
        isHiddenIntensitySliderHidden = item.info.itemContent.getIsHiddenIntensitySliderHidden();
        isShineIntensitySliderHidden = item.info.itemContent.getIsShineIntensitySliderHidden();
        extraData = buildExtraData(item);
    }

    /**
     * Shape of the extraData JSON, with pattern and earrings as its keys; each constructor used by
     * buildExtraData sets one of them and leaves the other null.
     */
    @Gsonlizable
    public static final class PatternInfo
    {
        public final PatternData pattern;
        public final WearingStyles earrings;

        /**
         * No-argument constructor for Gson, which fills the fields from JSON afterwards; keys
         * absent from the JSON keep these nulls.
         */
        PatternInfo()
        {
            pattern = null;
            earrings = null;
        }

        PatternInfo(final PatternTemplate pattern)
        {
            this.pattern = new PatternData(pattern);
            earrings = null;
        }

        PatternInfo(final List<String> patternGuids,
                    final JsonArray wearingStyles)
        {
            earrings = new WearingStyles(patternGuids, wearingStyles);
            pattern = null;
        }

        @Gsonlizable
        public static final class PatternData
        {
            public final String guid;
            public final JsonObject mask;

            /**
             * Gson defaults: guid stays empty and mask stays null unless the JSON supplies them.
             */
            PatternData()
            {
                guid = "";
                mask = null;
            }

            /**
             * Wraps the stored mask in a new AttributeMap on each call.
             */
            public PatternTemplate.AttributeMap toPatternMask()
            {
                return new PatternTemplate.AttributeMap(mask);
            }

            /**
             * Expects pattern_mask_real_3D and its first entry's mask list to be non-empty, and
             * keeps only the first mask of that first entry.
             */
            PatternData(final PatternTemplate pattern)
            {
                guid = pattern.attr_patternGuid;
                mask = pattern.pattern_mask_real_3D.get(0).mask.get(0);
            }
        }

        @Gsonlizable
        public static final class WearingStyles
        {
            public final List<String> patternGuids;
            public final JsonArray wearingStyles;

            /**
             * Gson defaults: an empty guid list and no styles unless the JSON supplies them.
             */
            WearingStyles()
            {
                patternGuids = Collections.emptyList();
                wearingStyles = null;
            }

            /**
             * Turns the raw wearingStyles JSON array into typed WearingStyle objects; the
             * TypeToken subclass supplies the full generic List type, which a plain class literal
             * cannot express.
             */
            public List<SkuDao.SkuEntry.SkuItemInfo.WearingStyle> parseWearingStyles()
            {
                return JsonUtil.GSON.fromJson(wearingStyles, new WearingStylesTypeToken(this).getType());
            }

            WearingStyles(final List<String> patternGuids,
                          final JsonArray wearingStyles)
            {
                this.patternGuids = patternGuids;
                this.wearingStyles = wearingStyles;
            }
        }
    }
}
