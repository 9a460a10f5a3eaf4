/*
 * Maps GenericTagGroup objects to and from the GenericTagGroup table on top of BaseDao, used
 * through the single INSTANCE. The overridden generic hooks, toContentValues(Object) and
 * fromCursor, delegate to the typed helpers here, so passing any other object type fails with a
 * ClassCastException. It supports lookup by type and bulk deletion for a list of types.
 */
package app.tagdb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.BaseDao;
import com.renvivel.syvera.ymk.template.DatabaseSchema;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Allows to read and write data to GenericTagGroup table.
 */
public final class GenericTagGroupDao extends BaseDao {

    public static final GenericTagGroupDao INSTANCE = new GenericTagGroupDao();

    private GenericTagGroupDao() {
        super("GenericTagGroupDao", "GenericTagGroup", DatabaseSchema.GenericTagGroupSchema.columns);
    }

    @Override
    protected ContentValues toContentValues(Object group) {
        return toContentValues((GenericTagGroup) group);
    }

    @Override
    protected Object fromCursor(Cursor cursor) {
        return parseCursor(cursor);
    }

    protected ContentValues toContentValues(GenericTagGroup group) {
        ContentValues values = new ContentValues();
        values.put("Type", group.getType());
        values.put("Id", group.getId());
        values.put("Name", group.getName());
        // The boolean is stored as 1 or 0; parseCursor turns any non-zero value back into true, so
        // a stored 2 would also read as true.
        values.put("IsFreeTag", group.isFreeTag() ? 1 : 0);
        return values;
    }

    /**
     * Get list of tag group by type.
     *
     * @param database    open db instance
     * @param typeGroupId type
     * @return a list of tag group
     */
    public List<GenericTagGroup> getByType(SQLiteDatabase database, String typeGroupId){
        Preconditions.checkNotNull(database);
        Preconditions.checkNotNull(typeGroupId);
        // Matches rows whose Type column equals the given string; a type with no rows gives
        // whatever queryByColumn returns for no matches.
        return queryByColumn(database, "Type", typeGroupId);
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
        // All deletions share one transaction: if any deleteWhere throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back the earlier deletions in the loop. An empty
        // list commits an empty transaction.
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
     * Reads the row at the cursor's current position; a null Type or Name value makes the builder
     * setter throw NullPointerException.
     */
    protected GenericTagGroup parseCursor(Cursor cursor) {
        String type = getString(cursor, "Type");
        long id = getLong(cursor, "Id");
        String name = getString(cursor, "Name");
        boolean freeTag = getInt(cursor, "IsFreeTag") != 0;

        return GenericTagGroup.builder()
                .setType(type)
                .setId(id)
                .setName(name)
                .setFreeTag(freeTag)
                .build();
    }
}
