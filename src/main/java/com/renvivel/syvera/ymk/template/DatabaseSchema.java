/*
 * Holds the SQLite schema of a local content store as string constants: table names, column-name
 * arrays for query projections, CREATE TABLE statements and CREATE INDEX statements. The nested
 * schema classes define column names and build index statements through the two index helpers. The
 * DatabaseTable enum then pairs each table name with its CREATE TABLE text and its index list, so
 * creation code can walk the enum and run each table statement and then its index statements.
 * Index statements carry IF NOT EXISTS and can be rerun; none of the CREATE TABLE texts has that
 * guard. Of the column arrays, only PaletteTextureInfoSchema and TextureInfoSchema include _id.
 */
package com.renvivel.syvera.ymk.template;

import android.provider.BaseColumns;

import com.google.common.base.Joiner;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Declares no constructor or instance members; everything here is static or nested.
 */
public final class DatabaseSchema {
    /**
     * Shared empty index list for DatabaseTable constants whose tables get no index; the list is
     * immutable, so nothing can be added to it.
     */
    private static final List<String> noIndexes = Collections.emptyList();

    /**
     * Returns the varargs array itself, so a schema class can write its column array as a call
     * instead of an array initializer; no copy is made, and the caller owns the returned array.
     */
    private static String[] columns(String... columns) {
        return columns;
    }

    // The index is named after the table and its indexed columns.
    public static String buildIndexCommand(String tableName, String... argColumns) {
        // Joins the columns with commas and no spaces, and the same table(columns) text serves
        // both as the quoted index name after 'indexing_' and as the ON target. For ("GenericTag",
        // "Type", "TagGroupId") the result is CREATE INDEX IF NOT EXISTS
        // 'indexing_GenericTag(Type,TagGroupId)' ON GenericTag(Type,TagGroupId). The same
        // arguments always give the same name, so IF NOT EXISTS turns a rerun into a no-op.
        final String col = tableName + "(" + Joiner.on(",").join(argColumns) + ")";
        return "CREATE INDEX IF NOT EXISTS 'indexing_" + col + "' ON " + col;
    }

    /**
     * Builds a one-column index named indexName, an underscore and the table name. For example,
     * ("index_product_guid", "ProductMaskDetail", "productGuid") gives CREATE INDEX IF NOT EXISTS
     * 'index_product_guid_ProductMaskDetail' ON ProductMaskDetail(productGuid). The same prefix on
     * ProductMaskList yields a different name. The column is not checked against any schema class.
     */
    @Deprecated
    public static String buildSingleColumnIndexCommand(String indexName, String tableName, String column) {
        return "CREATE INDEX IF NOT EXISTS '" + indexName + "_" + tableName + "' ON " + tableName + "(" + column + ")";

    }

    /**
     * Column names for the ConditionalInfo table, which the enum registers under
     * SHADE_FINDER_TONE_MAPPING.
     */
    public static final class ConditionalInfoSchema {
        /**
         * COL_GUID is read here before its declaration. This is legal and yields "GUID" because a
         * static final String with a literal value is a compile-time constant, inlined rather than
         * read during class initialization. If that value were computed instead, this qualified
         * forward reference would see null.
         */
        static final List<String> indexCommands = Collections.singletonList(buildIndexCommand("ConditionalInfo", ConditionalInfoSchema.COL_GUID));
        public static final String COL_GUID = "GUID";
        public static final String COL_INFO = "Info";
        /**
         * Projection order matches the CREATE TABLE order after _id: GUID, then Info.
         */
        public static final String[] columns = columns(COL_GUID, COL_INFO);
    }

    /**
     * Columns of SkinCare3ProductRelation; one composite index covers ProductId then ReferencedId,
     * the same pair as the table's UNIQUE constraint.
     */
    public static final class SkinCare3ProductRelationSchema {
        /**
         * Expands to the index 'indexing_SkinCare3ProductRelation(ProductId,ReferencedId)'.
         */
        static final List<String> indexCommands = Collections.singletonList(buildIndexCommand("SkinCare3ProductRelation", SkinCare3ProductRelationSchema.COL_PRODUCT_ID, SkinCare3ProductRelationSchema.COL_REFERENCED_ID));
        public static final String COL_PRODUCT_ID = "ProductId";
        public static final String COL_REFERENCED_ID = "ReferencedId";
        public static final String[] columns = columns(COL_PRODUCT_ID, COL_REFERENCED_ID);
    }

    /**
     * Columns of SkinCare3Product, laid out like SkinCareProduct but naming a different table.
     */
    public static final class SkinCare3ProductSchema {
        static final List<String> indexCommands = Collections.singletonList(buildIndexCommand("SkinCare3Product", SkinCare3ProductSchema.COL_PRODUCT_ID));
        public static final String COL_PRODUCT_ID = "ProductId";
        public static final String COL_PAYLOAD = "Payload";
        public static final String COL_LAST_MODIFIED = "LastModified";
        public static final String[] columns = columns(COL_PRODUCT_ID, COL_PAYLOAD, COL_LAST_MODIFIED);
    }

    /**
     * Same shape as SkinCare3ProductRelationSchema, bound to the SkinCareProductRelation table.
     */
    public static final class SkinCareProductRelationSchema {
        static final List<String> indexCommands = Collections.singletonList(buildIndexCommand("SkinCareProductRelation", SkinCareProductRelationSchema.COL_PRODUCT_ID, SkinCareProductRelationSchema.COL_REFERENCED_ID));
        public static final String COL_PRODUCT_ID = "ProductId";
        public static final String COL_REFERENCED_ID = "ReferencedId";
        public static final String[] columns = columns(COL_PRODUCT_ID, COL_REFERENCED_ID);
    }

    /**
     * Same shape as SkinCare3ProductSchema, bound to SkinCareProduct; its index on ProductId sits
     * beside the table's UNIQUE (ProductId) constraint.
     */
    public static final class SkinCareProductSchema {
        static final List<String> indexCommands = Collections.singletonList(buildIndexCommand("SkinCareProduct", SkinCareProductSchema.COL_PRODUCT_ID));
        public static final String COL_PRODUCT_ID = "ProductId";
        public static final String COL_PAYLOAD = "Payload";
        public static final String COL_LAST_MODIFIED = "LastModified";
        public static final String[] columns = columns(COL_PRODUCT_ID, COL_PAYLOAD, COL_LAST_MODIFIED);
    }

    /**
     * Columns of GenericTagGuid. The single index spans Type, SubType, TagId and Is3d, which
     * differs from the table's UNIQUE (Type,TagId,Guid) key.
     */
    public static final class GenericTagGuidSchema {
        /**
         * Builds 'indexing_GenericTagGuid(Type,SubType,TagId,Is3d)'; the argument order sets the
         * index's column order.
         */
        static final List<String> indexCommands = Collections.singletonList(buildIndexCommand("GenericTagGuid", GenericTagGuidSchema.COL_TYPE, GenericTagGuidSchema.COL_SUB_TYPE, GenericTagGuidSchema.COL_TAG_ID, GenericTagGuidSchema.COL_IS_3D));
        public static final String COL_TYPE = "Type";
        public static final String COL_SUB_TYPE = "SubType";
        public static final String COL_TAG_ID = "TagId";
        public static final String COL_IS_3D = "Is3d";
        public static final String COL_GUID = "Guid";
        public static final String[] columns = columns(COL_TYPE, COL_SUB_TYPE, COL_TAG_ID, COL_IS_3D, COL_GUID);
    }

