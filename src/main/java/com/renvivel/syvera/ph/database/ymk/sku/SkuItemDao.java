package com.renvivel.syvera.ph.database.ymk.sku;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.renvivel.common.concurrent.ThreadAssertions;
import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ymk.template.DatabaseSchema;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import dbutil.DatabaseTableUtils;
import sql.SqlHelper;
import io.CloseUtils;
import io.reactivex.Observable;

/**
 * Every public method asserts it is off the main thread, because each performs blocking SQLite
 * work.
 */
public final class SkuItemDao
{
    private static final String TAG = "SkuItemDao";
    private static final String SKU_ITEM_TABLE_NAME = "SkuItem";

    /**
     * Inserts or replaces a {@link SkuItem} in the database.
     *
     * @param skuItem the item to insert.
     * @return the given {@link SkuItem}, or null if it fails.
     */
    public static SkuItem insertOrReplace(final SQLiteDatabase db, final SkuItem skuItem)
    {
        ThreadAssertions.assertNotMainThread();
        final ContentValues values = skuItem.toContentValues();

        try
        {
            // replace() removes any row that conflicts on a unique constraint before inserting. It
            // reports failure as -1 rather than throwing.
            final long id = db.replace(YMKDatabase.resolveTableName(db, SKU_ITEM_TABLE_NAME), null, values);

            // A negative row id means nothing was written, so null is returned. Exceptions, by
            // contrast, are rethrown below.
            if (id < 0)
            {
                Logger.warn(TAG, "[insertOrReplace] failed. id: " + id);
                return null;
            }

            return skuItem;
        }
        catch (final Throwable e)
        {
            Logger.error(TAG, "[insertOrReplace] error", e);
            // Rethrown after logging, so callers can tell a thrown error apart from the null
            // returned for a rejected write.
            throw ExceptionUtil.propagate(e);
        }
    }

    /**
     * Returns an empty list when the cursor has no rows. The caller still owns and must close the
     * cursor, which must contain every column read here.
     */
    private static List<SkuItem> readSkuItems(final Cursor c)
    {
        if (!DatabaseTableUtils.moveToFirst(c))
        {
            return Collections.emptyList();
        }

        ImmutableList.Builder<SkuItem> builder = ImmutableList.builder();
        do
        {
            final SkuItem item = SkuItem.builder()
                                        .setItemGuid(c.getString(c.getColumnIndex("itemGuid")))
                                        .setSkuGuid(c.getString(c.getColumnIndex("skuGuid")))
                                        .setIsHot(c.getInt(c.getColumnIndex("isHot")))
                                        .setFreeSampleUrl(c.getString(c.getColumnIndex("freeSampleUrl")))
                                        .setShoppingUrl(c.getString(c.getColumnIndex("shoppingUrl")))
                                        .setMoreInfoUrl(c.getString(c.getColumnIndex("moreInfoUrl")))
                                        .setItemDescription(c.getString(c.getColumnIndex("itemDescription")))
                                        .setCustomerInfo(c.getString(c.getColumnIndex("customerInfo")))
                                        .setItemThumbnailPath(c.getString(c.getColumnIndex("itemThumbnailPath")))
                                        .setItemThumbnailIndexedPath(c.getString(c.getColumnIndex("itemThumbnailIndexedPath")))
                                        .setItemPaletteThumbnail(c.getString(c.getColumnIndex("itemPaletteThumbnail")))
                                        .setDisplayColorList(c.getString(c.getColumnIndex("displayColorList")))
                                        .setColorNumber(c.getString(c.getColumnIndex("colorNumber")))
                                        .setItemName(c.getString(c.getColumnIndex("itemName")))
                                        .setItemLongName(c.getString(c.getColumnIndex("itemLongName")))
                                        .setIsIntensitySliderHidden(c.getString(c.getColumnIndex("isIntensitySliderHidden")))
                                        .setIsRadiusSliderHidden(c.getString(c.getColumnIndex("isRadiusSliderHidden")))
                                        .setIsHiddenIntensitySliderHidden(c.getString(c.getColumnIndex("isHiddenIntensitySliderHidden")))
                                        .setIsShineIntensitySliderHidden(c.getString(c.getColumnIndex("isShineIntensitySliderHidden")))
                                        .setExtraData(c.getString(c.getColumnIndex("extraData")))
                                        .build();

            // add() returns the same builder, so reassigning it has no effect on the result.
            builder = builder.add(item);
        }
        while (c.moveToNext());

        return builder.build();
    }

