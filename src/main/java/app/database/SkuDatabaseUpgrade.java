/*
 * A one-time schema migration. upgrade drops obsolete cache tables, adds a column to each of two
 * legacy tables, creates the Sku, SkuItem, ProductMaskList, ProductMaskDetail and DownloadImage
 * tables with their indexes, and then copies each JSON blob stored in SkuCache into rows of Sku
 * and SkuItem. The nested SkuJson tree is the Gson shape of those blobs. SkuRow and SkuItemRow
 * flatten that tree into ContentValues whose keys match the new columns, and the two insert
 * helpers write those values with replace. The steps must run in the order upgrade calls them,
 * because the later steps write into tables that the earlier ones create.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ApplyEffectUtility;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternInfoDao;
import com.renvivel.syvera.ph.database.ymk.sku.WcldTable;
import com.renvivel.syvera.ph.template.DisplayColorItem;
import com.renvivel.syvera.ph.template.FeatureTypes;
import com.renvivel.syvera.ph.template.ImageItem2;
import com.renvivel.syvera.ph.template.InputItem;
import com.renvivel.syvera.ph.template.TemplateVersion;
import com.renvivel.syvera.ph.template.ItemAttribute;
import com.renvivel.syvera.ymk.template.DatabaseSchema;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.gson.JsonObject;
import item.ItemDao;
import json.JsonUtil;
import makeup.feature.MakeupFeature;
import app.pattern.Palette;
import app.pattern.PatternTemplate.PaletteColor;
import com.google.gson.annotations.SerializedName;
import dbutil.DatabaseTableUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class SkuDatabaseUpgrade
{

    private static final String TAG = "DatabaseUpgrade_1_21";
    /**
     * SQLiteDatabase.replace runs an INSERT OR REPLACE, so a Sku that already has the same skuGuid
     * is swapped for this row. The method returns the given row when the write succeeds and null
     * when replace reports a negative id. Any throwable is logged and then rethrown as an
     * unchecked exception, which ends the migration loop.
     */
    private static SkuRow insertOrReplaceSku(final SQLiteDatabase db, final SkuRow sku)
    {
        final ContentValues values = sku.toContentValues();
        try
        {
            final long id = db.replace("Sku", null, values);
            if (id < 0) {
                Logger.warn(TAG, "[insertOrReplace] failed. id: " + id);
                return null;
            }
            return sku;
        } catch (final Throwable e)
        {
            Logger.error(TAG, "[insertOrReplace] error", e);
            throw ExceptionUtil.unchecked(e);
        }
    }

    /**
     * Works like insertOrReplaceSku. SkuItem's UNIQUE (skuGuid,itemGuid) constraint has no ON
     * CONFLICT clause, so a duplicate pair is replaced only because this method goes through
     * replace; a plain insert would fail on it.
     */
    private static SkuItemRow insertOrReplaceSkuItem(final SQLiteDatabase db, final SkuItemRow skuItem)
    {
        final ContentValues values = skuItem.toContentValues();
        try
        {
            final long id = db.replace("SkuItem", null, values);
            if (id < 0) {
                Logger.warn(TAG, "[insertOrReplace] failed. id: " + id);
                return null;
            }
            return skuItem;
        } catch (final Throwable e)
        {
            Logger.error(TAG, "[insertOrReplace] error", e);
            throw ExceptionUtil.unchecked(e);
        }
    }

    /**
     * The order is required. Indexes need the tables from createNewTables, and migrateSkuCache
     * writes into Sku and SkuItem. SkuCache is not among the tables that dropUselessTables
     * removes, so it can still be read at the end.
     */
    static void upgrade(final SQLiteDatabase db)
    {
        dropUselessTables(db);
        alterLegacyTables(db);
        createNewTables(db);
        createNewTableIndexes(db);
        migrateSkuCache(db);
    }

    /**
     * IF EXISTS lets each drop succeed whether or not that cache table was ever created.
     */
    private static void dropUselessTables(final SQLiteDatabase db)
    {
        Logger.info(TAG, "[dropUselessTables] start");
        db.execSQL("DROP TABLE IF EXISTS SkuUpdateCache");
        db.execSQL("DROP TABLE IF EXISTS NoticeCache");
        db.execSQL("DROP TABLE IF EXISTS EventTemplate");
        db.execSQL("DROP TABLE IF EXISTS ContestCache");
        db.execSQL("DROP TABLE IF EXISTS MakeupCategoryCache");
        db.execSQL("DROP TABLE IF EXISTS FilmMetadataCache");
        db.execSQL("DROP TABLE IF EXISTS TemplateMetadataCache");
        Logger.info(TAG, "[dropUselessTables] end");
    }

    /**
     * Each ALTER fills existing rows with the default 0. SQLite rejects adding a column that
     * already exists, so this step can succeed only once per database.
     */
    private static void alterLegacyTables(final SQLiteDatabase db)
    {
        //region PatternPaletteInfo - add new field: isDeleted
        db.execSQL("ALTER TABLE PatternPaletteInfo ADD isDeleted INTEGER DEFAULT 0");
        //endregion

        //region IdSystemInfo - add new field: Size
        db.execSQL("ALTER TABLE IdSystemInfo ADD Size INTEGER DEFAULT 0");
        //endregion
    }

    /**
     * The CREATE TABLE statements have no IF NOT EXISTS, so they fail if a table is already
     * present. Sku replaces a row that has a duplicate skuGuid. The NOT NULL text columns in
     * SkuItem depend on the row builders returning "" instead of null when a lookup finds nothing.
     */
    private static void createNewTables(final SQLiteDatabase db)
    {
        Logger.info(TAG, "[createNewTables] start");
        db.execSQL("CREATE TABLE Sku (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "skuId BIGINT DEFAULT -1," +
                "skuGuid TEXT NOT NULL," +
                "name TEXT," +
                "longName TEXT," +
                "isDefault INTEGER DEFAULT 0," +
                "vendor TEXT," +
                "startDate BIGINT," +
                "endDate BIGINT," +
                "featureType TEXT," +
                "featureSubtype TEXT," +
                "lastModified INTEGER DEFAULT -1," +
                "info TEXT," +
                "customerId BIGINT DEFAULT -1," +
                "isDeleted INTEGER DEFAULT 0," +
                "extraInfo TEXT," +
                "hidden TEXT," +
                "UNIQUE (skuGuid) ON CONFLICT REPLACE);");
        db.execSQL("CREATE TABLE SkuItem (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "itemGuid TEXT," +
                "skuGuid TEXT," +
                "isHot INTEGER DEFAULT 0," +
                "freeSampleUrl TEXT," +
                "shoppingUrl TEXT," +
                "moreInfoUrl TEXT," +
                "itemDescription TEXT," +
                "customerInfo TEXT," +
                "isDeleted INTEGER DEFAULT 0," +
                "itemThumbnailPath TEXT NOT NULL," +
                "itemThumbnailIndexedPath TEXT NOT NULL," +
                "itemPaletteThumbnail TEXT NOT NULL," +
                "displayColorList TEXT NOT NULL," +
                "colorNumber TEXT NOT NULL," +
                "itemName TEXT NOT NULL," +
                "itemLongName TEXT NOT NULL," +
                "isIntensitySliderHidden INTEGER DEFAULT 0," +
                "isRadiusSliderHidden INTEGER DEFAULT 0," +
                "isHiddenIntensitySliderHidden INTEGER DEFAULT 0," +
                "isShineIntensitySliderHidden TEXT," +
                "UNIQUE (skuGuid,itemGuid));");
        db.execSQL("CREATE TABLE ProductMaskList (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "productGuid TEXT," +
                "lastModified INTEGER," +
                "featureType TEXT," +
                "UNIQUE (productGuid) ON CONFLICT REPLACE);");
        db.execSQL("CREATE TABLE ProductMaskDetail (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "productGuid TEXT," +
                "skuGuid TEXT," +
                "featureType TEXT," +
                "UNIQUE (productGuid,skuGuid) ON CONFLICT REPLACE);");
        db.execSQL("CREATE TABLE DownloadImage (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "url TEXT," +
                "path TEXT," +
                "referenceId TEXT," +
                "size INTEGER DEFAULT 0," +
                "UNIQUE (url,referenceId) ON CONFLICT REPLACE);");
        Logger.info(TAG, "[createNewTables] end");
    }

    /**
     * Iterables.concat chains the five index lists in order without copying them, and each command
     * runs only after all tables exist.
     */
    private static void createNewTableIndexes(final SQLiteDatabase db)
    {
        Logger.info(TAG, "[createNewTableIndexes] start");
        for (String command : Iterables.concat(SkuIndexes.indexes, SkuItemIndexes.indexes,
                ProductMaskListIndexes.indexes, ProductMaskDetailIndexes.indexes,
                DownloadImageIndexes.indexes))
        {
            db.execSQL(command);
        }
        Logger.info(TAG, "[createNewTableIndexes] end");
    }

    /**
     * The Sku row is written for every cached blob. Items are then checked one by one against the
     * pattern store for face features, or against the item store otherwise. The first item without
     * details deletes the look cache for that SKU and stops processing its remaining items. For
     * example, with items A, B and C where B lacks details, A is inserted, B triggers the delete
     * and C is never inserted. A SKU with no items also has its look cache deleted.
     */
    private static void migrateSkuCache(final SQLiteDatabase db)
    {
        // Only the JsonString column is read. The null selection, grouping and order arguments
        // fetch every row in whatever order SQLite returns.
        final Cursor cursor = db.query("SkuCache", new String[]{"JsonString",}, null, null, null, null, null, null);
        try
        {
        // The do-while reads the current row before it calls moveToNext, so it relies on the
        // cursor already sitting on the first row once hasRows returns true.
        if (!DatabaseTableUtils.hasRows(cursor)) return;
        do
        {
            final String skuJsonString = cursor.getString(cursor.getColumnIndex("JsonString"));
            // Fields missing from the JSON keep the defaults set by SkuJson's private no-arg
            // constructor, which Gson uses.
            final SkuJson skuJson = JsonUtil.gson.fromJson(skuJsonString, SkuJson.class);
            insertOrReplaceSku(db, skuJson.toSkuRow());
            if (!CollectionUtils.isEmpty(skuJson.items)) {
                // Face features keep their item details in the pattern store, and other features
                // keep them in the item store; the existence check below chooses its store by this
                // flag.
                final boolean shouldContainPattern = FeatureTypes.isFaceFeature(MakeupFeature.valueOfSkuFeatureType(skuJson.type));

                for (final SkuJson.SkuItemJson itemJson : skuJson.items)
                {
                    // check existence of item details
                    if ((!shouldContainPattern && ItemDao.getById(db, itemJson.itemGUID) == null)
                            || (shouldContainPattern && PatternInfoDao.getById(db, itemJson.itemGUID) == null))
                    {
                        // Items inserted before this point stay in SkuItem even though the look
                        // cache for the SKU is deleted.
                        ApplyEffectUtility.deleteLookCache(skuJson.skuGUID, true);
                        break;
                    }
                    // insert sku item into new table
                    insertOrReplaceSkuItem(db, new SkuItemRow(skuJson.skuGUID, itemJson));
                }
            } else
            {
                ApplyEffectUtility.deleteLookCache(skuJson.skuGUID, true);
            }
        } while (cursor.moveToNext());
        } finally
        {
            // The cursor is closed even when an insert helper rethrows.
            cursor.close();
        }
    }

    /**
     * A flat SkuItem row for one item of a SKU. It copies the URLs and flags directly and pulls
     * names, thumbnails and slider settings out of the item's template content by name.
     */
    @Gsonlizable
    public final static class SkuItemRow
    {
        private final String guid;
        private final String skuGuid;
        private final int isHot;
        private final String freeSampleUrl;
        private final String shoppingUrl;
        private final String moreInfoUrl;
        private final String itemDescription;
        private final String customerInfo;
        private final int isDeleted;
        private final String itemThumbnailPath;
        private final String itemThumbnailIndexedPath;
        private final String itemPaletteThumbnail;
        private final String displayColorList;
        private final String colorNumber;
        private final String itemName;
        private final String itemLongName;
        private final String isIntensitySliderHidden;
        private final String isRadiusSliderHidden;
        private final String isHiddenIntensitySliderHidden;
        private final String isShineIntensitySliderHidden;

        /**
         * isDeleted is fixed to 0 for migrated items, and hot maps to 1 or 0. customerInfo becomes
         * "" when the JSON has none.
         */
        SkuItemRow(final String skuGuid, SkuJson.SkuItemJson itemJson)
        {
            this.guid = itemJson.itemGUID;
            this.skuGuid = skuGuid;
            this.isHot = itemJson.hot ? 1 : 0;
            this.freeSampleUrl = itemJson.freeSampleURL;
            this.shoppingUrl = itemJson.shoppingURL;
            this.moreInfoUrl = itemJson.moreInfoURL;
            this.itemDescription = itemJson.itemDescription;
            this.customerInfo = itemJson.getCustomerInfoJson();
            this.isDeleted = 0;
            this.itemThumbnailPath = itemJson.info.itemContent.getItemThumbnailPath();
            this.itemThumbnailIndexedPath = itemJson.info.itemContent.getItemThumbnailIndexedPath();
            this.itemPaletteThumbnail = itemJson.info.itemContent.getItemPaletteThumbnail();
            this.displayColorList = itemJson.info.itemContent.getDisplayColorList();
            // Only the first palette's color number is kept, and "" is used when there are no
            // palettes.
            this.colorNumber = CollectionUtils.isEmpty(itemJson.info.itemContent.palettes) ? "" : itemJson.info.itemContent.palettes.get(0).attr_color_number;
            this.itemName = itemJson.info.itemContent.getItemName();
            this.itemLongName = itemJson.info.itemContent.getItemLongName();
            this.isIntensitySliderHidden = itemJson.info.itemContent.getIntensitySliderHidden();
            this.isRadiusSliderHidden = itemJson.info.itemContent.getRadiusSliderHidden();
            this.isHiddenIntensitySliderHidden = itemJson.info.itemContent.getHiddenIntensitySliderHidden();
            this.isShineIntensitySliderHidden = itemJson.info.itemContent.getShineIntensitySliderHidden();
        }

        /**
         * The keys are the SkuItem column names, and guid is stored as itemGuid. _id is left out
         * so that AUTOINCREMENT assigns it.
         */
        public ContentValues toContentValues()
        {
            final ContentValues values = new ContentValues();
            values.put("itemGuid", guid);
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
            return values;
        }
    }

    /**
     * A flat Sku row built from one parsed SkuJson.
     */
    @Gsonlizable
    public final static class SkuRow
    {
        private final long skuId;
        private final String type;
        private final String subType;
        private final String name;
        private final String longName;
        private final String skuGuid;
        private final String vendor;
        private final long startDate;
        private final long endDate;
        private final long lastModified;
        private final long customerId;
        private final String productId;
        private final String info;
        private final String extraInfo;
        private final int isDefault;
        private final int isDeleted;
        private final String hidden;

        /**
         * isDefault is forced to 0 whatever the JSON's "default" value is. isDeleted comes from
         * SkuJson's transient field, which Gson does not fill from the JSON, so it stays false and
         * maps to 0 unless code sets it.
         */
        public SkuRow(final SkuJson skuJson)
        {
            this.skuId = skuJson.skuId;
            this.type = skuJson.type;
            this.subType = skuJson.subType;
            this.name = skuJson.skuName;
            this.longName = skuJson.skuLongName;
            this.skuGuid = skuJson.skuGUID;
            this.vendor = skuJson.vendor;
            this.startDate = skuJson.startDate;
            this.endDate = skuJson.endDate;
            this.lastModified = skuJson.lastModified;
            this.customerId = skuJson.customerId;
            this.productId = skuJson.productId;
            // The nested info and extraInfo objects are serialized back to JSON text for the TEXT
            // columns of the same names.
            this.info = JsonUtil.serializerGson.toJson(skuJson.info);
            this.extraInfo = JsonUtil.serializerGson.toJson(skuJson.extraInfo);
            this.isDefault = 0;
            this.isDeleted = skuJson.isDeleted ? 1 : 0;
            this.hidden = skuJson.hidden;
        }

        /**
         * type and subType go to featureType and featureSubtype. productId is held in the row but
         * is not written here, because Sku has no column for it.
         */
        public ContentValues toContentValues()
        {
            final ContentValues values = new ContentValues();
            values.put("skuId", skuId);
            values.put("skuGuid", skuGuid);
            values.put("name", name);
            values.put("longName", longName);
            values.put("isDefault", isDefault);
            values.put("vendor", vendor);
            values.put("startDate", startDate);
            values.put("endDate", endDate);
            values.put("featureType", type);
            values.put("featureSubtype", subType);
            values.put("lastModified", lastModified);
            values.put("info", info);
            values.put("customerId", customerId);
            values.put("isDeleted", isDeleted);
            values.put("extraInfo", extraInfo);
            values.put("hidden", hidden);
            return values;
        }
    }

    /**
     * The Gson shape of one SkuCache blob. Many fields, such as the zip names, checksums,
     * statusCode and subItems, are parsed, but only the subset that SkuRow copies reaches the
     * database.
     */
    @Gsonlizable
    public final static class SkuJson
    {
        private final long skuId;
        private final String type;
        private final String subType;
        private final String skuName;
        private final String skuLongName;
        private final String skuGUID;
        private final String vendor;
        private final long startDate;
        private final long endDate;
        private final long lastModified;
        private final List<SkuItemJson> items;
        private final List<Object> subItems;
        private final int statusCode;
        private final long customerId;
        private final String sourceCustomerId;
        private final String sourceVendor;
        private final String productId;
        private final boolean hide;
        private final SkuInfo2 info;
        private final ExtraInfo extraInfo;
        /**
         * default is a Java keyword, so the JSON key is mapped onto isDefault.
         */
        @SerializedName("default")
        private final boolean isDefault;
        private final String content_zip;
        private final String sku_images_room_zip;
        private final String sku_images_dfp_zip;
        private final String content_zip_md5;
        private final String sku_images_room_zip_md5;
        private final String sku_images_dfp_zip_md5;
        private final String hidden;
        /**
         * transient keeps Gson from reading or writing this flag.
         */
        private transient boolean isDeleted;

        /**
         * Gson calls this constructor and then overwrites only the fields present in the JSON. A
         * key that is absent therefore leaves "" for strings, -1 for numbers, empty lists, and the
         * EMPTY singletons for info and extraInfo.
         */
        private SkuJson()
        {
            this.skuId = -1;
            this.type = "";
            this.subType = "";
            this.skuName = "";
            this.skuLongName = "";
            this.skuGUID = "";
            this.vendor = "";
            this.startDate = -1;
            this.endDate = -1;
            this.lastModified = -1;
            this.items = Collections.emptyList();
            this.subItems = Collections.emptyList();
            this.statusCode = -1;
            this.customerId = -1;
            this.sourceCustomerId = "";
            this.sourceVendor = "";
            this.productId = "";
            this.hide = false;
            this.info = SkuInfo2.EMPTY;
            this.extraInfo = ExtraInfo.EMPTY;
            this.isDefault = false;
            this.content_zip = "";
            this.sku_images_room_zip = "";
            this.sku_images_dfp_zip = "";
            this.content_zip_md5 = "";
            this.sku_images_room_zip_md5 = "";
            this.sku_images_dfp_zip_md5 = "";
            this.hidden = "";
        }

        public SkuRow toSkuRow()
        {
            return new SkuRow(this);
        }

        /**
         * Prints only the GUID rather than every field.
         */
        @Override
        public String toString()
        {
            return skuGUID;
        }

        /**
         * Two string-keyed maps parsed from the extraInfo object. They default to empty maps when
         * their keys are absent, and EMPTY serves when extraInfo itself is missing.
         */
        @Gsonlizable
        public final static class ExtraInfo
        {
            static final ExtraInfo EMPTY = new ExtraInfo();
            private final Map<String, String> shadeFinderV4ItemGuidToneMapping;
            private final Map<String, WcldTable> shadeFinderV4ItemGuidWcldMapping;

            private ExtraInfo()
            {
                shadeFinderV4ItemGuidToneMapping = Collections.emptyMap();
                shadeFinderV4ItemGuidWcldMapping = Collections.emptyMap();
            }
        }

        /**
         * The field initializers supply the EMPTY defaults, which Gson replaces when the room or
         * extraskuinfo keys are present.
         */
        @Gsonlizable
        public final static class SkuInfo2
        {
            static final SkuInfo2 EMPTY = new SkuInfo2();
            public final TemplateVersion room = TemplateVersion.EMPTY;
            public final ExtraSkuInfo extraskuinfo = ExtraSkuInfo.EMPTY;

            private SkuInfo2() { }

            /**
             * When extraskuinfo is absent, the defaults are editMode true and liveMode false.
             */
            @Gsonlizable
            private final static class ExtraSkuInfo
            {
                static final ExtraSkuInfo EMPTY = new ExtraSkuInfo();

                public final boolean editMode;
                public final boolean liveMode;

                private ExtraSkuInfo()
                {
                    editMode = true;
                    liveMode = false;
                }
            }
        }

        /**
         * One entry of a SKU's items array. Only itemGUID, the URLs, hot, itemDescription,
         * customerInfo and info reach SkuItemRow.
         */
        @Gsonlizable
        public static class SkuItemJson
        {
            public final String itemGUID;
            public final String freeSampleURL;
            public final String shoppingURL;
            public final String moreInfoURL;
            public final boolean hot;
            public final String shadeId;
            public final ItemInfo info;
            public final String itemThumbnailURL;
            public final String itemDescription;
            public final JsonObject customerInfo;

            /**
             * customerInfo defaults to null rather than an empty object, and getCustomerInfoJson
             * handles that case.
             */
            private SkuItemJson()
            {
                this.itemGUID = "";
                this.freeSampleURL = "";
                this.shoppingURL = "";
                this.moreInfoURL = "";
                this.hot = false;
                this.shadeId = "";
                this.info = ItemInfo.EMPTY;
                this.itemThumbnailURL = "";
                this.itemDescription = "";
                this.customerInfo = null;
            }

            /**
             * Returns "" instead of null when there is no customerInfo, so the column gets empty
             * text. Otherwise it returns the object's JSON text.
             */
            public String getCustomerInfoJson()
            {
                return customerInfo == null ? "" : customerInfo.toString();
            }

            /**
             * A wrapper whose only field holds the item's template content, defaulting to
             * ItemContent.EMPTY.
             */
            @Gsonlizable
            public final static class ItemInfo
            {
                public static final ItemInfo EMPTY = new ItemInfo();
                public final ItemContent itemContent = ItemContent.EMPTY;
                private ItemInfo() { }

                /**
                 * Template entries grouped by kind. The lookups below search these lists by name.
                 * SerializedName maps the singular JSON keys palette and color onto the plural
                 * fields.
                 */
                @Gsonlizable
                public static final class ItemContent
                {
                    static final ItemContent EMPTY = new ItemContent();
                    public final List<Object> button = Collections.emptyList();
                    public final List<ImageItem2> image = Collections.emptyList();
                    public final List<ItemAttribute> text = Collections.emptyList();
                    public final List<DisplayColorItem> display_color = Collections.emptyList();
                    public final List<InputItem> input = Collections.emptyList();
                    @SerializedName("palette")
                    public final List<Palette> palettes = Collections.emptyList();
                    @SerializedName("color")
                    public final List<PaletteColor> colors = Collections.emptyList();

                    private ItemContent()
                    {

                    }

                    /**
                     * Returns the attr_path of the first image whose attr_name equals imageName.
                     * It returns "" when there is no match or the search throws. For example, with
                     * one image named item_thumbnail whose path is a.png, getItemThumbnailPath
                     * gives a.png and getItemPaletteThumbnail gives "".
                     */
                    private String findImagePath(String imageName)
                    {
                        try
                        {
                            final Optional<ImageItem2> optional =
                                    FluentIterable.from(image)
                                            .filter(ImageNameMatcher.of(imageName))
                                            .first();
                            if (optional.isPresent()) return optional.get().attr_path;
                        } catch (final Throwable e)
                        {
                            Logger.debug(TAG, "[getImage]", e);
                        }
                        return "";
                    }

                    /**
                     * Same search as findImagePath, run over the text list and returning
                     * attr_value.
                     */
                    private String findTextValue(String textName)
                    {
                        try
                        {
                            final Optional<ItemAttribute> optional =
                                    FluentIterable.from(text)
                                            .filter(TextNameMatcher.of(textName))
                                            .first();
                            if (optional.isPresent()) return optional.get().attr_value;
                        } catch (final Throwable e)
                        {
                            Logger.debug(TAG, "[getText]", e);
                        }
                        return "";
                    }

                    /**
                     * Filters input with GuidMatchPredicate.of(inputName) and returns the first
                     * match's attr_hidden. It returns "" when nothing matches or the lookup
                     * throws.
                     */
                    private String findInputHidden(String inputName)
                    {
                        try
                        {
                            final Optional<InputItem> optional =
                                    FluentIterable.from(input)
                                            .filter(GuidMatchPredicate.of(inputName))
                                            .first();
                            if (optional.isPresent()) return optional.get().attr_hidden;
                        } catch (final Throwable e)
                        {
                            Logger.debug(TAG, "[getInput]", e);
                        }
                        return "";
                    }

                    public String getItemThumbnailPath()
                    {
                        return findImagePath("item_thumbnail");
                    }

                    public String getItemThumbnailIndexedPath()
                    {
                        return findImagePath("item_thumbnail_indexed");
                    }

                    public String getItemPaletteThumbnail()
                    {
                        return findImagePath("item_palette_thumbnail");
                    }

                    public String getItemName()
                    {
                        return findTextValue("item_name");
                    }

                    public String getItemLongName()
                    {
                        return findTextValue("item_long_name");
                    }

                    /**
                     * Takes the first display_color entry without checking its name. It returns ""
                     * when the list is empty or the lookup throws.
                     */
                    public String getDisplayColorList()
                    {
                        try
                        {
                            final Optional<DisplayColorItem> optional =
                                    FluentIterable.from(display_color)
                                            .first();
                            if (optional.isPresent()) return optional.get().attr_color_list;
                        } catch (final Throwable e)
                        {
                            Logger.debug(TAG, "[getDisplayColor]", e);
                        }
                        return "";
                    }

                    /**
                     * The four slider getters differ only in the input name they pass to
                     * findInputHidden.
                     */
                    public String getIntensitySliderHidden()
                    {
                        return findInputHidden("item_intensity_slider");
                    }

                    public String getRadiusSliderHidden()
                    {
                        return findInputHidden("item_radius_slider");
                    }

                    public String getHiddenIntensitySliderHidden()
                    {
                        return findInputHidden("item_hidden_intensity_slider");
                    }

                    public String getShineIntensitySliderHidden()
                    {
                        return findInputHidden("item_shine_intensity_slider");
                    }
                }
            }
        }
    }

    /**
     * Each holder builds its CREATE INDEX commands through DatabaseSchema when the class is first
     * loaded, and that happens inside createNewTableIndexes.
     */
    private static final class SkuIndexes
    {
        static final List<String> indexes = Collections.singletonList(
                DatabaseSchema.buildSingleColumnIndexCommand("index_sku_guid", "Sku", "skuGuid"));
    }

    /**
     * Two single-column indexes serve lookups on SkuItem by item GUID and by owning SKU GUID.
     */
    private static final class SkuItemIndexes
    {
        static final List<String> indexes = Arrays.asList(
                DatabaseSchema.buildSingleColumnIndexCommand("index_sku_item_guid", "SkuItem", "itemGuid"),
                DatabaseSchema.buildSingleColumnIndexCommand("index_sku_item_sku_guid", "SkuItem", "skuGuid"));
    }

    /**
     * Lookups by product GUID and by feature type each get their own single-column index.
     */
    private static final class ProductMaskListIndexes
    {
        static final List<String> indexes = Arrays.asList(
                DatabaseSchema.buildSingleColumnIndexCommand("index_product_guid", "ProductMaskList", "productGuid"),
                DatabaseSchema.buildSingleColumnIndexCommand("index_feature_type", "ProductMaskList", "featureType"));
    }

    /**
     * The same two columns are indexed as for ProductMaskList, under the same names but on
     * ProductMaskDetail.
     */
    private static final class ProductMaskDetailIndexes
    {
        static final List<String> indexes = Arrays.asList(
                DatabaseSchema.buildSingleColumnIndexCommand("index_product_guid", "ProductMaskDetail", "productGuid"),
                DatabaseSchema.buildSingleColumnIndexCommand("index_feature_type", "ProductMaskDetail", "featureType"));
    }

    /**
     * DownloadImage is indexed on url and on referenceId, the two columns of its unique pair.
     */
    private static final class DownloadImageIndexes
    {
        static final List<String> indexes = Arrays.asList(
                DatabaseSchema.buildSingleColumnIndexCommand("index_downloaded_image_url", "DownloadImage", "url"),
                DatabaseSchema.buildSingleColumnIndexCommand("index_downloaded_image_reference_id", "DownloadImage", "referenceId"));
    }

}