    /**
     * Columns of GenericTag, indexed on (Type, TagGroupId) together.
     */
    public static final class GenericTagSchema {
        static final List<String> indexCommands = Collections.singletonList(buildIndexCommand("GenericTag", GenericTagSchema.COL_TYPE, GenericTagSchema.COL_TAG_GROUP_ID));
        public static final String COL_TYPE = "Type";
        public static final String COL_TAG_GROUP_ID = "TagGroupId";
        public static final String COL_ID = "Id";
        public static final String COL_NAME = "Name";
        public static final String COL_IMG_URL = "ImgURL";
        public static final String[] columns = columns(COL_TYPE, COL_TAG_GROUP_ID, COL_ID, COL_NAME, COL_IMG_URL);
    }

    /**
     * Columns of GenericTagGroup, indexed on Type alone.
     */
    public static final class GenericTagGroupSchema {
        static final List<String> indexCommands = Collections.singletonList(buildIndexCommand("GenericTagGroup", GenericTagGroupSchema.COL_TYPE));
        public static final String COL_TYPE = "Type";
        public static final String COL_ID = "Id";
        public static final String COL_NAME = "Name";
        public static final String COL_IS_FREE_TAG = "IsFreeTag";
        public static final String[] columns = columns(COL_TYPE, COL_ID, COL_NAME, COL_IS_FREE_TAG);
    }

    /**
     * Columns of HairCareProduct: eleven names in table order after _id.
     */
    public static final class HairCareProductSchema {
        /**
         * Produces an index named index_hair_care_product_guid_HairCareProduct on Guid; the
         * table's uniqueness rule is on ProductId instead.
         */
        static final List<String> indexCommands = Collections.singletonList(buildSingleColumnIndexCommand("index_hair_care_product_guid", "HairCareProduct", "Guid"));
        public static final String COL_GUID = "Guid";
        public static final String COL_TYPE = "Type";
        public static final String COL_PRODUCT_ID = "ProductId";
        public static final String COL_CATEGORY = "Category";
        public static final String COL_CUSTOMER_ID = "CustomerId";
        /**
         * The constant is spelled COL_VENDER, but its value is "Vendor", the name used in the
         * CREATE TABLE text.
         */
        public static final String COL_VENDER = "Vendor";
        public static final String COL_EXPIRED_DATE = "ExpiredDate";
        public static final String COL_LAST_MODIFIED = "LastModified";
        public static final String COL_PRODUCT_LAST_MODIFIED = "ProductLastModified";
        public static final String COL_MAKEUP_VERSION = "MakeupVersion";
        public static final String COL_METADATA = "Metadata";
        public static final String[] columns = columns(COL_GUID, COL_TYPE, COL_PRODUCT_ID, COL_CATEGORY, COL_CUSTOMER_ID, COL_VENDER, COL_EXPIRED_DATE, COL_LAST_MODIFIED, COL_PRODUCT_LAST_MODIFIED, COL_MAKEUP_VERSION, COL_METADATA);
    }

    /**
     * Columns of DownloadImage, with three separate single-column indexes on url, referenceId and
     * type.
     */
    public static final class DownloadImageSchema {
        /**
         * Arrays.asList gives a fixed-size list, so no index command can be added or removed
         * through it.
         */
        static final List<String> indexCommands = Arrays.asList(
                buildSingleColumnIndexCommand("index_downloaded_image_url", "DownloadImage", "url"),
                buildSingleColumnIndexCommand("index_downloaded_image_reference_id", "DownloadImage", "referenceId"),
                buildSingleColumnIndexCommand("index_downloaded_image_type", "DownloadImage", "type"));
        public static final String COL_URL = "url";

        public static final String COL_PATH = "path";
        public static final String COL_REFERENCE_ID = "referenceId";
        public static final String COL_TYPE = "type";

        public static final String COL_SIZE = "size";

        /**
         * size is listed last, matching the table, where it defaults to 0.
         */
        public static final String[] columns = columns(COL_URL, COL_PATH, COL_REFERENCE_ID, COL_TYPE, COL_SIZE);

    }

    /**
     * Columns of ProductMaskDetail, with indexes on productGuid and featureType.
     */
    public static final class ProductMaskDetailSchema {
        /**
         * ProductMaskListSchema uses the same prefixes, index_product_guid and index_feature_type.
         * The table suffix added by buildSingleColumnIndexCommand keeps all four index names
         * distinct.
         */
        static final List<String> indexCommands = Arrays.asList(
                buildSingleColumnIndexCommand("index_product_guid", "ProductMaskDetail", "productGuid"),
                buildSingleColumnIndexCommand("index_feature_type", "ProductMaskDetail", "featureType"));
        public static final String COL_PRODUCT_GUID = "productGuid";
        public static final String COL_SKU_GUID = "skuGuid";
        public static final String COL_LAST_MODIFIED = "lastModified";
        public static final String COL_FEATURE_TYPE = "featureType";
        public static final String[] columns = columns(COL_PRODUCT_GUID, COL_SKU_GUID, COL_LAST_MODIFIED, COL_FEATURE_TYPE);
    }

    /**
     * Columns of ProductMaskList; the table's unique constraint allows one row per productGuid.
     */
    public static final class ProductMaskListSchema {
        static final List<String> indexCommands = Arrays.asList(
                buildSingleColumnIndexCommand("index_product_guid", "ProductMaskList", "productGuid"),
                buildSingleColumnIndexCommand("index_feature_type", "ProductMaskList", "featureType"));

        public static final String COL_PRODUCT_GUID = "productGuid";
        public static final String COL_LAST_MODIFIED = "lastModified";
        public static final String COL_FEATURE_TYPE = "featureType";

        public static final String[] columns = columns(COL_PRODUCT_GUID, COL_LAST_MODIFIED, COL_FEATURE_TYPE);
    }

    /**
     * BaseColumns brings in _ID, but getColumns leaves it out. The DalveTroSupportedPattern table
     * declares no _id column.
     */
    public static final class DalveTroSupportedPatternColumns implements BaseColumns {
        /**
         * Value is "DalveTroId", the spelling used by the DalveTroSupportedPattern CREATE TABLE.
         */
        public static final String COL_SKU_SET_ID = "DalveTroId";
        public static final String COL_PATTERN_GUID = "PatternGuid";
        public static final String COL_METADATA = "Metadata";

        /**
         * Builds a new array on each call, so a caller may change the result without affecting
         * later calls.
         */
        public static String[] getColumns() {
            return new String[]{COL_SKU_SET_ID, COL_PATTERN_GUID, COL_METADATA};
        }
    }

    /**
     * Column names for DalveTroItem. As with the supported-pattern table, getColumns leaves out
     * the inherited _ID, and the table declares no _id.
     */
    public static final class DalveTroItemColumns implements BaseColumns {
        public static final String COL_SKU_SET_ID = "DalveTroId";
        public static final String COL_SKU_GUID = "SkuGuid";
        public static final String COL_ITEM_GUID = "ItemGuid";
        public static final String COL_METADATA = "Metadata";

        /**
         * Order matches the table: set id, sku, item, metadata. A fresh array is built on each
         * call.
         */
        public static String[] getColumns() {
            return new String[]{COL_SKU_SET_ID, COL_SKU_GUID, COL_ITEM_GUID, COL_METADATA};
        }
    }

    public static final class DalveTroColumns implements BaseColumns {
        /**
         * Must match the DalveTro CREATE TABLE, which uses "DalveTroID".
         */
        public static final String COL_SKU_SET_ID = "DalveTroID";
        /**
         * These names match the DalveTro table, where most are TEXT DEFAULT '' and IsDeleted
         * defaults to 0.
         */
        public static final String COL_TYPE = "Type";
        public static final String COL_VENDOR = "Vendor";
        public static final String COL_CUSTOMER_ID = "CustomerId";
        public static final String COL_LAST_MODIFIED = "LastModified";
        public static final String COL_MAKEUP_VERSION = "MakeupVersion";
        public static final String COL_METADATA = "Metadata";
        public static final String COL_IS_DELETED = "IsDeleted";

