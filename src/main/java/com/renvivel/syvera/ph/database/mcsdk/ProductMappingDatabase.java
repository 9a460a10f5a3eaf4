/*
 * Stores and looks up mappings between SKU GUIDs, SKU item GUIDs, product IDs and shade IDs in a
 * single-table SQLite database reached through one lazily created instance. Single-row lookups go
 * through queryMappings, which returns at most one match as an Optional. List lookups go through
 * queryMappingsIn or getByType and build immutable lists with readMapping. Writes go through
 * insert, which tries batched multi-row INSERTs at 500, then 250, then 125 rows per statement, and
 * clear deletes every row. Read errors are logged and come back as absent or empty results,
 * whereas a failing final insert attempt is thrown.
 */
package com.renvivel.syvera.ph.database.mcsdk;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import app.AppContextProvider;
import com.google.common.base.Preconditions;
import sql.DatabaseTableUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ProductMappingDatabase extends SQLiteOpenHelper
{
    /**
     * Built on the first getInstance call; JVM class initialization makes this a single instance.
     */
    private static final class SingletonHolder
    {
        static final ProductMappingDatabase instance = new ProductMappingDatabase();
    }

    public static final class ProductMappingEntry
    {
        final String type;
        final String skuGuid;
        final String productId;
        final String skuItemGuid;
        final String shadetId;

        /**
         * All five fields must be non-null, and a null throws NullPointerException, so readMapping
         * relies on the NOT NULL columns.
         */
        public ProductMappingEntry(final String type,
                                   final String skuGuid,
                                   final String productId,
                                   final String skuItemGuid,
                                   final String shadetId)
        {
            this.type = Preconditions.checkNotNull(type, "type can't be null");
            this.skuGuid = Preconditions.checkNotNull(skuGuid, "skuGuid can't be null");
            this.productId = Preconditions.checkNotNull(productId, "productId can't be null");
            this.skuItemGuid = Preconditions.checkNotNull(skuItemGuid, "skuItemGuid can't be null");
            this.shadetId = Preconditions.checkNotNull(shadetId, "shadetId can't be null");
        }

        public String getSkuGuid()
        {
            return skuGuid;
        }

        /**
         * Appends one parenthesized row literal, with each value quoted and escaped by
         * DatabaseUtils. The order type, skuGuid, productId, skuItemGuid, shadetId must match the
         * column order in onCreate, because insertBatch writes INSERT INTO ProductMapping VALUES
         * with no column list.
         */
        void appendValues(final StringBuilder building)
        {
            building.append('(');
            DatabaseUtils.appendEscapedSQLString(building, type);
            building.append(',');
            DatabaseUtils.appendEscapedSQLString(building, skuGuid);
            building.append(',');
            DatabaseUtils.appendEscapedSQLString(building, productId);
            building.append(',');
            DatabaseUtils.appendEscapedSQLString(building, skuItemGuid);
            building.append(',');
            DatabaseUtils.appendEscapedSQLString(building, shadetId);
            building.append(')');
        }

        public String getProductId()
        {
            return productId;
        }

        public String getSkuItemGuid()
        {
            return skuItemGuid;
        }

        public String getShadetId()
        {
            return shadetId;
        }

        @Override
        public String toString()
        {
            return com.google.common.base.MoreObjects.toStringHelper(ProductMappingEntry.class)
                .add("type", type)
                .add("skuGuid", skuGuid)
                .add("productId", productId)
                .add("skuItemGuid", skuItemGuid)
                .add("shadetId", shadetId)
                .toString();
        }
    }

    /**
     * Looks up columns by name, so unlike appendValues it does not depend on column order.
     */
    private static ProductMappingEntry readMapping(final Cursor cursor)
    {
        final String type = cursor.getString(cursor.getColumnIndexOrThrow(TYPE));
        final String skuGuid = cursor.getString(cursor.getColumnIndexOrThrow(SKU_GUID));
        final String productId = cursor.getString(cursor.getColumnIndexOrThrow(PRODUCT_ID));
        final String skuItemGuid = cursor.getString(cursor.getColumnIndexOrThrow(SKU_ITEM_GUID));
        final String shadetId = cursor.getString(cursor.getColumnIndexOrThrow(SHADET_ID));

        return new ProductMappingEntry(type, skuGuid, productId, skuItemGuid, shadetId);
    }

    public static ProductMappingDatabase getInstance()
    {
        return ProductMappingDatabase.SingletonHolder.instance;
    }

    private static final String TABLE = "ProductMapping";

    private static final String TYPE = "type";
    private static final String SKU_GUID = "skuGuid";
    private static final String PRODUCT_ID = "productId";
    private static final String SKU_ITEM_GUID = "skuItemGuid";
    private static final String SHADET_ID = "shadetId";

    /**
     * The limit "1" returns at most one row; with no ORDER BY, SQLite decides which row comes back
     * when several match. The database is opened before the try, so an open failure reaches the
     * caller.
     */
    private Optional<ProductMappingEntry> queryMappings(
        final String selection,
        final String[] selectionArgs)
    {
        final SQLiteDatabase database = getReadableDatabase();
        try
        {
            try (final Cursor cursor = database.query(
                TABLE,
                null,
                selection,
                selectionArgs,
                null,
                null,
                null,
                "1"))
            {
                // No matching row gives Optional.absent, the same result a caught error gives
                // below.
                if (!cursor.moveToFirst())
                {
                    return Optional.absent();
                }

                return Optional.of(readMapping(cursor));
            }
        }
        catch (final Throwable th)
        {
            // Arrays.asList over the selection arguments puts their values in the log rather than
            // the array's identity string.
            Logger.error("ProductMappingDatabase", "get selection=" + selection +
                " selectionArgs=" + Arrays.asList(selectionArgs), th);
            return Optional.absent();
        }
    }

    /**
     * A null shadetId throws NullPointerException; otherwise the value is bound as a selection
     * argument and at most one row comes back.
     */
    public Optional<ProductMappingEntry> getByShadetId(final String shadetId)
    {
        Preconditions.checkNotNull(shadetId, "shadetId can't be null");
        return queryMappings(SHADET_ID + "=?", new String[]{ shadetId });
    }

    public Optional<ProductMappingEntry> getBySkuAndItem(final String skuGuid, final String skuItemGuid)
    {
        Preconditions.checkNotNull(skuGuid, "skuGuid can't be null");
        Preconditions.checkNotNull(skuItemGuid, "skuItemGuid can't be null");

        // Both columns must match; for example, skuGuid "A" with skuItemGuid "B" selects only rows
        // where both equal those values.
        return queryMappings(SKU_GUID + "=? AND " + SKU_ITEM_GUID + "=?", new String[]{ skuGuid, skuItemGuid });
    }

    /**
     * Unlike queryMappings, the ids go into the selection text through
     * DatabaseTableUtils.joinValues instead of as bound arguments, and every matching row is
     * returned. A null columnName or ids throws NullPointerException before the database is
     * opened.
     */
    private List<ProductMappingEntry> queryMappingsIn(final String columnName,
                                                      final List<String> ids) {
        Preconditions.checkNotNull(columnName, "columnName can't be null");
        Preconditions.checkNotNull(ids, "ids can't be null");

        final String selection = columnName + " IN (" + DatabaseTableUtils.joinValues(ids) + ")";

        final SQLiteDatabase database = getReadableDatabase();
        try
        {
            try (final Cursor cursor = database.query(
                TABLE,
                null,
                selection,
                null,
                null,
                null,
                null,
                null))
            {
                // Empty results and logged failures both come back as an empty list.
                if (!cursor.moveToFirst())
                {
                    return Collections.emptyList();
                }

                final ImmutableList.Builder<ProductMappingEntry> builder = ImmutableList.builder();

                do
                {
                    builder.add(readMapping(cursor));
                } while (cursor.moveToNext());

                return builder.build();
            }
        }
        catch (final Throwable th)
        {
            Logger.error("ProductMappingDatabase", "get " + columnName + " failed. ids=" + ids, th);
            return Collections.emptyList();
        }
    }

    /**
     * Passes values straight through, so a null list fails the checkNotNull in queryMappingsIn.
     */
    public List<ProductMappingEntry> getBySkuItemGuids(final List<String> values)
    {
        return queryMappingsIn(SKU_ITEM_GUID, values);
    }

    public Optional<ProductMappingEntry> getByProductId(final String productId)
    {
        Preconditions.checkNotNull(productId, "productId can't be null");

        return queryMappings(PRODUCT_ID + "=?", new String[]{ productId });
    }

    public Optional<ProductMappingEntry> getByProductAndShade(final String productId, final String shadetId)
    {
        Preconditions.checkNotNull(productId, "productId can't be null");
        Preconditions.checkNotNull(shadetId, "shadetId can't be null");

        return queryMappings(PRODUCT_ID + "=? AND " + SHADET_ID + "=?", new String[]{ productId, shadetId });
    }

    public List<ProductMappingEntry> getByProductIds(final List<String> productIds)
    {
        return queryMappingsIn(PRODUCT_ID, productIds);
    }

    /**
     * Deletes all rows inside a transaction and returns true only when the delete completed. An
     * error inside the try is logged and returns false, and endTransaction then rolls back because
     * setTransactionSuccessful was never reached.
     */
    public boolean clear()
    {
        final SQLiteDatabase database = getWritableDatabase();

        database.beginTransaction();
        try
        {
            database.delete(TABLE, null, null);
            database.setTransactionSuccessful();
            return true;
        }
        catch (final Throwable th)
        {
            Logger.error("ProductMappingDatabase", "clear", th);
            return false;
        }
        finally
        {
            database.endTransaction();
        }
    }

    /**
     * Returns every row of the given type, matched exactly and bound as an argument; errors are
     * logged and give an empty list.
     */
    public List<ProductMappingEntry> getByType(final String type)
    {
        Preconditions.checkNotNull(type, "type can't be null");

        final SQLiteDatabase database = getReadableDatabase();
        try
        {
            try (final Cursor cursor = database.query(
                TABLE,
                null,
                TYPE + "=?",
                new String[]{ type },
                null,
                null,
                null,
                null))
            {
                if (!cursor.moveToFirst())
                {
                    return Collections.emptyList();
                }

                final ImmutableList.Builder<ProductMappingEntry> builder = ImmutableList.builder();

                do
                {
                    builder.add(readMapping(cursor));
                } while (cursor.moveToNext());

                return builder.build();
            }
        }
        catch (final Throwable th)
        {
            Logger.error("ProductMappingDatabase", "get type=" + type, th);
            return Collections.emptyList();
        }
    }

    public List<ProductMappingEntry> getByShadetIds(final List<String> shadetIds)
    {
        return queryMappingsIn(SHADET_ID, shadetIds);
    }

    @Override
    public void onCreate(final SQLiteDatabase db)
    {
        // The UNIQUE constraint over all five columns with ON CONFLICT IGNORE turns an exact
        // duplicate row into a silent no-op during insert, so re-inserting the same entries does
        // not fail the batch. Rows that differ in any one column are kept side by side.
        db.execSQL("CREATE TABLE " + TABLE + "(" +
            TYPE + " TEXT NOT NULL DEFAULT ''," +
            SKU_GUID + " TEXT NOT NULL DEFAULT ''," +
            PRODUCT_ID + " TEXT NOT NULL DEFAULT ''," +
            SKU_ITEM_GUID + " TEXT NOT NULL DEFAULT ''," +
            SHADET_ID + " TEXT NOT NULL DEFAULT ''," +
            " UNIQUE (" + TYPE + ","
            + SKU_GUID + ","
            + PRODUCT_ID + ","
            + SKU_ITEM_GUID + ","
            + SHADET_ID + ") ON CONFLICT IGNORE" +
            ");");
    }

    /**
     * Writes insertValue as groups from Lists.partition with rowLimit, one multi-row INSERT per
     * group, all inside one transaction. If any group fails, setTransactionSuccessful is never
     * reached and endTransaction rolls back the earlier groups too. The error is logged and
     * rethrown.
     */
    private static void insertBatch(final List<ProductMappingEntry> insertValue,
                                    final SQLiteDatabase database, final int rowLimit) {
        database.beginTransaction();
        try
        {
            Logger.debug("ProductMappingDatabase", "[tryToInsert] idRows.size()=" + insertValue.size() + ", rowLimit=" + rowLimit);
            // Lists.partition gives consecutive sublists of at most rowLimit entries, the last one
            // shorter when the size is not a multiple.
            for (final List<ProductMappingEntry> partial : Lists.partition(insertValue, rowLimit))
            {
                Logger.debug("ProductMappingDatabase", "[tryToInsert] partial size=" + partial.size());
                // Built fresh for each group, so each execSQL call carries only that group's rows.
                final StringBuilder building = new StringBuilder("INSERT INTO " + TABLE + " VALUES ");
                final Iterator<ProductMappingEntry> iterator = partial.iterator();
                // Writes the first row without a leading comma and each later row with one,
                // giving, for three entries, VALUES (..),(..),(..).
                if (iterator.hasNext())
                {
                    iterator.next().appendValues(building);
                    while (iterator.hasNext())
                    {
                        building.append(",");
                        iterator.next().appendValues(building);
                    }
                }
                database.execSQL(building.toString());
            }
            database.setTransactionSuccessful();
            Logger.debug("ProductMappingDatabase", "[tryToInsert] done");
        }
        catch (final Throwable th)
        {
            Logger.error("ProductMappingDatabase", "[tryToInsert] failed. rowLimit=" + rowLimit, th);
            throw ExceptionUtil.asRuntimeException(th);
        }
        finally
        {
            database.endTransaction();
        }
    }

    /**
     * Row limits tried in order by insert; 125 is the final attempt, outside this list.
     */
    private static final List<Integer> batchSizes = ImmutableList.of(500, 250);

    /**
     * A list that CollectionUtils reports as empty is logged and skipped without opening the
     * database.
     */
    public void insert(final List<ProductMappingEntry> insertValue) {
        if(CollectionUtils.isEmpty(insertValue)) {
            Logger.warn("ProductMappingDatabase", "[insert] insert value is empty");
            return;
        }
        final SQLiteDatabase database = getWritableDatabase();
        // Each failed attempt has already rolled back its transaction in insertBatch, so the next
        // limit starts from an unchanged table. For example, 1200 entries are first sent as groups
        // of 500, 500 and 200; if that fails, they are sent as four groups of 250 plus one of 200.
        for (final int rowLimit : batchSizes)
        {
            try
            {
                insertBatch(insertValue, database, rowLimit);
                return;
            }
            catch (final Throwable ignore)
            {
                // retry with the next, smaller batch size
            }
        }
        // Last try at 125 rows per statement, outside any catch, so its failure propagates to the
        // caller as the runtime exception insertBatch rethrows.
        insertBatch(insertValue, database, 125);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion)
    {

    }

    private ProductMappingDatabase()
    {
        // Opens the file named PRODUCT_MAPPING at schema version 1 with the application context;
        // onCreate runs only when that file is first created.
        super(AppContextProvider.getContext(), "PRODUCT_MAPPING", null, 1);
    }
}
