/*
 * Static data-access helpers that keep TemplateRecord rows in the IdSystemInfo SQLite table, keyed
 * by the Id column, with referenced ids stored as one ReferencedIds text value beside a Size
 * number. Reads run db.query, turn rows into records through fromCursor and close the cursor in a
 * finally block. Writes use replace, update or a raw DELETE statement. Insert first looks up any
 * row with the same id through getById and unions its referenced ids into the new record. Thrown
 * failures are logged and rethrown through ExceptionUtil.propagate, while a null db makes the list
 * and sum queries return empty or zero.
 */
package app.db2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.template.TemplateRecord;
import com.renvivel.syvera.ymk.template.DatabaseSchema.IdSystemInfoSchema;
import com.renvivel.syvera.ymk.template.ThumbnailPaths;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import io.Closer;
import dbutil.DatabaseTableUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database operations on the IdSystemInfo table.
 */
public class IdSystemInfoDao {

    /**
     * Reads the row the cursor is already on by column name, so the projection must include Id,
     * ReferencedIds and Size. ThumbnailPaths.parseIds splits the stored ReferencedIds text back
     * into ids.
     */
    private static TemplateRecord fromCursor(Cursor c) {
        String id = c.getString(c.getColumnIndex("Id"));
        String referencedIds = c.getString(c.getColumnIndex("ReferencedIds"));
        long size = c.getLong(c.getColumnIndex("Size"));
        return new TemplateRecord(id, ThumbnailPaths.parseIds(referencedIds), size);
    }

    /**
     * Insert data into db.
     *
     * @param db               the db
     * @param templateRecord the templateRecord to insert
     * @return inserted record if success, null if not
     */
    public static TemplateRecord insert(final SQLiteDatabase db, TemplateRecord templateRecord) {
        // Repeated inserts add references rather than overwrite them: an existing row with ids
        // {a,b} and an incoming record with {b,c} leave the stored row with {a,b,c}.
        templateRecord = mergeWithExisting(templateRecord);

        ContentValues values = templateRecord.toContentValues();

        try {
            // replace deletes any conflicting row and inserts the new one. SQLiteDatabase.replace
            // reports an error by returning -1 instead of throwing, which the check below turns
            // into a null result.
            long id = db.replace(YMKDatabase.getTableName(db, "IdSystemInfo"), null, values);

            if (id < 0) {
                Logger.warn("IdSystemInfoDao", "db.insert failed. id: " + id);
                return null;
            }

            return templateRecord;
        } catch (Throwable ex) {
            Logger.error("IdSystemInfoDao", "db.insert exception: " + ex.getMessage());
            throw ExceptionUtil.propagate(ex);
        }
    }

    private static TemplateRecord mergeWithExisting(TemplateRecord templateRecord) {
        final Optional<TemplateRecord> optionalExistRecord = IdSystemInfoDao.getById(YMKDatabase.getDatabase(), templateRecord.getId());
        if (!optionalExistRecord.isPresent()) {
            return templateRecord;
        }

        // Only the referenced ids of the existing record are carried over. The merged record takes
        // its id from the incoming record and its ids from the set union, so duplicates collapse.
        final Set<String> mergedIds = new HashSet<>(optionalExistRecord.get().getReferencedIds());
        mergedIds.addAll(templateRecord.getReferencedIds());
        return new TemplateRecord(templateRecord.getId(), mergedIds);
    }

    /**
     * Gets the record by id.
     *
     * @param db the db
     * @param id the id
     * @return the by id
     */
    public static Optional<TemplateRecord> getById(SQLiteDatabase db, String id) {
        Cursor cursor = null;
        try {

            // The id is bound as a selection argument. When several rows match, only the row the
            // cursor is positioned on is read.
            cursor = db.query("IdSystemInfo", IdSystemInfoSchema.getColumns(), "Id=?",
                    new String[] { id }, null, null, null);

            // An empty result gives Optional.absent rather than null, so callers test isPresent.
            if (!DatabaseTableUtils.hasRows(cursor)) {
                return Optional.absent();
            }

            return Optional.of(fromCursor(cursor));

        } catch (Throwable ex) {
            Logger.error("IdSystemInfoDao", "getByID id: " + id, ex);
            throw ExceptionUtil.propagate(ex);
        } finally {
            // Runs on the absent, found and exception paths alike, so no cursor is left open.
            Closer.close(cursor);
        }
    }

    /**
     * Gets list by size=0
     *
     * @return the by size=0
     */
    public static List<TemplateRecord> getByZeroSize(SQLiteDatabase db) {
        // A null database yields an empty immutable list instead of an exception.
        if (db == null) {
            return Collections.emptyList();
        }

        Cursor cursor = null;
        try {

            cursor = db.query("IdSystemInfo", IdSystemInfoSchema.getColumns(), "Size = ?",
                    new String[] { "0" }, null, null, null, null);

            if (!DatabaseTableUtils.hasRows(cursor)) {
                return Collections.emptyList();
            }

            final ImmutableList.Builder<TemplateRecord> builder = ImmutableList.builder();
            // The do-while reads the row hasRows left the cursor on before advancing, so the first
            // row is not skipped. The loop stops when moveToNext returns false after the last row.
            do {
                TemplateRecord r = fromCursor(cursor);
                builder.add(r);
            } while (cursor.moveToNext());

            return builder.build();
        } catch (Throwable ex) {
            Logger.error("IdSystemInfoDao", "[getByZeroSize] failed.", ex);
            throw ExceptionUtil.propagate(ex);
        } finally {
            Closer.close(cursor);
        }
    }