        /**
         * Eight names in table column order; a new array on each call.
         */
        public static String[] getColumns() {
            return new String[]{COL_SKU_SET_ID, COL_TYPE, COL_VENDOR, COL_CUSTOMER_ID, COL_LAST_MODIFIED, COL_MAKEUP_VERSION, COL_METADATA, COL_IS_DELETED};
        }
    }

    /**
     * Holds only the IdUsage index command; the table's columns appear only in its CREATE TABLE
     * text and have no constants here. Unlike most schema classes, its list is public.
     */
    public static class IdUsageSchema implements BaseColumns {
        /**
         * Produces an index named index_id_usage_IdUsage on KeyId.
         */
        public static final List<String> indexCommands = Collections.singletonList(buildSingleColumnIndexCommand("index_id_usage", "IdUsage", "KeyId"));
    }

    /**
     * Like IdUsageSchema, supplies only an index, on Guid, named
     * index_cache_strategy_for_cache_first_then_update_CacheStrategyForCacheFirstThenUpdate.
     */
    public static final class CacheStrategyForCacheFirstThenUpdateSchema implements BaseColumns {
        public static final List<String> indexCommands = Collections.singletonList(buildSingleColumnIndexCommand("index_cache_strategy_for_cache_first_then_update", "CacheStrategyForCacheFirstThenUpdate", "Guid"));
    }

    /**
     * Columns of ReferenceElementInfo. The name constants are private, so other code reaches them
     * only through getColumns.
     */
    public static class ReferenceElementInfoSchema implements BaseColumns {
        static final List<String> indexCommands = Collections.singletonList(buildSingleColumnIndexCommand("index_reference_element_id", "ReferenceElementInfo", "Id"));

        /**
         * Reads COL_ID and COL_REFERENCED_IDS, which are declared further down; a method body may
         * use them, and both are constants. Builds a fresh two-element array per call.
         */
        public static String[] getColumns() {
            return new String[]{COL_ID, COL_REFERENCED_IDS};
        }

        private static final String COL_ID = "Id";
        private static final String COL_REFERENCED_IDS = "ReferencedIds";
    }

    /**
     * Columns of IdSystemInfo: the ReferenceElementInfo layout plus Size, which the table defaults
     * to 0.
     */
    public static class IdSystemInfoSchema implements BaseColumns {
        static final List<String> indexCommands = Collections.singletonList(buildSingleColumnIndexCommand("index_id_system_id", "IdSystemInfo", "Id"));

        public static String[] getColumns() {
            return new String[]{COL_ID, COL_REFERENCED_IDS, COL_SIZE};
        }

        private static final String COL_ID = "Id";
        private static final String COL_REFERENCED_IDS = "ReferencedIds";
        private static final String COL_SIZE = "Size";

    }

    /**
     * Columns of SkuItem, indexed separately on itemGuid and on skuGuid.
     */
    public static final class SkuItemSchema {
        static final List<String> indexCommands = Arrays.asList(buildSingleColumnIndexCommand("index_sku_item_guid", "SkuItem", "itemGuid"),
                buildSingleColumnIndexCommand("index_sku_item_sku_guid", "SkuItem", "skuGuid")
        );

        public static final String COL_ITEM_GUID = "itemGuid";
        public static final String COL_SKU_GUID = "skuGuid";
        public static final String COL_IS_HOT = "isHot";
        public static final String COL_FREE_SAMPLE_URL = "freeSampleUrl";
        public static final String COL_SHOPPING_URL = "shoppingUrl";
        public static final String COL_MORE_INFO_URL = "moreInfoUrl";
        public static final String COL_ITEM_DESCRIPTION = "itemDescription";
        public static final String COL_CUSTOMER_INFO = "customerInfo";
        public static final String COL_IS_DELETED = "isDeleted";
        public static final String COL_ITEM_THUMBNAIL_PATH = "itemThumbnailPath";
        public static final String COL_ITEM_THUMBNAIL_INDEXED_PATH = "itemThumbnailIndexedPath";
        public static final String COL_ITEM_PALETTE_THUMBNAIL = "itemPaletteThumbnail";
        public static final String COL_DISPLAY_COLOR_LIST = "displayColorList";
        public static final String COL_COLOR_NUMBER = "colorNumber";
        public static final String COL_ITEM_NAME = "itemName";
        public static final String COL_ITEM_LONG_NAME = "itemLongName";
        public static final String COL_IS_INTENSITY_SLIDER_HIDDEN = "isIntensitySliderHidden";
        public static final String COL_IS_RADIUS_SLIDER_HIDDEN = "isRadiusSliderHidden";
        public static final String COL_IS_HIDDEN_INTENSITY_SLIDER_HIDDEN = "isHiddenIntensitySliderHidden";

        public static final String COL_EXTRA_DATA = "extraData";

        public static final String COL_IS_SHINE_INTENSITY_SLIDER_HIDDEN = "isShineIntensitySliderHidden";

        /**
         * FluentIterable.of takes a first element plus an array of the rest, so the result starts
         * with itemGuid and continues with the array contents in order. That gives 21 names,
         * matching the 21 non-_id columns of the SkuItem table. isShineIntensitySliderHidden comes
         * before extraData, as in the table, even though the constants are declared the other way
         * round.
         */
        public static final String[] columns = FluentIterable.of(COL_ITEM_GUID, new String[]{
                COL_SKU_GUID, COL_IS_HOT, COL_FREE_SAMPLE_URL, COL_SHOPPING_URL, COL_MORE_INFO_URL, COL_ITEM_DESCRIPTION, COL_CUSTOMER_INFO, COL_IS_DELETED,
                COL_ITEM_THUMBNAIL_PATH, COL_ITEM_THUMBNAIL_INDEXED_PATH, COL_ITEM_PALETTE_THUMBNAIL, COL_DISPLAY_COLOR_LIST, COL_COLOR_NUMBER,
                COL_ITEM_NAME, COL_ITEM_LONG_NAME, COL_IS_INTENSITY_SLIDER_HIDDEN, COL_IS_RADIUS_SLIDER_HIDDEN, COL_IS_HIDDEN_INTENSITY_SLIDER_HIDDEN, COL_IS_SHINE_INTENSITY_SLIDER_HIDDEN, COL_EXTRA_DATA
        }).toArray(String.class);
    }

    /**
     * Columns of Sku, indexed on skuGuid.
     */
    public static final class SkuSchema {
        static final List<String> indexCommands = Collections.singletonList(buildSingleColumnIndexCommand("index_sku_guid", "Sku", "skuGuid"));

        public static final String COL_SKU_ID = "skuId";
        public static final String COL_SKU_GUID = "skuGuid";
        public static final String COL_NAME = "name";
        public static final String COL_LONG_NAME = "longName";
        public static final String COL_IS_DEFAULT = "isDefault";
        public static final String COL_VENDOR = "vendor";
        public static final String COL_START_DATE = "startDate";
        public static final String COL_END_DATE = "endDate";
        public static final String COL_FEATURE_TYPE = "featureType";
        public static final String COL_FEATURE_SUBTYPE = "featureSubtype";
        public static final String COL_LAST_MODIFIED = "lastModified";
        public static final String COL_INFO = "info";
        public static final String COL_CUSTOMER_ID = "customerId";
        public static final String COL_IS_DELETED = "isDeleted";
        public static final String COL_EXTRAINFO = "extraInfo";
        public static final String COL_HIDDEN = "hidden";

