package com.renvivel.syvera.ph.database.ymk.sku;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

import app.pattern.Palette;
import app.pattern.PatternTemplate;

/**
 * Downloaded SKU metadata as SkuItem reads it: one entry per item of a SKU, with the item's
 * links and texts and its info (the item's content, earring pattern guids, wearing styles).
 */
public final class SkuMetadata {
    private SkuMetadata() {
    }

    public static final class SkuEntry {
        public String itemGuid = "";
        public boolean hot;
        public String freeSampleUrl = "";
        public String shoppingUrl = "";
        public String moreInfoUrl = "";
        public String itemDescription = "";
        public String customerInfo = "";
        public final Info info = new Info();

        public String getItemGuid() { return itemGuid; }
        public boolean isHot() { return hot; }
        public String getFreeSampleUrl() { return freeSampleUrl; }
        public String getShoppingUrl() { return shoppingUrl; }
        public String getMoreInfoUrl() { return moreInfoUrl; }
        public String getItemDescription() { return itemDescription; }
        public String getCustomerInfo() { return customerInfo; }

        /** The item's info: its content, the guids of its earring patterns and its wearing styles (JSON). */
        public static final class Info {
            public final ItemContent itemContent = new ItemContent();
            public List<String> pattern = new ArrayList<>();
            public JsonArray wearingStyle;
        }

        /** The item's content: its templates and palettes, thumbnails, names and slider settings. */
        public static final class ItemContent {
            public List<PatternTemplate> patterns = new ArrayList<>();
            public List<Palette> palettes = new ArrayList<>();
            public String thumbnailPath = "";
            public String thumbnailIndexedPath = "";
            public String paletteThumbnail = "";
            public String displayColorList = "";
            public String itemName = "";
            public String itemLongName = "";
            public String isIntensitySliderHidden = "";
            public String isRadiusSliderHidden = "";
            public String isHiddenIntensitySliderHidden = "";
            public String isShineIntensitySliderHidden = "";

            public String getThumbnailPath() { return thumbnailPath; }
            public String getThumbnailIndexedPath() { return thumbnailIndexedPath; }
            public String getPaletteThumbnail() { return paletteThumbnail; }
            public String getDisplayColorList() { return displayColorList; }
            public String getItemName() { return itemName; }
            public String getItemLongName() { return itemLongName; }
            public String getIsIntensitySliderHidden() { return isIntensitySliderHidden; }
            public String getIsRadiusSliderHidden() { return isRadiusSliderHidden; }
            public String getIsHiddenIntensitySliderHidden() { return isHiddenIntensitySliderHidden; }
            public String getIsShineIntensitySliderHidden() { return isShineIntensitySliderHidden; }
        }
    }
}
