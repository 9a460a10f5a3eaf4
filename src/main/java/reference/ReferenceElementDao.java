/*
 * Stores and reads template reference rows, each an id with a list of referenced ids, in the
 * ReferenceElementInfo table. Writes resolve the table name through YMKDatabase, while reads query
 * the plain table name. Insert replaces a row by deleting any existing row with the same id first,
 * and merging combines the stored id list with a new one before the caller writes it back. Reads
 * log and swallow failures, returning null, false or an empty list, whereas insert and update
 * rethrow database exceptions as unchecked ones.
 */
package reference;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.ListHelper;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.template.TemplateReference;
import com.renvivel.syvera.ymk.template.DatabaseSchema;
import com.renvivel.syvera.ymk.template.ThumbnailPaths;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import io.IoHelper;
import sql.SqlHelper;

public class ReferenceElementDao {
    /**
     * Expects a cursor positioned on a row that has both the Id and ReferencedIds columns; the
     * stored id list is a single string that ThumbnailPaths.parse turns back into a list.
     */
    private static TemplateReference readRow(Cursor cursor) {
        String id = cursor.getString(cursor.getColumnIndex("Id"));
        String referencedIdsString = cursor.getString(cursor.getColumnIndex("ReferencedIds"));

        return new TemplateReference(id, ThumbnailPaths.parse(referencedIdsString));
    }

    /**
     * Acts as an upsert: an existing row with the same id is deleted before the insert, so
     * inserting id "a" twice leaves one row.
     */
    public static TemplateReference insert(SQLiteDatabase db, TemplateReference reference) {
        if (exists(db, reference.getId())) {
            deleteById(db, reference.getId());
        }

        ContentValues values = reference.toContentValues();

        long newId;
        try {
            newId = db.insert(YMKDatabase.resolveTableName(db, "ReferenceElementInfo"), null, values);
        } catch (Throwable e) {
            Logger.error("ReferenceElementInfoDao", "db.insert exception: " + e.getMessage());
            throw ExceptionUtil.toRuntimeException(e);
        }

        // SQLiteDatabase.insert returns -1 on failure, so a failed insert yields null rather than
        // an exception.
        if (newId < 0) {
            Logger.warn("ReferenceElementInfoDao", "db.insert failed. id: " + newId);
            return null;
        }

        return reference;
    }

    public static boolean deleteById(SQLiteDatabase db, String id) {
        return deleteByIds(db, Collections.singletonList(id));
    }

    /**
     * The ids are inlined into an IN clause by SqlHelper.toInList; any failure is logged and
     * reported as false instead of being thrown.
     */
    public static boolean deleteByIds(SQLiteDatabase db, List<String> ids) {
        try {
            db.execSQL(SqlHelper.prepareSql("DELETE FROM " + YMKDatabase.resolveTableName(db, "ReferenceElementInfo")
                    + " WHERE Id IN (" + SqlHelper.toInList(ids) + ")"));
        } catch (Throwable e) {
            Logger.error("ReferenceElementInfoDao", "delete ids", e);
            return false;
        }

        return true;
    }

    public static TemplateReference update(SQLiteDatabase db, TemplateReference reference) {
        ContentValues values = reference.toContentValues();

        long id;
        try {
            id = db.update(
                    YMKDatabase.resolveTableName(db, "ReferenceElementInfo"),
                    values,
                    "Id=?", new String[]{reference.getId()});
        } catch (Throwable e) {
            Logger.error("ReferenceElementInfoDao", "db.update exception: ", e);
            throw ExceptionUtil.toRuntimeException(e);
        }

        // db.update returns the number of changed rows, so a count of zero, when no row has this
        // id, still returns the reference.
        if (id < 0) {
            Logger.warn("ReferenceElementInfoDao", "db.update failed. id: " + id);
            return null;
        }

        return reference;
    }

    /**
     * Returns null both when no row matches and when the query throws; the cursor is closed either
     * way.
     */
    public static TemplateReference getById(SQLiteDatabase db, String id) {
        Cursor cursor = null;
        try {
            cursor = db.query("ReferenceElementInfo", DatabaseSchema.ReferenceElementInfoSchema.getColumns(), "Id=?", new String[]{id}, null, null, null);

            if (!SqlHelper.moveToFirst(cursor)) {
                return null;
            }

            return ReferenceElementDao.readRow(cursor);
        } catch (Throwable e) {
            Logger.error("ReferenceElementInfoDao", "getByID id: " + id, e);
        } finally {
            IoHelper.closeQuietly(cursor);
        }

        return null;
    }

    public static List<TemplateReference> getByContainedId(SQLiteDatabase db, String referencedId) {
        if (db == null) {
            return Collections.emptyList();
        }

        Cursor cursor = null;
        try {
            // LIKE with a % on each side is a substring match on the stored string, so looking up
            // "12" also matches a row whose ids contain "123", and any % or _ inside referencedId
            // acts as a wildcard.
            cursor = db.query("ReferenceElementInfo", DatabaseSchema.ReferenceElementInfoSchema.getColumns(), "ReferencedIds LIKE ?", new String[]{'%' + referencedId + '%'}, null, null, null, null);

            if (!SqlHelper.moveToFirst(cursor)) {
                return Collections.emptyList();
            }

            ImmutableList.Builder<TemplateReference> result = ImmutableList.builder();

            // moveToFirst has already positioned the cursor, so the do-while reads that first row
            // before advancing.
            do {
                result.add(ReferenceElementDao.readRow(cursor));
            } while (cursor.moveToNext());

            return result.build();
        } catch (Throwable e) {
            Logger.error("ReferenceElementInfoDao", "getByContainedReferencedId referencedId=" + referencedId, e);
        } finally {
            IoHelper.closeQuietly(cursor);
        }

        return Collections.emptyList();
    }

    private static boolean exists(SQLiteDatabase db, String id) {
        Cursor cursor = null;
        try {
            cursor = db.query("ReferenceElementInfo", new String[] { "Id" }, "Id=?", new String[]{id}, null, null, null, null);
            // True when at least one row has the id; a query failure counts as the row not
            // existing.
            return SqlHelper.moveToFirst(cursor);
        } catch (Throwable e) {
            Logger.error("ReferenceElementInfoDao", "exists", e);
        } finally {
            IoHelper.closeQuietly(cursor);
        }

        return false;
    }

    /**
     * Reads the stored row from the global database. With no stored row the given template is
     * returned as is; otherwise a new reference carries the old ids merged with the new ones by
     * ListHelper.merge.
     */
    public static TemplateReference mergeReferences(TemplateReference template) {
        TemplateReference oldReferences = ReferenceElementDao.getById(YMKDatabase.getDatabase(), template.getId());
        if (oldReferences == null) {
            // There are no old referenced ids.
            return template;
        }

        return new TemplateReference(template.getId(), ListHelper.merge(oldReferences.getReferencedIds(), template.getReferencedIds()));
    }

    /**
     * Each element costs one database lookup; the results keep the input order in an immutable
     * list.
     */
    public static Collection<TemplateReference> mergeAll(Iterable<TemplateReference> references) {
        ImmutableList.Builder<TemplateReference> newReferencedIds = ImmutableList.builder();

        for (TemplateReference oldReferences : references) {
            newReferencedIds.add(mergeReferences(oldReferences));
        }

        return newReferencedIds.build();
    }
}