    /**
     * Gets a list of all item guids with specific sku guids
     *
     * @param skuGuids the source sku guids
     * @return the list of item guids found
     */
    public static List<String> queryItemGuids(final SQLiteDatabase db, final Iterable<String> skuGuids)
    {
        ThreadAssertions.assertNotMainThread();
        // The raw cast is needed because the Mapper is untyped and each element is the String item
        // guid. Rows soft-deleted by markAsDeletedBySkuGuids are included, in _ID order.
        return (List) Observable.fromIterable(queryBySkuGuids(db, skuGuids))
                .map(ItemGuidFunction.getInstance())
                .toList()
                .blockingGet();
    }

    /**
     * Gets a list of all items not marked as deleted with a specific sku guid
     *
     * @param skuGuid the source sku guid
     * @return the list of items found
     */
    public static List<SkuItem> querySkuItemsBySkuGuid(final SQLiteDatabase db, final String skuGuid)
    {
        // Hides soft-deleted rows and keeps insertion (_ID) order.
        ThreadAssertions.assertNotMainThread();
        return queryItems(
                db,
                DatabaseSchema.SkuItemSchema.columns,
                "skuGuid=? AND isDeleted=?",
                new String[]{skuGuid, "0"},
                BaseColumns._ID + " ASC",
                null
        );
    }

    public static List<SkuItem> queryByItemGuids(final SQLiteDatabase db, final List<String> itemGuids)
    {
        ThreadAssertions.assertNotMainThread();
        Cursor c = null;
        List<SkuItem> items;

        try
        {
            // Guids are joined into the SQL text rather than passed as bind arguments.
            // Soft-deleted rows are included, and no order is specified.
            c = db.rawQuery(SqlHelper.prepareSql("SELECT * FROM " + YMKDatabase.resolveTableName(db, SKU_ITEM_TABLE_NAME) + " WHERE itemGuid IN (" + DatabaseTableUtils.joinArgs(itemGuids) + ")"), null);

            items = readSkuItems(c);
        }
        catch (Throwable e)
        {
            Logger.error(TAG, "[get] error", e);
            throw ExceptionUtil.propagate(e);
        }
        finally
        {
            // Closes the cursor on both the success and the failure path.
            CloseUtils.closeQuietly(c);
        }

        return items;
    }

    /**
     * Gets a list of YMK items with specific SQLite select arguments
     *
     * @param db        the source sqlite database
     * @param columns       A list of which columns to return. Passing null will return all columns.
     * @param selection     A filter declaring which rows to return
     * @param selectionArgs You may include ?s in selection, which will be replaced by the values from selectionArgs
     * @param orderBy       How to order the rows
     * @param limit         Limits the number of rows returned by the query
     * @return the list of items found
     */
    private static List<SkuItem> queryItems(final SQLiteDatabase db,
                                            final String[] columns,
                                            final String selection,
                                            final String[] selectionArgs,
                                            final String orderBy,
                                            final String limit)
    {
        ThreadAssertions.assertNotMainThread();
        Cursor c = null;
        List<SkuItem> items;

        try
        {
            c = db.query(YMKDatabase.resolveTableName(db, SKU_ITEM_TABLE_NAME), columns, selection, selectionArgs, null, null, orderBy, limit);

            items = readSkuItems(c);
        }
        catch (Throwable e)
        {
            Logger.error(TAG, "[get] error", e);
            throw ExceptionUtil.propagate(e);
        }
        finally
        {
            CloseUtils.closeQuietly(c);
        }

        return items;
    }

    /**
     * Deletes all item from the database.
     *
     * @return always true.
     */
    public static boolean deleteAll(final SQLiteDatabase db)
    {
        ThreadAssertions.assertNotMainThread();
        // Returns true whether or not any row existed.
        db.delete(YMKDatabase.resolveTableName(db, SKU_ITEM_TABLE_NAME), null, null);
        return true;
    }