        /**
         * Built the same way as SkuItemSchema.columns: skuId followed by the 15 array entries,
         * giving 16 names in table order after _id.
         */
        public static final String[] columns = FluentIterable.of(COL_SKU_ID, new String[]{
                COL_SKU_GUID, COL_NAME, COL_LONG_NAME, COL_IS_DEFAULT, COL_VENDOR, COL_START_DATE, COL_END_DATE,
                COL_FEATURE_TYPE, COL_FEATURE_SUBTYPE, COL_LAST_MODIFIED, COL_INFO, COL_CUSTOMER_ID, COL_IS_DELETED, COL_EXTRAINFO, COL_HIDDEN
        }).toArray(String.class);
    }

    /**
     * Column names for MakeupItemCache; the trailing comments give each column's SQL type as the
     * table declares it.
     */
    public static final class MakeupItemCacheColumns implements BaseColumns {
        public static final String COL_MAKEUP_ITEM_ID = "MIid"; // BIGINT
        public static final String COL_CATEGORY_ID = "Cid"; // BIGINT
        public static final String COL_JSON_STRING = "JsonString"; // TEXT
        public static final String COL_EXT_1 = "Ext_1"; // TEXT
        public static final String COL_EXT_2 = "Ext_2"; // TEXT

        /**
         * Null until the first getColumns call fills it, then reused.
         */
        private static String[] cachedColumns;

        /**
         * Returns the stored array when there is one; otherwise builds it through a list and
         * stores it. Every later call returns that same array instance, so a caller that writes
         * into it changes what all later callers see. There is no locking: two threads making the
         * first call together may each build and store an array, with identical contents.
         */
        public static String[] getColumns() {
            if (cachedColumns != null) {
                return cachedColumns;
            }

            final ArrayList<String> columnList = new ArrayList<String>();
            columnList.add(COL_MAKEUP_ITEM_ID);
            columnList.add(COL_CATEGORY_ID);
            columnList.add(COL_JSON_STRING);
            columnList.add(COL_EXT_1);
            columnList.add(COL_EXT_2);

            cachedColumns = columnList.toArray(new String[columnList.size()]);
            return cachedColumns;
        }
    }

    /**
     * Describes MakeupTemplateFileInfo. Unlike the other schema classes, it also builds the
     * table's CREATE TABLE text from its own constants, so renaming a constant changes both the
     * table definition and the projection.
     */
    public static final class MakeupTemplateFileInfoSchema implements BaseColumns {
        public static final String COL_TEMPLATE_ID = "Tid"; // type: BIGINT
        public static final String COL_GUID = "GUID"; // type: TEXT
        public static final String COL_STAMP = "Stamp"; // type: BIGINT
        public static final String COL_FOLDER_PATH = "FolderPath"; // type: TEXT
        public static final String COL_TEMPLATE_TYPE = "TemplateType"; // type: INT
        public static final String COL_PUBLISH_DATE = "PublishDate"; // type: BIGINT
        public static final String COL_EXPIRED_DATE = "ExpiredDate"; // type: BIGINT
        public static final String COL_IS_NEW = "IsNew"; // type: INT
        public static final String COL_EXT_1 = "Ext_1"; // type: TEXT
        public static final String COL_EXT_2 = "Ext_2"; // type: TEXT
        public static final String COL_EXT_3 = "Ext_3"; // type: INT
        public static final String COL_EXT_4 = "Ext_4"; // type: INT

        /**
         * Produces the column-definition list: _id as the autoincrement key, then the twelve
         * columns in the same order as getColumns, with the SQL types the constant comments list.
         * The last entry has no trailing comma because getCreateTableCommand closes the
         * parenthesis right after it.
         */
        private static String getColumnDefinitions() {
            final String exceptId = BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,";
            return exceptId + COL_TEMPLATE_ID + " BIGINT,"
                    + COL_GUID + " TEXT,"
                    + COL_STAMP + " BIGINT,"
                    + COL_FOLDER_PATH + " TEXT,"
                    + COL_TEMPLATE_TYPE + " INT,"
                    + COL_PUBLISH_DATE + " BIGINT,"
                    + COL_EXPIRED_DATE + " BIGINT,"
                    + COL_IS_NEW + " INT,"
                    + COL_EXT_1 + " TEXT,"
                    + COL_EXT_2 + " TEXT,"
                    + COL_EXT_3 + " INT,"
                    + COL_EXT_4 + " INT";
        }

        /**
         * Called when DatabaseTable initializes MAKEUP_TEMPLATE_FILE_INFO, giving CREATE TABLE
         * MakeupTemplateFileInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,Tid BIGINT,GUID
         * TEXT,...,Ext_4 INT);
         */
        public static String getCreateTableCommand() {
            return "CREATE TABLE MakeupTemplateFileInfo (" + getColumnDefinitions() + ");";
        }

        /**
         * Lazily built projection, shared by all calls.
         */
        private static String[] cachedColumns;

        /**
         * Caches lazily like MakeupItemCacheColumns.getColumns: twelve names with _id excluded,
         * and the same array instance on every call after the first.
         */
        public static String[] getColumns() {
            if (cachedColumns != null) {
                return cachedColumns;
            }
            final ArrayList<String> columnList = new ArrayList<String>();
            columnList.add(COL_TEMPLATE_ID);
            columnList.add(COL_GUID);
            columnList.add(COL_STAMP);
            columnList.add(COL_FOLDER_PATH);
            columnList.add(COL_TEMPLATE_TYPE);
            columnList.add(COL_PUBLISH_DATE);
            columnList.add(COL_EXPIRED_DATE);
            columnList.add(COL_IS_NEW);
            columnList.add(COL_EXT_1);
            columnList.add(COL_EXT_2);
            columnList.add(COL_EXT_3);
            columnList.add(COL_EXT_4);
            cachedColumns = columnList.toArray(new String[columnList.size()]);
            return cachedColumns;
        }
    }

    /**
     * Column names for PaletteStyleInfo, all TEXT in the table; no index is registered for it.
     */
    public static final class PaletteStyleInfoColumns implements BaseColumns {
        public static final String COL_PALETTE_GUID = "palette_guid";
        public static final String COL_STYLE_GUID = "style_guid";
        public static final String COL_INNER_RATIO = "inner_ratio";
        public static final String COL_FEATHER_STRENGTH = "feather_strength";
        public static final String COL_INTENSITY = "intensity";

        public static String[] getColumns() {
            return new String[]{COL_PALETTE_GUID, COL_STYLE_GUID, COL_INNER_RATIO, COL_FEATHER_STRENGTH, COL_INTENSITY};
        }
    }

    /**
     * Column names for StyleInfo: GUID and ExtraData, then five generic Ext columns.
     */
    public static final class StyleInfoColumns implements BaseColumns {
        public static final String COL_GUID = "GUID";
        public static final String COL_EXTRA_DATA = "ExtraData";
        public static final String COL_EXT_1 = "Ext1";
        public static final String COL_EXT_2 = "Ext2";
        public static final String COL_EXT_3 = "Ext3";
        public static final String COL_EXT_4 = "Ext4";
        public static final String COL_EXT_5 = "Ext5";

        public static String[] getColumns() {
            return new String[]{COL_GUID, COL_EXTRA_DATA, COL_EXT_1, COL_EXT_2, COL_EXT_3, COL_EXT_4, COL_EXT_5};
        }
    }

    /**
     * PatternPaletteInfo columns appear as literals in getColumns rather than as constants, so a
     * rename has to be made both there and in the CREATE TABLE text.
     */
    public static class PatternPaletteInfoSchema implements BaseColumns {
        /**
         * Three single-column indexes, one on each of the first three columns of the table's
         * UNIQUE key.
         */
        public static final List<String> indexCommands = Arrays.asList(
                buildSingleColumnIndexCommand("index_pattern_palette_pattern_guid", "PatternPaletteInfo", "PatternGUID"),
                buildSingleColumnIndexCommand("index_pattern_palette_palette_guid", "PatternPaletteInfo", "PaletteGUID"),
                buildSingleColumnIndexCommand("index_pattern_palette_palette_color_index", "PatternPaletteInfo", "PaletteColorIndex")
        );

