/*
 * Stores ProductMaskInfo rows in the ProductMaskList table through the BaseDao base, which uses
 * contentValuesOf to write a row and readEntry to rebuild one. Callers use the single shared
 * instance with an open SQLiteDatabase and look up, list or delete rows by productGuid or
 * featureType.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ymk.template.DatabaseSchema;
import com.google.common.base.Optional;

import app.database.BaseDao;

import java.util.List;

public final class ProductMaskInfoDao extends BaseDao {
    private ProductMaskInfoDao() {
        super("ProductMaskInfoDao", "ProductMaskList", DatabaseSchema.ProductMaskListSchema.columns);
    }

    @Override
    protected ContentValues contentValuesOf(Object obj) {
        return toContentValues((ProductMaskInfo) obj);
    }

    @Override
    protected Object readEntry(Cursor cursor) {
        return fromCursor(cursor);
    }

    /**
     * Single shared instance; the constructor is private, so no other instance can be made.
     */
    public static final ProductMaskInfoDao instance = new ProductMaskInfoDao();

    protected ContentValues toContentValues(ProductMaskInfo entry) {
        final ContentValues cv = new ContentValues();
        cv.put("productGuid", entry.getProductGuid());
        cv.put("lastModified", entry.getLastModified());
        cv.put("featureType", entry.getFeatureType());
        return cv;
    }

    /**
     * If several rows share the guid, only the first one returned by findByColumn is used; when no
     * row matches, the result is Optional.absent().
     */
    public Optional<ProductMaskInfo> findByProductGuid(SQLiteDatabase db, String productGuid) {
        final List<Object> objectList = findByColumn(db, "productGuid", productGuid);
        return !objectList.isEmpty() ? Optional.of((ProductMaskInfo) objectList.get(0)) : Optional.absent();
    }

    public List<ProductMaskInfo> findByFeatureType(SQLiteDatabase db, String featureType) {
        return findByColumn(db, "featureType", featureType);
    }

    /**
     * Rows go through the ProductMaskInfo builder, so a NULL productGuid or featureType column
     * throws NullPointerException and an empty one throws IllegalArgumentException.
     */
    protected ProductMaskInfo fromCursor(Cursor cursor) {
        final String productGuid = cursor.getString(cursor.getColumnIndex("productGuid"));
        final long lastModified = cursor.getLong(cursor.getColumnIndex("lastModified"));
        final String featureType = cursor.getString(cursor.getColumnIndex("featureType"));
        return ProductMaskInfo.builder()
                .setProductGuid(productGuid)
                .setLastModified(lastModified)
                .setFeatureType(featureType)
                .build();
    }

    public void deleteByProductGuid(SQLiteDatabase db, String productGuid) {
        deleteByColumn(db, "productGuid", productGuid);
    }
}
