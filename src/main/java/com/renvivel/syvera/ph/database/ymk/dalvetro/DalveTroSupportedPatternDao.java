/*
 * Moves pattern rows between SQLite and DalveTroSupportedPattern objects through static calls,
 * each of which takes the database to use. insert serializes an entity with toContentValues. Reads
 * rebuild entities through fromCursor and the Builder, and the two delete methods remove rows by
 * id or all at once. insert and both deletes pass the table name through
 * YMKDatabase.resolveTableName, while query uses the literal table name.
 */
package com.renvivel.syvera.ph.database.ymk.dalvetro;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ymk.template.DatabaseSchema;

import dbutil.DatabaseTableUtils;
import io.Closer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static access to the DalveTroSupportedPattern table. Any failure in insert or query is logged and
 * then rethrown wrapped.
 */
public class DalveTroSupportedPatternDao {
    private static final String TAG = "DalveTroSupportedPatternDao";

    /**
     * Looks columns up by name, so it works with whatever column order DatabaseSchema returns;
     * setMetadataJson parses the Metadata text back into objects.
     */
    private static DalveTroSupportedPattern fromCursor(Cursor cursor) {
        final int dalveTroIdCol = cursor.getColumnIndex("DalveTroId");
        final int patternGuidCol = cursor.getColumnIndex("PatternGuid");
        final int metadataCol = cursor.getColumnIndex("Metadata");

        final String dalveTroId = cursor.getString(dalveTroIdCol);
        final String patternGuid = cursor.getString(patternGuidCol);
        final String metadataJson = cursor.getString(metadataCol);

        return new DalveTroSupportedPattern.Builder(dalveTroId)
                .setPatternGuid(patternGuid)
                .setMetadataJson(metadataJson)
                .build();
    }

    public static DalveTroSupportedPattern insert(SQLiteDatabase db, DalveTroSupportedPattern entity) {
        final ContentValues values = entity.toContentValues();

        try {
            final String table = YMKDatabase.resolveTableName(db, "DalveTroSupportedPattern");
            final long id = db.insert(table, null, values);
            // SQLiteDatabase.insert reports errors by returning -1 rather than throwing, so that
            // case is logged and turned into a null result instead of reaching the catch.
            if (id < 0) {
                Logger.warn(TAG, "db.insert failed. id: " + id);
                return null;
            }
            return entity;
        } catch (final Throwable t) {
            Logger.error(TAG, "[insert]", t);
            throw ExceptionUtil.wrap(t);
        }
    }

    public static List<DalveTroSupportedPattern> getByDalveTroId(SQLiteDatabase db, String dalveTroId) {
        return query(db, "DalveTroId=?", new String[]{dalveTroId}, null);
    }

    public static List<DalveTroSupportedPattern> query(SQLiteDatabase db, String selection, String[] selectionArgs, String orderBy) {
        Cursor cursor = null;

        try {
            cursor = db.query(
                    "DalveTroSupportedPattern",
                    DatabaseSchema.DalveTroSupportedPatternColumns.getColumns(),
                    selection,
                    selectionArgs,
                    null,
                    null,
                    null,
                    orderBy
            );

            // The do-while below reads the current row before it advances, so the cursor must
            // already sit on the first row whenever hasRows returns true. An empty result returns
            // an immutable empty list.
            if (!DatabaseTableUtils.hasRows(cursor)) {
                return Collections.emptyList();
            }

            final List<DalveTroSupportedPattern> entities = new ArrayList<>();
            do {
                entities.add(fromCursor(cursor));
            } while (cursor.moveToNext());

            return entities;

        } catch (final Throwable t) {
            Logger.error(TAG, "[getDalveTroSupportedPatterns]", t);
            throw ExceptionUtil.wrap(t);

        } finally {
            // Runs on every exit, including the early empty return and a failed db.query that
            // leaves cursor null.
            Closer.close(cursor);
        }
    }

    public static void deleteAll(SQLiteDatabase db) {
        final String table = YMKDatabase.resolveTableName(db, "DalveTroSupportedPattern");
        // A null where clause makes SQLite delete every row of the table.
        db.delete(table, null, null);
    }

    /**
     * Returns true whatever rowsAffected is, including zero when no row matched; the count only
     * reaches the debug log.
     */
    public static boolean deleteByDalveTroId(SQLiteDatabase db, String dalveTroId) {
        final String whereClause = "DalveTroId = ?";
        final String[] whereArgs = {dalveTroId};
        final String table = YMKDatabase.resolveTableName(db, "DalveTroSupportedPattern");
        final int rowsAffected = db.delete(table, whereClause, whereArgs);
        Logger.debug(TAG, "[delete] delete id: " + dalveTroId + ", rowsAffected != 1, rowsAffected: " + rowsAffected);
        return true;
    }
}