        /**
         * Eleven names in table order, leaving out _id.
         */
        public static String[] getColumns() {
            return new String[]{"PatternGUID", "PaletteGUID", "PaletteColorIndex", "Source", "Type", "ColorCount", "ColorIntensities", "Radius", "HiddenIntensity", "extra", "isDeleted"};
        }
    }

    /**
     * PatternInfo projection, plus indexes on GUID, PatternType and SkuGUID.
     */
    public static final class PatternInfoSchema implements BaseColumns {
        static final List<String> indexCommands = Arrays.asList(
                buildSingleColumnIndexCommand("index_pattern_guid", "PatternInfo", "GUID"),
                buildSingleColumnIndexCommand("index_pattern_type", "PatternInfo", "PatternType"),
                buildSingleColumnIndexCommand("index_pattern_sku_guid", "PatternInfo", "SkuGUID")
        );

        /**
         * 21 names in the order the PatternInfo CREATE TABLE declares them, with _id excluded.
         */
        public static String[] getColumns() {
            return new String[]{"GUID", "PatternType", "Name", "ThumbPath", "Source",
                    "SupportMode", "Version", "ColorImagePath", "ToolImagePath", "IsNew", "SkuGUID", "ExtraData",
                    "ExtStr1", "ExtStr2", "ExtStr3", "ExtInt1", "ExtInt2", "ExtInt3", "TextureSupportedMode", "HiddenInRoom", "Positions"};
        }
    }

    /**
     * Indexes PaletteTextureInfo on each side of its (PaletteID, TextureID) pair.
     */
    public static final class PaletteTextureInfoSchema implements BaseColumns {
        public static final List<String> indexCommands = Arrays.asList(
                buildSingleColumnIndexCommand("index_palette_texture_palette_guid", "PaletteTextureInfo", "PaletteID"),
                buildSingleColumnIndexCommand("index_palette_texture_texture_guid", "PaletteTextureInfo", "TextureID")
        );

        /**
         * Includes _ID, which BaseColumns defines as "_id". TextureID comes before PaletteID here,
         * the reverse of the table declaration, so code reading a cursor by position must follow
         * this array's order.
         */
        public static String[] getColumns() {
            return new String[]{_ID, "TextureID", "PaletteID", "ExtraData"};
        }
    }

    /**
     * Columns of TextureInfo, indexed on GUID.
     */
    public static final class TextureInfoSchema implements BaseColumns {
        public static final List<String> indexCommands = Collections.singletonList(buildSingleColumnIndexCommand("index_texture_guid", "TextureInfo", "GUID"));
        public static final String COL_GUID = "GUID";
        public static final String COL_THUMB_NAIL = "Thumbnail";
        public static final String COL_EXTRA_DATA = "ExtraData";

        /**
         * _id first, then GUID, Thumbnail and ExtraData.
         */
        public static String[] getColumns() {
            return new String[]{_ID, COL_GUID, COL_THUMB_NAIL, COL_EXTRA_DATA};
        }
    }

    /**
     * EffectInfo projection, plus indexes on PresetGUID and PatternGUID.
     */
    public static final class EffectInfoSchema implements BaseColumns {
        static final List<String> indexCommands = Arrays.asList(
                buildSingleColumnIndexCommand("index_effect_preset_guid", "EffectInfo", "PresetGUID"),
                buildSingleColumnIndexCommand("index_effect_pattern_guid", "EffectInfo", "PatternGUID")
        );

        /**
         * Eleven names matching the table after _id.
         */
        public static String[] getColumns() {
            return new String[]{"GUID", "PresetGUID", "PatternGUID", "EffectType", "ColorCount", "ColorSetGUID", "Intensity", "ListOrder", "ExtraData", "Ext_1", "Ext_2"};
        }
    }

    /**
     * LookInfo projection, indexed on GUID.
     */
    public static final class LookInfoSchema implements BaseColumns {
        static final List<String> indexCommands = Collections.singletonList(buildSingleColumnIndexCommand("index_look_guid", "LookInfo", "GUID"));

        /**
         * 17 names in table order; LookType sits between ExtStr3 and ExtInt1, as in the CREATE
         * TABLE text.
         */
        public static String[] getColumns() {
            return new String[]{"GUID", "Version", "Name", "Description", "ThumbImage", "PreviewImage", "Source", "SupportMode", "IsNew", "ExtraData", "ExtStr1",
                    "ExtStr2",
                    "ExtStr3", "LookType",
                    "ExtInt1",
                    "ExtInt2",
                    "ExtInt3"
            };
        }
    }

    /**
     * ColorInfo projection, indexed on Set_GUID.
     */
    public static final class ColorInfoSchema implements BaseColumns {
        static final List<String> indexCommands = Collections.singletonList(buildSingleColumnIndexCommand("index_color_set_guid", "ColorInfo", "Set_GUID"));

        public static String[] getColumns() {
            return new String[]{"Set_GUID", "PatternType", "Color", "Intensity", "Source", "ExtraData", "Ext_1", "Ext_2"};
        }
    }

    /**
     * Column names for TattooMaskInfo; COL_PATH holds "TattoMaskPath", the exact spelling the
     * table uses.
     */
    public static final class TattooMaskInfoColumns implements BaseColumns {
        public static final String COL_PATTERN_GUID = "PatternId";
        public static final String COL_ORDER = "TattooMaskOrder";
        public static final String COL_PATH = "TattoMaskPath";
        public static final String COL_EXTRA_DATA = "ExtraData";
        public static final String COL_EXT_1 = "Ext_1";
        public static final String COL_EXT_2 = "Ext_2";

        /**
         * Six names in table order; no index is registered for this table.
         */
        public static String[] getColumns() {
            return new String[]{COL_PATTERN_GUID, COL_ORDER, COL_PATH, COL_EXTRA_DATA, COL_EXT_1, COL_EXT_2};
        }
    }

    /**
     * MaskInfo projection, indexed on PatternId.
     */
    public static final class MaskInfoSchema implements BaseColumns {
        static final List<String> indexCommands = Collections.singletonList(buildSingleColumnIndexCommand("index_mask_pattern_id", "MaskInfo", "PatternId"));

        /**
         * 14 names in table order. The five Brow columns default to 999 in the table when an
         * insert omits them.
         */
        public static String[] getColumns() {
            return new String[]{"PatternId", "MaskOrder", "MaskPath", "ExtraData", "Ext_1", "Ext_2", "ObbPath", "OccluderPath", "HairWarpingStrength", "BrowPositionX", "BrowPositionY", "BrowThickness", "BrowCurvature", "BrowDefinition"};
        }
    }

    /**
     * Indexes PaletteInfo on GUID, Ext1 and SkuGUID; the index on Ext1 is named
     * index_palette_type_PaletteInfo.
     */
    public static final class PaletteInfoSchema implements BaseColumns {
        static final List<String> indexCommands = Arrays.asList(
                buildSingleColumnIndexCommand("index_palette_guid", "PaletteInfo", "GUID"),
                buildSingleColumnIndexCommand("index_palette_type", "PaletteInfo", "Ext1"),
                buildSingleColumnIndexCommand("index_palette_sku_guid", "PaletteInfo", "SkuGUID")
        );