    public static Optional<SkuItem> findByItemGuid(final SQLiteDatabase db, final String itemGuid)
    {
        ThreadAssertions.assertNotMainThread();
        // Limit "1" returns at most one row. There is no isDeleted filter and no ordering, so with
        // duplicate guids the row chosen is unspecified and may be soft-deleted.
        final List<SkuItem> items = queryItems(db, DatabaseSchema.SkuItemSchema.columns, "itemGuid=?", new String[]{itemGuid}, null, "1");
        return CollectionUtils.isEmpty(items) ? Optional.absent() : Optional.of(items.get(0));
    }

    private static List<SkuItem> queryBySkuGuids(final SQLiteDatabase db, final Iterable<String> skuGuids)
    {
        ThreadAssertions.assertNotMainThread();
        // Selection args are null because inClause places the values in the clause itself.
        return queryItems(db, DatabaseSchema.SkuItemSchema.columns, "skuGuid" + DatabaseTableUtils.inClause(skuGuids), null, BaseColumns._ID + " ASC", null);
    }

    /**
     * Physically removes rows previously soft-deleted by markAsDeletedBySkuGuids.
     */
    static void purgeDeleted(final SQLiteDatabase db)
    {
        ThreadAssertions.assertNotMainThread();
        final String whereClause = "isDeleted = ?";
        final String[] whereArgs = new String[]{"1"};
        final int result = db.delete(YMKDatabase.resolveTableName(db, SKU_ITEM_TABLE_NAME), whereClause, whereArgs);
        Logger.debug(TAG, "[removeIsDeleted] delete " + result + " rows!");
    }

    /**
     * mark sku item as deleted given the list of {@code skuGuids}.
     *
     * @param skuGuids the sku to mark as deleted.
     */
    public static void markAsDeletedBySkuGuids(final SQLiteDatabase db, final List<String> skuGuids)
    {
        ThreadAssertions.assertNotMainThread();
        try
        {
            // Soft delete only. Rows stay until purgeDeleted runs, and only querySkuItemsBySkuGuid
            // filters them out.
            db.execSQL(SqlHelper.prepareSql("UPDATE " + YMKDatabase.resolveTableName(db, SKU_ITEM_TABLE_NAME) + " SET isDeleted = 1 WHERE skuGuid IN (" + DatabaseTableUtils.joinArgs(skuGuids) + ")"));
        }
        catch (final Throwable e)
        {
            Logger.error(TAG, "[markAsDeletedBySkuGuid] failed", e);
            throw ExceptionUtil.propagate(e);
        }
    }

    /**
     * Deletes an item from the database.
     *
     * @param id guid of the item to delete.
     * @return true if deletion is successful; otherwise false.
     */
    public static boolean deleteByItemGuid(final SQLiteDatabase db, final String id)
    {
        ThreadAssertions.assertNotMainThread();
        final String selection = "itemGuid = ?";
        final String[] selectionArgs = {id};
        // Hard delete regardless of isDeleted. Returns false when no row matched.
        final int rowsAffected = db.delete(YMKDatabase.resolveTableName(db, SKU_ITEM_TABLE_NAME), selection, selectionArgs);

        Logger.debug(TAG, "[delete] delete id: " + id + ", rowsAffected: " + rowsAffected);
        return rowsAffected > 0;
    }

    /**
     * Deletes the items of a sku from the database.
     *
     * @param id guid of the sku whose items to delete.
     * @return true if deletion is successful; otherwise false.
     */
    public static boolean deleteBySkuGuid(final SQLiteDatabase db, final String id)
    {
        ThreadAssertions.assertNotMainThread();
        final String selection = "skuGuid = ?";
        final String[] selectionArgs = {id};
        // Hard delete of every item of the sku, including soft-deleted ones. Returns false when no
        // row matched.
        final int rowsAffected = db.delete(YMKDatabase.resolveTableName(db, SKU_ITEM_TABLE_NAME), selection, selectionArgs);

        Logger.debug(TAG, "[delete] delete id: " + id + ", rowsAffected: " + rowsAffected);
        return rowsAffected > 0;
    }


}
