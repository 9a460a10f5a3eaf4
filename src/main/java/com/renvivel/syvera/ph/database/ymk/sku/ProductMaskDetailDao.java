/*
 * Stores SkuRecord rows in the ProductMaskDetail table through the BaseDao base, which calls
 * contentValuesOf to write a row and readEntry to turn a cursor row into a SkuRecord. Callers go
 * through the single shared instance and pass in an open SQLiteDatabase. Lookups and deletes by
 * productGuid delegate to BaseDao helpers, while hasSkuGuid runs its own count query.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ymk.template.DatabaseSchema;

import app.database.BaseDao;
import io.CloseUtils;
import sqlite.CursorUtils;
import com.google.common.base.Preconditions;

import java.util.List;

public final class ProductMaskDetailDao extends BaseDao {
    private ProductMaskDetailDao() {
        super("ProductMaskDetailDao", "ProductMaskDetail", DatabaseSchema.ProductMaskDetailSchema.columns);
    }

    /**
     * Only the column name is concatenated into the SQL, so callers must pass a fixed column name;
     * the value is bound as a parameter. COUNT(*) yields one row, so the result is true when at
     * least one row matches, e.g. two matches give 2 > 0. The cursor is closed in finally even
     * when the query throws.
     */
    private static boolean hasRow(SQLiteDatabase db, String columnName, String value) {
        Cursor cursor = null;
        try {
            String where = columnName + "=?";
            final String[] whereArgs = {value};
            final String query = "SELECT COUNT(*)"
                    + " FROM ProductMaskDetail"
                    + " WHERE " + where
                    + " LIMIT 1";
            cursor = db.rawQuery(query, whereArgs);
            if (!CursorUtils.isValid(cursor)) {
                return false;
            }
            cursor.moveToFirst();
            return cursor.getInt(0) > 0;
        } finally {
            CloseUtils.closeQuietly(cursor);
        }
    }

    @Override
    protected ContentValues contentValuesOf(Object obj) {
        return toContentValues((SkuRecord) obj);
    }

    @Override
    protected Object readEntry(Cursor cursor) {
        return fromCursor(cursor);
    }

    /**
     * Single shared instance; the constructor is private, so no other instance can be made.
     */
    public static final ProductMaskDetailDao instance = new ProductMaskDetailDao();

    protected ContentValues toContentValues(SkuRecord entry) {
        final ContentValues cv = new ContentValues();
        cv.put("productGuid", entry.getProductGuid());
        cv.put("skuGuid", entry.getSkuGuid());
        cv.put("lastModified", entry.getLastModified());
        cv.put("featureType", entry.getFeatureType());
        return cv;
    }

    public List<String> findSkuGuidsByProductGuid(SQLiteDatabase db, String productGuid) {
        return findColumnValues(db, "skuGuid", "productGuid", productGuid);
    }

    public void deleteByProductGuid(SQLiteDatabase db, String productGuid) {
        deleteByColumn(db, "productGuid", productGuid);
    }

    /**
     * A NULL productGuid, skuGuid or featureType column makes a builder setter throw
     * NullPointerException, and an empty one makes build() throw IllegalArgumentException.
     */
    protected SkuRecord fromCursor(Cursor cursor) {
        final String productGuid = cursor.getString(cursor.getColumnIndex("productGuid"));
        final String skuGuid = cursor.getString(cursor.getColumnIndex("skuGuid"));
        final long lastModified = cursor.getLong(cursor.getColumnIndex("lastModified"));
        final String featureType = cursor.getString(cursor.getColumnIndex("featureType"));
        return SkuRecord.builder()
                .setProductGuid(productGuid)
                .setSkuGuid(skuGuid)
                .setLastModified(lastModified)
                .setFeatureType(featureType)
                .build();
    }

    /**
     * Null arguments fail with NullPointerException before any query runs. Any failure from the
     * query is logged and rethrown as a runtime exception, so callers see it rather than a false
     * result.
     */
    public boolean hasSkuGuid(SQLiteDatabase db, String skuGuid) {
        Preconditions.checkNotNull(db);
        Preconditions.checkNotNull(skuGuid);
        try {
            return hasRow(db, "skuGuid", skuGuid);
        } catch (Throwable t) {
            Logger.error("ProductMaskDetailDao", "[hasSkuGuid] failed", t);
            throw ExceptionUtil.asRuntimeException(t);
        }
    }
}