        /**
         * 16 names in table order after _id.
         */
        public static String[] getColumns() {
            return new String[]{"GUID", "ColorSetGUID", "ColorCount", "Name", "Thumbnail", "Source", "Version", "PaletteOrder",
                    "isNew", "SkuGUID",
                    "ExtraData", "Ext1", "Ext2", "Ext3", "Ext4", "Ext5"
            };
        }
    }

    /**
     * Registry of all tables: each constant pairs a table name with its CREATE TABLE statement and
     * the index statements to run after it. Creating the constants loads the schema classes they
     * reference and, for MAKEUP_TEMPLATE_FILE_INFO, calls getCreateTableCommand. The ON CONFLICT
     * clauses on UNIQUE constraints decide what a duplicate-key insert does: REPLACE deletes the
     * old row and inserts the new one, while IGNORE skips the new row.
     */
    public enum DatabaseTable {
        /**
         * A row repeating PatternGUID, PaletteGUID, PaletteColorIndex and Source replaces the
         * stored one. Because _id is AUTOINCREMENT, the replacement gets a new _id.
         */
        PATTERN_PALETTE_INFO(
                "PatternPaletteInfo",
                "CREATE TABLE PatternPaletteInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,PatternGUID TEXT,PaletteGUID TEXT,PaletteColorIndex TEXT,Source TEXT,Type TEXT,ColorCount INTEGER,ColorIntensities TEXT,Radius TEXT,HiddenIntensity TEXT,extra TEXT,isDeleted INTEGER DEFAULT 0, UNIQUE (PatternGUID, PaletteGUID, PaletteColorIndex, Source) ON CONFLICT REPLACE);",
                PatternPaletteInfoSchema.indexCommands),

        /**
         * No UNIQUE constraint, so several rows can share a GUID; Version is stored as REAL.
         */
        PATTERN_INFO("PatternInfo",
                "CREATE TABLE PatternInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,PatternType TEXT,Name TEXT,ThumbPath TEXT,Source TEXT,SupportMode TEXT,Version REAL,ColorImagePath TEXT,ToolImagePath TEXT,IsNew INTEGER,SkuGUID TEXT,ExtraData TEXT,ExtStr1 TEXT,ExtStr2 TEXT,ExtStr3 TEXT,ExtInt1 INTEGER,ExtInt2 INTEGER,ExtInt3 INTEGER,TextureSupportedMode TEXT,HiddenInRoom TEXT,Positions INTEGER);",
                PatternInfoSchema.indexCommands),

        /**
         * GUID is indexed but not unique, since no UNIQUE constraint is declared.
         */
        PALETTE_INFO(
                "PaletteInfo",
                "CREATE TABLE PaletteInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,ColorSetGUID TEXT,ColorCount TEXT,Name TEXT,Thumbnail TEXT,Source TEXT,Version REAL,PaletteOrder TEXT,isNew INTEGER,SkuGUID TEXT,ExtraData TEXT,Ext1 TEXT,Ext2 TEXT,Ext3 TEXT,Ext4 TEXT,Ext5 TEXT);",
                PaletteInfoSchema.indexCommands),

        /**
         * Unique on (PatternId, MaskOrder) with REPLACE; the Brow columns default to 999 when not
         * supplied.
         */
        MASK_INFO(
                "MaskInfo",
                "CREATE TABLE MaskInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,PatternId TEXT,MaskOrder TEXT,MaskPath TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT,ObbPath TEXT,OccluderPath TEXT, HairWarpingStrength INTEGER,BrowPositionX INTEGER DEFAULT 999,BrowPositionY INTEGER DEFAULT 999,BrowThickness INTEGER DEFAULT 999,BrowCurvature INTEGER DEFAULT 999,BrowDefinition INTEGER DEFAULT 999, UNIQUE (PatternId, MaskOrder) ON CONFLICT REPLACE);",
                MaskInfoSchema.indexCommands),

        /**
         * Unique on (PatternId, TattooMaskOrder) with REPLACE. It passes noIndexes, so no index
         * statement follows the table.
         */
        TATTOO_MASK_INFO(
                "TattooMaskInfo",
                "CREATE TABLE TattooMaskInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,PatternId TEXT,TattooMaskOrder TEXT,TattoMaskPath TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT, UNIQUE (PatternId, TattooMaskOrder) ON CONFLICT REPLACE);",
                noIndexes),

        /**
         * No unique constraint; Set_GUID is indexed so a colour set can be looked up, and several
         * rows may share it.
         */
        COLOR_INFO("ColorInfo",
                "CREATE TABLE ColorInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,Set_GUID TEXT,PatternType TEXT,Color TEXT,Intensity TEXT,Source TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT);",
                ColorInfoSchema.indexCommands),

        /**
         * GUID is indexed but not unique; Version is REAL, as in PatternInfo.
         */
        LOOK_INFO("LookInfo",
                "CREATE TABLE LookInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,Version REAL,Name TEXT,Description TEXT,ThumbImage TEXT,PreviewImage TEXT,Source TEXT,SupportMode TEXT,IsNew INTEGER,ExtraData TEXT,ExtStr1 TEXT,ExtStr2 TEXT,ExtStr3 TEXT,LookType TEXT,ExtInt1 INTEGER,ExtInt2 INTEGER,ExtInt3 INTEGER);",
                LookInfoSchema.indexCommands),

        /**
         * No unique constraint; rows are indexed by PresetGUID and PatternGUID.
         */
        EFFECT_INFO("EffectInfo",
                "CREATE TABLE EffectInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,PresetGUID TEXT,PatternGUID TEXT,EffectType TEXT,ColorCount TEXT,ColorSetGUID TEXT,Intensity TEXT,ListOrder TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT);",
                EffectInfoSchema.indexCommands),

        /**
         * UNIQUE (GUID) ON CONFLICT IGNORE: inserting an existing GUID leaves the stored row
         * unchanged and adds nothing, unlike the REPLACE tables.
         */
        TEXTURE_INFO("TextureInfo",
                "CREATE TABLE TextureInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,Thumbnail TEXT,ExtraData TEXT, UNIQUE (GUID) ON CONFLICT IGNORE);",
                TextureInfoSchema.indexCommands),

        /**
         * The same IGNORE rule applies to the (PaletteID, TextureID) pair, so a repeated link is
         * dropped silently.
         */
        PALETTE_TEXTURE_INFO("PaletteTextureInfo",
                "CREATE TABLE PaletteTextureInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,PaletteID TEXT,TextureID TEXT,ExtraData TEXT, UNIQUE (PaletteID, TextureID) ON CONFLICT IGNORE);",
                PaletteTextureInfoSchema.indexCommands),

        /**
         * JSON cache keyed by BCid with no constraint beyond _id, so repeated BCid values are
         * stored as separate rows.
         */
        CATEGORY_METADATA_CACHE(
                "CategoryMetadataCache",
                "CREATE TABLE CategoryMetadataCache (_id INTEGER PRIMARY KEY AUTOINCREMENT,BCid BIGINT,JsonString TEXT,Ext_1 TEXT,Ext_2 TEXT);",
                noIndexes),

        /**
         * The only constant whose CREATE TABLE text is generated rather than written out, through
         * MakeupTemplateFileInfoSchema.getCreateTableCommand.
         */
        MAKEUP_TEMPLATE_FILE_INFO("MakeupTemplateFileInfo", MakeupTemplateFileInfoSchema.getCreateTableCommand(), noIndexes),

        /**
         * Matches MakeupItemCacheColumns: MIid and Cid as BIGINT, then the JSON text and two
         * extension columns.
         */
        MAKEUP_ITEM_CACHE(
                "MakeupItemCache",
                "CREATE TABLE MakeupItemCache (_id INTEGER PRIMARY KEY AUTOINCREMENT,MIid BIGINT,Cid BIGINT,JsonString TEXT,Ext_1 TEXT,Ext_2 TEXT);",
                noIndexes),

