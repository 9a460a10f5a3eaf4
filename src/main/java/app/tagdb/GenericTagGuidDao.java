/*
 * Persists GenericTagGuid records in the GenericTagGuid table through BaseDao, exposed as the
 * single INSTANCE. On write, each record is converted to column values, with the 3D flag stored as
 * 1 or 0. On read, records are rebuilt from cursor rows through the builder, which enforces the
 * non-null fields. Queries filter on four columns at once, and deletion removes all rows of
 * several types in one transaction.
 */
package app.tagdb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.BaseDao;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ymk.template.DatabaseSchema;
import io.CloseUtils;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Allows to read and write data to GenericTagGuid table.
 */
public final class GenericTagGuidDao extends BaseDao {

    public static final GenericTagGuidDao INSTANCE = new GenericTagGuidDao();

    private GenericTagGuidDao() {
        super("GenericTagGuidDao", "GenericTagGuid", DatabaseSchema.GenericTagGuidSchema.columns);
    }

    @Override
    protected ContentValues toContentValues(Object tagGuid) {
        // The generic hook casts and delegates to the typed overload, so an object of any other
        // class causes a ClassCastException.
        return toContentValues((GenericTagGuid) tagGuid);
    }

    @Override
    protected Object fromCursor(Cursor cursor) {
        return parseCursor(cursor);
    }

    protected ContentValues toContentValues(GenericTagGuid tagGuid) {
        ContentValues values = new ContentValues();
        values.put("Type", tagGuid.getType());
        values.put("SubType", tagGuid.getSubType());
        values.put("TagId", tagGuid.getTagId());
        values.put("Is3d", tagGuid.isThreeD() ? 1 : 0);
        values.put("Guid", tagGuid.getGuid());
        return values;
    }

    /**
     * Get tag guids by type, subtype, tag id and 3D flag.
     *
     * @param database   open db instance
     * @param type       tag type
     * @param subType    tag subtype
     * @param tagId      tag id
     * @param is3D       is 3D flag
     * @return a list of tag guid
     */
    public List<GenericTagGuid> getByTypeAndId(
            SQLiteDatabase database, String type, String subType, String tagId, boolean is3D) {
        Preconditions.checkNotNull(database);
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(subType);
        Preconditions.checkNotNull(tagId);
        Cursor cursor = null;
        try {
            // Column names and values are listed in the same order, so both arrays must change
            // together. The flag is sent as "1" or "0" to match how toContentValues writes Is3d;
            // for example, is3D true with tagId "42" asks for rows with Is3d 1 and TagId 42.
            cursor = query(database,
                    tableName,
                    new String[]{
                            "Type",
                            "SubType",
                            "TagId",
                            "Is3d"
                    },
                    new String[]{type, subType, tagId, is3D ? "1" : "0"});
            return readAll(cursor);
        } catch (Throwable t) {
            Logger.error("GenericTagGuidDao", "[getByTypeAndId] failed", t);
            throw ExceptionUtil.wrap(t);
        } finally {
            CloseUtils.close(cursor);
        }
    }


    /**
     * Delete multiple types of data.
     *
     * @param database   open db instance
     * @param typeIdList a list of types
     */
    public void deleteByTypes(SQLiteDatabase database, List<String> typeIdList) {
        Preconditions.checkNotNull(database);
        Preconditions.checkNotNull(typeIdList);
        // One transaction covers the whole list: a failure on any type skips
        // setTransactionSuccessful, so endTransaction rolls back deletions already made for
        // earlier types.
        database.beginTransaction();
        try {
            for (String typeId : typeIdList) {
                deleteWhere(database, "Type", typeId);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * A null Type, SubType or Guid value in the row makes a builder setter throw
     * NullPointerException, which getByTypeAndId then logs and wraps.
     */
    protected GenericTagGuid parseCursor(Cursor cursor) {
        String type = getString(cursor, "Type");
        String subType = getString(cursor, "SubType");
        long tagId = getLong(cursor, "TagId");
        // Any non-zero Is3d value reads as true, the inverse of the 1 or 0 encoding in
        // toContentValues.
        boolean threeD = getInt(cursor, "Is3d") != 0;
        String guid = getString(cursor, "Guid");

        return GenericTagGuid.builder()
                .setType(type)
                .setSubType(subType)
                .setTagId(tagId)
                .setThreeD(threeD)
                .setGuid(guid)
                .build();
    }
}
