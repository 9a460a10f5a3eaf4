/*
 * Maps SkinCareProduct objects to and from the SkinCare3Product table on top of BaseDao. Writes
 * flatten a product into three columns through toValues. Reads go through queryProducts or BaseDao
 * helpers, and readProduct rebuilds each product. Every method takes its SQLiteDatabase from the
 * caller, so the caller owns the transaction.
 */
package skincare.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import app.database.BaseDao;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ymk.template.DatabaseSchema;

import io.Closer;
import sql.DatabaseTableUtils;

import java.util.List;

/**
 * Singleton DAO for table SkinCare3Product. Column names used here must match
 * DatabaseSchema.SkinCare3ProductSchema.columns.
 */
public final class SkinCareProductDao extends BaseDao {
    /**
     * Created eagerly. The private constructor keeps this the only instance.
     */
    public static final SkinCareProductDao instance = new SkinCareProductDao();

    private SkinCareProductDao() {
        super("SkinCareProductDao", "SkinCare3Product", DatabaseSchema.SkinCare3ProductSchema.columns);
    }

    @NonNull
    private List<SkinCareProduct> queryProducts(@NonNull final SQLiteDatabase tx, @NonNull final String selection) {
        Cursor cursor = null;
        try {
            cursor = tx.query("SkinCare3Product", DatabaseSchema.SkinCare3ProductSchema.columns, selection, null, null, null, null, null);
            return readAll(cursor);
        } catch (final Throwable e) {
            Logger.error("SkinCareProductDao", "getProductsById", e);
            throw ExceptionUtil.propagate(e);
        } finally {
            Closer.closeQuietly(cursor);
        }
    }

    /**
     * BaseDao's Object-typed hooks forward to the typed methods here. Passing anything other than
     * a SkinCareProduct throws ClassCastException.
     */
    @Override
    protected ContentValues toValues(Object entity) {
        return toValues((SkinCareProduct) entity);
    }

    @Override
    protected Object toEntity(Cursor cursor) {
        return readProduct(cursor);
    }

    protected ContentValues toValues(SkinCareProduct entity) {
        ContentValues result = new ContentValues();
        result.put("ProductId", entity.productId);
        result.put("Payload", entity.payload);
        // Stored as-is, including -1 for a product whose builder never set a time.
        result.put("LastModified", Long.valueOf(entity.lastModified));
        return result;
    }

    public void deleteById(@NonNull final SQLiteDatabase tx, @NonNull final String id) {
        delete(tx, "ProductId", id);
    }

    @NonNull
    public List<SkinCareProduct> getProductsByIds(@NonNull final SQLiteDatabase tx, @NonNull final List<String> ids) {
        // DatabaseTableUtils.joinValues writes the ids straight into the SQL text instead of
        // binding them as arguments.
        final String selection = "ProductId IN (" + DatabaseTableUtils.joinValues(ids) + ")";
        return queryProducts(tx, selection);
    }

    @NonNull
    protected SkinCareProduct readProduct(@NonNull final Cursor cursor) {
        final String productId = getString(cursor, "ProductId");
        final String payload = getString(cursor, "Payload");
        final long lastModified = getLong(cursor, "LastModified");
        return SkinCareProduct.builder().setProductId(productId).setPayload(payload).setLastModified(lastModified).build();
    }

    @NonNull
    public List<String> getAllProductIds(@NonNull final SQLiteDatabase tx) {
        return queryColumn(tx, "ProductId", null, null);
    }
}