        /**
         * Stored under the table name SkuCache; IsDeleted defaults to 0 and sits between Ext_1 and
         * Ext_2 in column order.
         */
        SKU_METADATA_CACHE(
                "SkuCache",
                "CREATE TABLE SkuCache (_id INTEGER PRIMARY KEY AUTOINCREMENT,Skuid BIGINT,SkuType TEXT,SkuStartDate BIGINT,SkuEndDate BIGINT,JsonString TEXT,Ext_1 TEXT,IsDeleted INTEGER DEFAULT 0,Ext_2 TEXT);",
                noIndexes),

        /**
         * Declares no _id, primary key or unique constraint, so identical rows can coexist.
         */
        LOOK_CATEGORY_INFO("LookCategoryInfo",
                "CREATE TABLE LookCategoryInfo (GUID TEXT,Type TEXT,Category TEXT,ExtStr1 TEXT,ExtStr2 TEXT,ExtInt1 INTEGER,ExtInt2 INTEGER);",
                noIndexes),

        /**
         * No _id; a second value for the same (Lang, Name) replaces the first.
         */
        LOCALIZATION_INFO("LocalizationInfo",
                "CREATE TABLE LocalizationInfo (Lang TEXT,Name TEXT,Value TEXT,ExtStr1 TEXT,ExtStr2 TEXT,ExtInt1 INTEGER,ExtInt2 INTEGER, UNIQUE (Lang, Name) ON CONFLICT REPLACE);",
                noIndexes),

        /**
         * StyleInfo and PaletteStyleInfo carry only an autoincrement _id and no unique constraint
         * or index.
         */
        STYLE_INFO("StyleInfo",
                "CREATE TABLE StyleInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,ExtraData TEXT,Ext1 TEXT,Ext2 TEXT,Ext3 TEXT,Ext4 TEXT,Ext5 TEXT);",
                noIndexes),
        PALETTE_STYLE_INFO("PaletteStyleInfo",
                "CREATE TABLE PaletteStyleInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,palette_guid TEXT,style_guid TEXT,inner_ratio TEXT,feather_strength TEXT,intensity TEXT);",
                noIndexes),

        /**
         * Id is the TEXT primary key with no conflict clause, so inserting an existing Id fails
         * unless the statement picks a conflict algorithm. Size defaults to 0. This statement has
         * no trailing semicolon.
         */
        ID_SYSTEM_INFO("IdSystemInfo",
                "CREATE TABLE IdSystemInfo (Id TEXT PRIMARY KEY,ReferencedIds TEXT, Size INTEGER DEFAULT 0)", IdSystemInfoSchema.indexCommands),
        /**
         * Same key rule as IdSystemInfo, without the Size column.
         */
        REFERENCE_ELEMENT_INFO("ReferenceElementInfo",
                "CREATE TABLE ReferenceElementInfo (Id TEXT PRIMARY KEY,ReferencedIds TEXT)", ReferenceElementInfoSchema.indexCommands),

        /**
         * Guid, Type and JsonString are NOT NULL with no default, so every insert must supply all
         * three; State defaults to 0.
         */
        CACHE_STRATEGY_FOR_CACHE_FIRST_THEN_UPDATE("CacheStrategyForCacheFirstThenUpdate",
                "CREATE TABLE CacheStrategyForCacheFirstThenUpdate (Guid TEXT PRIMARY KEY NOT NULL,Type TEXT NOT NULL,JsonString TEXT NOT NULL,State INTEGER DEFAULT 0);",
                CacheStrategyForCacheFirstThenUpdateSchema.indexCommands),

        /**
         * The three TEXT columns are NOT NULL with DEFAULT '', so an insert that omits them stores
         * empty strings rather than failing; the INTEGER columns default to 0.
         */
        ID_USAGE("IdUsage",
                "CREATE TABLE IdUsage(KeyId TEXT PRIMARY KEY NOT NULL DEFAULT '',ValueTimestamp INTEGER DEFAULT 0,ValueType TEXT NOT NULL DEFAULT '',ValueFolderPath TEXT NOT NULL DEFAULT '',ValueFolderSizeInByte INTEGER DEFAULT 0);",
                IdUsageSchema.indexCommands),

        /**
         * DalveTroID is the primary key with no conflict clause. Inserting an existing id aborts
         * unless the statement names a conflict algorithm.
         */
        SKU_SET("DalveTro",
                "CREATE TABLE DalveTro (DalveTroID TEXT NOT NULL PRIMARY KEY,Type TEXT DEFAULT '',Vendor TEXT DEFAULT '',CustomerId TEXT DEFAULT '',LastModified BIGINT,MakeupVersion TEXT DEFAULT '',Metadata TEXT DEFAULT '',IsDeleted INTEGER DEFAULT 0);",
                noIndexes
        ),

        /**
         * DalveTroId must be supplied. A repeated (DalveTroId, SkuGuid, ItemGuid) replaces the stored
         * row.
         */
        SKU_SET_ITEM("DalveTroItem",
                "CREATE TABLE DalveTroItem (DalveTroId TEXT NOT NULL,SkuGuid TEXT DEFAULT '',ItemGuid TEXT DEFAULT '',Metadata TEXT DEFAULT '', UNIQUE (DalveTroId, SkuGuid, ItemGuid) ON CONFLICT REPLACE);",
                noIndexes
        ),

        /**
         * A repeated (DalveTroId, PatternGuid) replaces the stored row. DalveTroId must be
         * supplied, since it is NOT NULL with no default.
         */
        SKU_SET_SUPPORTED_PATTERN("DalveTroSupportedPattern",
                "CREATE TABLE DalveTroSupportedPattern (DalveTroId TEXT NOT NULL,PatternGuid TEXT DEFAULT '',Metadata TEXT DEFAULT '', UNIQUE (DalveTroId, PatternGuid) ON CONFLICT REPLACE);",
                noIndexes
        ),

        /**
         * skuGuid is required and unique with REPLACE, so storing a Sku with an existing skuGuid
         * replaces the old row. skuId, lastModified and customerId default to -1.
         */
        SKU("Sku",
                "CREATE TABLE Sku (_id INTEGER PRIMARY KEY AUTOINCREMENT,skuId BIGINT DEFAULT -1,skuGuid TEXT NOT NULL,name TEXT,longName TEXT,isDefault INTEGER DEFAULT 0,vendor TEXT,startDate BIGINT,endDate BIGINT,featureType TEXT,featureSubtype TEXT,lastModified INTEGER DEFAULT -1,info TEXT,customerId BIGINT DEFAULT -1,isDeleted INTEGER DEFAULT 0,extraInfo TEXT,hidden TEXT,UNIQUE (skuGuid) ON CONFLICT REPLACE);"
                , SkuSchema.indexCommands),

        /**
         * UNIQUE (skuGuid,itemGuid) has no conflict clause, so a duplicate pair aborts the insert
         * unless the statement names a conflict algorithm. The seven TEXT columns from
         * itemThumbnailPath to itemLongName are NOT NULL with no default, so every insert must
         * provide them.
         */
        SKU_ITEM("SkuItem",
                "CREATE TABLE SkuItem (_id INTEGER PRIMARY KEY AUTOINCREMENT,itemGuid TEXT,skuGuid TEXT,isHot INTEGER DEFAULT 0,freeSampleUrl TEXT,shoppingUrl TEXT,moreInfoUrl TEXT,itemDescription TEXT,customerInfo TEXT,isDeleted INTEGER DEFAULT 0,itemThumbnailPath TEXT NOT NULL,itemThumbnailIndexedPath TEXT NOT NULL,itemPaletteThumbnail TEXT NOT NULL,displayColorList TEXT NOT NULL,colorNumber TEXT NOT NULL,itemName TEXT NOT NULL,itemLongName TEXT NOT NULL,isIntensitySliderHidden INTEGER DEFAULT 0,isRadiusSliderHidden INTEGER DEFAULT 0,isHiddenIntensitySliderHidden INTEGER DEFAULT 0,isShineIntensitySliderHidden TEXT,extraData TEXT,UNIQUE (skuGuid,itemGuid));"
                , SkuItemSchema.indexCommands),

