/*
 * Stores SkinCareProductRelation pairs in the SkinCare3ProductRelation table through BaseDao.
 * toValues writes the two columns, and readRelation rebuilds a pair from a cursor row.
 * getReferencedIds reads the ReferencedId column for rows whose ProductId matches.
 */
package skincare.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import app.database.BaseDao;
import com.renvivel.syvera.ymk.template.DatabaseSchema;

import com.google.common.base.Strings;

import java.util.List;

public final class SkinCareProductRelationDao extends BaseDao {
    /**
     * Single shared instance. The constructor is private.
     */
    public static final SkinCareProductRelationDao instance = new SkinCareProductRelationDao();

    private SkinCareProductRelationDao() {
        super("SkinCare3ProductRelationDao", "SkinCare3ProductRelation", DatabaseSchema.SkinCare3ProductRelationSchema.columns);
    }

    /**
     * Forwards to the typed toValues. Any other entity type throws ClassCastException.
     */
    @Override
    protected ContentValues toValues(Object entity) {
        return toValues((SkinCareProductRelation) entity);
    }

    @Override
    protected Object toEntity(Cursor cursor) {
        return readRelation(cursor);
    }

    protected ContentValues toValues(SkinCareProductRelation entity) {
        ContentValues result = new ContentValues();
        result.put("ProductId", entity.productId);
        result.put("ReferencedId", entity.referencedId);
        return result;
    }

    @NonNull
    public List<String> getReferencedIds(@NonNull final SQLiteDatabase tx, @NonNull final String productId) {
        // Despite the NonNull annotation, nullToEmpty turns a null productId into an empty match
        // value before the query.
        return queryColumn(tx, "ReferencedId", "ProductId", Strings.nullToEmpty(productId));
    }

    @NonNull
    protected SkinCareProductRelation readRelation(@NonNull final Cursor cursor) {
        final String productId = getString(cursor, "ProductId");
        final String referencedId = getString(cursor, "ReferencedId");
        return SkinCareProductRelation.builder().setProductId(productId).setReferencedId(referencedId).build();
    }
}
