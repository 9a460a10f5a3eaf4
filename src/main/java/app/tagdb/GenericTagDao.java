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

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Allows to read and write data to GenericTag table.
 */
public final class GenericTagDao extends BaseDao {

    /**
     * Single shared instance; the constructor is private.
     */
    public static final GenericTagDao INSTANCE = new GenericTagDao();

    private GenericTagDao() {
        super("GenericTagDao", "GenericTag", DatabaseSchema.GenericTagSchema.columns);
    }

    @Override
    protected ContentValues toContentValues(Object tag) {
        // The cast means passing anything other than a GenericTag throws ClassCastException.
        return toContentValues((GenericTag) tag);
    }

    @Override
    protected Object fromCursor(Cursor cursor) {
        return parseCursor(cursor);
    }

    protected ContentValues toContentValues(GenericTag tag) {
        // Keys must match the column names parseCursor reads back, including the case of ImgURL.
        ContentValues values = new ContentValues();
        values.put("Type", tag.getType());
        values.put("Id", tag.getId());
        values.put("Name", tag.getName());
        values.put("ImgURL", tag.getImgUrl());
        values.put("TagGroupId", tag.getTagGroupId());
        return values;
    }

    /**
     * Get tag ids by type.
     *
     * @param database open db instance
     * @param type     type
     * @return a set of id
     */
    public Set<Long> getIdsByType(SQLiteDatabase database, String type) {
        Preconditions.checkNotNull(database);
        Preconditions.checkNotNull(type);
        // LinkedHashSet keeps the order returned by queryIds and drops duplicate ids.
        return new LinkedHashSet<>(queryIds(database, "Id", "Type", type));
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
        // All deletes share one transaction. If any deleteWhere throws, setTransactionSuccessful
        // is skipped and endTransaction rolls every delete back. An empty list commits nothing.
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
     * Get a list of tags by type and tag group id.
     *
     * @param database   open db instance
     * @param type       tag type
     * @param tagGroupId is an identifier of parent tag group
     * @return a list of tag
     */
    public List<GenericTag> getByTypeAndGroupId(SQLiteDatabase database, String type, String tagGroupId) {
        Preconditions.checkNotNull(database);
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(tagGroupId);
        Cursor cursor = null;
        try {
            // tagGroupId arrives as a String and is bound as a query argument, though GenericTag
            // holds it as a long.
            cursor = query(database,
                    tableName,
                    new String[]{"Type", "TagGroupId"},
                    new String[]{type, tagGroupId});
            return readAll(cursor);
        } catch (Throwable t) {
            Logger.error("GenericTagDao", "[getByTypeAndGroupId] failed", t);
            throw ExceptionUtil.wrap(t);
        } finally {
            CloseUtils.close(cursor);
        }
    }

    protected GenericTag parseCursor(Cursor cursor) {
        String type = getString(cursor, "Type");
        long id = getLong(cursor, "Id");
        String name = getString(cursor, "Name");
        String imgUrl = getString(cursor, "ImgURL");
        long tagGroupId = getLong(cursor, "TagGroupId");

        return GenericTag.builder()
                .setType(type)
                .setId(id)
                .setName(name)
                .setImgUrl(imgUrl)
                .setTagGroupId(tagGroupId)
                .build();
    }
}