        /**
         * One row per productGuid; a later insert for the same productGuid replaces the earlier
         * one.
         */
        PRODUCT_MASK_LIST("ProductMaskList",
                "CREATE TABLE ProductMaskList (_id INTEGER PRIMARY KEY AUTOINCREMENT,productGuid TEXT,lastModified INTEGER,featureType TEXT,UNIQUE (productGuid) ON CONFLICT REPLACE);"
                , ProductMaskListSchema.indexCommands),

        /**
         * One row per (productGuid, skuGuid) pair, replaced on conflict.
         */
        PRODUCT_MASK_DETAILS("ProductMaskDetail",
                "CREATE TABLE ProductMaskDetail (_id INTEGER PRIMARY KEY AUTOINCREMENT,productGuid TEXT,skuGuid TEXT,lastModified INTEGER,featureType TEXT,UNIQUE (productGuid,skuGuid) ON CONFLICT REPLACE);"
                , ProductMaskDetailSchema.indexCommands),

        /**
         * The (url, referenceId) pair is unique with REPLACE, so the same url may be stored once
         * for each referenceId.
         */
        DOWNLOAD_IMAGE("DownloadImage",
                "CREATE TABLE DownloadImage (_id INTEGER PRIMARY KEY AUTOINCREMENT,url TEXT,path TEXT,referenceId TEXT,type TEXT,size INTEGER DEFAULT 0,UNIQUE (url,referenceId) ON CONFLICT REPLACE);"
                , DownloadImageSchema.indexCommands),

        /**
         * ProductId is NOT NULL and unique with REPLACE; Guid is also NOT NULL but not unique.
         * ExpiredDate is TEXT here.
         */
        HAIR_CARE_PRODUCT("HairCareProduct",
                "CREATE TABLE HairCareProduct (_id INTEGER PRIMARY KEY AUTOINCREMENT,Guid TEXT NOT NULL,Type TEXT,ProductId TEXT NOT NULL,Category TEXT,CustomerId INTEGER,Vendor TEXT,ExpiredDate TEXT,LastModified INTEGER,ProductLastModified INTEGER,MakeupVersion TEXT,Metadata TEXT,UNIQUE (ProductId) ON CONFLICT REPLACE);"
                , HairCareProductSchema.indexCommands),

        /**
         * A tag group is unique per (Type, Id); Type is NOT NULL.
         */
        GENERIC_TAG_GROUP("GenericTagGroup",
                "CREATE TABLE GenericTagGroup (_id INTEGER PRIMARY KEY AUTOINCREMENT,Type TEXT NOT NULL,Id INTEGER,Name TEXT,IsFreeTag INTEGER,UNIQUE (Type,Id) ON CONFLICT REPLACE);"
                , GenericTagGroupSchema.indexCommands),

        /**
         * Tags are unique per (Type, Id), not per TagGroupId.
         */
        GENERIC_TAG("GenericTag",
                "CREATE TABLE GenericTag (_id INTEGER PRIMARY KEY AUTOINCREMENT,Type TEXT NOT NULL,TagGroupId INTEGER,Id INTEGER,Name TEXT,ImgURL TEXT,UNIQUE (Type,Id) ON CONFLICT REPLACE);"
                , GenericTagSchema.indexCommands),

        /**
         * Unique per (Type, TagId, Guid). SubType is NOT NULL but not part of the key, so a row
         * differing only in SubType replaces the existing one.
         */
        GENERIC_TAG_GUID("GenericTagGuid",
                "CREATE TABLE GenericTagGuid (_id INTEGER PRIMARY KEY AUTOINCREMENT,Type TEXT NOT NULL,SubType TEXT NOT NULL,TagId INTEGER,Is3d INTEGER,Guid TEXT NOT NULL,UNIQUE (Type,TagId,Guid) ON CONFLICT REPLACE);"
                , GenericTagGuidSchema.indexCommands),

        /**
         * ProductId is required, and a second row with the same ProductId replaces the first.
         */
        SKIN_CARE_PRODUCT("SkinCareProduct",
                "CREATE TABLE SkinCareProduct (_id INTEGER PRIMARY KEY AUTOINCREMENT,ProductId TEXT NOT NULL,Payload TEXT,LastModified INTEGER,UNIQUE (ProductId) ON CONFLICT REPLACE);"
                , SkinCareProductSchema.indexCommands),
        /**
         * Unique on the (ProductId, ReferencedId) pair, where both are NOT NULL.
         */
        SKIN_CARE_PRODUCT_RELATION("SkinCareProductRelation",
                "CREATE TABLE SkinCareProductRelation (_id INTEGER PRIMARY KEY AUTOINCREMENT,ProductId TEXT NOT NULL,ReferencedId TEXT NOT NULL,UNIQUE (ProductId,ReferencedId) ON CONFLICT REPLACE);"
                , SkinCareProductRelationSchema.indexCommands),
        /**
         * Same layout and replace rule as SKIN_CARE_PRODUCT, in its own table.
         */
        SKIN_CARE_3_PRODUCT("SkinCare3Product",
                "CREATE TABLE SkinCare3Product (_id INTEGER PRIMARY KEY AUTOINCREMENT,ProductId TEXT NOT NULL,Payload TEXT,LastModified INTEGER,UNIQUE (ProductId) ON CONFLICT REPLACE);"
                , SkinCare3ProductSchema.indexCommands),
        /**
         * Same layout and replace rule as SKIN_CARE_PRODUCT_RELATION, in its own table.
         */
        SKIN_CARE_3_PRODUCT_RELATION("SkinCare3ProductRelation",
                "CREATE TABLE SkinCare3ProductRelation (_id INTEGER PRIMARY KEY AUTOINCREMENT,ProductId TEXT NOT NULL,ReferencedId TEXT NOT NULL,UNIQUE (ProductId,ReferencedId) ON CONFLICT REPLACE);"
                , SkinCare3ProductRelationSchema.indexCommands),
        /**
         * The SQL table name comes from the first argument, ConditionalInfo, not from the constant
         * name. GUID is NOT NULL and unique with REPLACE.
         */
        SHADE_FINDER_TONE_MAPPING("ConditionalInfo",
                "CREATE TABLE ConditionalInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT NOT NULL,Info TEXT,UNIQUE (GUID) ON CONFLICT REPLACE);"
                , ConditionalInfoSchema.indexCommands),
        ;

        /**
         * SQL table name, which for several constants, such as SKU_METADATA_CACHE and SKU_SET,
         * differs from the constant name.
         */
        public final String tableName;

        /**
         * Full CREATE TABLE statement. It has no IF NOT EXISTS clause, so running it against a
         * database that already holds the table fails.
         */
        public final String createTableCommand;

        /**
         * Index statements to run once the table exists. The field holds the schema class's own
         * list, which is immutable or fixed-size depending on how that class built it.
         */
        public final Collection<String> createIndexCommand;

        /**
         * Stores the three values as given, without copying or checking them.
         */
        DatabaseTable(final String tableName, final String createTableCommand, final Collection<String> createIndexCommands) {
            this.tableName = tableName;
            this.createTableCommand = createTableCommand;
            this.createIndexCommand = createIndexCommands;
        }
    }

}