    /**
     * Delete id.
     *
     * @param db the db
     * @param ids the id
     */
    public static void deleteByIds(SQLiteDatabase db, List<String> ids) {
        try {
            // joinIds turns the list into a single IN list, and the whole statement goes through
            // sanitizeStatement before execSQL runs it. Ids [a,b] give DELETE FROM <table> WHERE
            // Id IN (<a,b as joined>).
            String statement = "DELETE FROM " + YMKDatabase.getTableName(db, "IdSystemInfo") + " WHERE Id IN (" + DatabaseTableUtils.joinIds(ids) + ")";
            db.execSQL(DatabaseTableUtils.sanitizeStatement(statement));
        } catch (Throwable ex) {
            Logger.error("IdSystemInfoDao", "delete ids", ex);
            throw ExceptionUtil.propagate(ex);
        }
    }

    /**
     * Delete id name.
     *
     * @param db the db
     * @param id the id
     */
    public static void deleteById(SQLiteDatabase db, String id) {
        // A single id takes the same IN-list path as a one-element list.
        deleteByIds(db, Collections.singletonList(id));
    }

    /**
     * get summation of Size.
     *
     * @param db the db
     * @return the long
     */
    public static long getSizeSummation(SQLiteDatabase db) {
        // A null database reports a total of 0.
        if (db == null) {
            return 0;
        }

        Cursor cursor = null;
        try {

            // The aggregate expression also serves as the result column name, so getColumnIndex
            // below finds it by the same text "SUM(Size)".
            final String[] columns = {"SUM(Size)"};
            // No selection is given, so the sum covers every row in the table and comes back as a
            // single row.
            cursor = db.query("IdSystemInfo", columns, null, null, null, null, null, null);

            if (!DatabaseTableUtils.hasRows(cursor)) {
                return 0L;
            }

            return cursor.getLong(cursor.getColumnIndex(columns[0]));

        } catch (Throwable ex) {
            Logger.error("IdSystemInfoDao", "[getSizeSummation] failed.", ex);
            throw ExceptionUtil.propagate(ex);
        } finally {
            Closer.close(cursor);
        }
    }

    /**
     * Update.
     * @param db db
     * @return the record if success, null if not
     */
    public static TemplateRecord update(final SQLiteDatabase db, TemplateRecord templateRecord) {

        ContentValues values = templateRecord.toContentValues();

        try {
            // Unlike insert, nothing is merged here: the row matched by Id takes exactly the
            // record's values, including its referenced id set.
            long id = db.update(YMKDatabase.getTableName(db, "IdSystemInfo"), values, "Id=?",
                    new String[] { templateRecord.getId() });
 
            if (id < 0) {
                Logger.warn("IdSystemInfoDao", "db.update failed. id: " + id);
                return null;
            }

            return templateRecord;
        } catch (Throwable ex) {
            Logger.error("IdSystemInfoDao", "db.update exception: ", ex);
            throw ExceptionUtil.propagate(ex);
        }
    }

    /**
     * Find records which includes specific referencedId.
     *
     * @param db           db
     * @param referencedId it could be any id in the referencedIds list
     * @return list of records which includes specific referencedId.
     */
    public static List<TemplateRecord> getByContainedReferencedId(SQLiteDatabase db, String referencedId) {
        if (db == null) {
            return Collections.emptyList();
        }

        Cursor cursor = null;
        try {

            // The pattern wraps the id in % wildcards, so referencedId "x1" becomes "%x1%". That
            // matches any stored ReferencedIds text containing x1 anywhere, including inside a
            // longer id.
            cursor = db.query(
                    "IdSystemInfo",
                    IdSystemInfoSchema.getColumns(),
                    "ReferencedIds LIKE ?",
                    new String[] { "%" + referencedId + "%" },
                    null, null, null, null);

            if (!DatabaseTableUtils.hasRows(cursor)) {
                return Collections.emptyList();
            }

            final ImmutableList.Builder<TemplateRecord> builder = ImmutableList.builder();

            do {
                TemplateRecord r = fromCursor(cursor);
                builder.add(r);
            } while (cursor.moveToNext());

            return builder.build();
        } catch (Throwable ex) {
            Logger.error("IdSystemInfoDao", "getByContainedReferencedId referencedId=" + referencedId, ex);
            throw ExceptionUtil.propagate(ex);
        } finally {
            Closer.close(cursor);
        }
    }


    /**
     * Exists boolean.
     *
     * @param db the db
     * @param id the id
     * @return true if has rows, otherwise false
     */
    public static boolean exists(SQLiteDatabase db, String id) {
        return queryExists(db, id);
    }

    private static boolean queryExists(SQLiteDatabase db, String id) {
        Cursor cursor = null;
        try {
            // Only the Id column is fetched, because the result depends only on whether a row
            // exists.
            cursor = db.query("IdSystemInfo", new String[] { "Id" }, "Id=?",
                    new String[] { id }, null, null, null, null);
            return DatabaseTableUtils.hasRows(cursor);
        } catch (Throwable ex) {
            Logger.error("IdSystemInfoDao", "exists", ex);
            throw ExceptionUtil.propagate(ex);
        } finally {
            Closer.close(cursor);
        }
    }
}
