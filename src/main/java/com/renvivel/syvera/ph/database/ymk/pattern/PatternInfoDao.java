/*
 * Reads and writes PatternInfo rows as PatternTemplate objects and keeps a pattern's dependent
 * rows in step with them. insert replaces any row with the same GUID by first calling deleteById
 * with keepColors true, which clears the related hair, texture and extra rows, and then writes the
 * new row and its PatternColor rows. The query methods build templates through fromCursor and
 * close their cursor in a finally block. Lookups and deletes log failures and return an empty
 * list, null or false, while update and insert log them and rethrow them unchecked.
 */
package com.renvivel.syvera.ph.database.ymk.pattern;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.template.PatternTemplate;
import com.renvivel.syvera.ymk.template.DatabaseSchema;
import com.renvivel.syvera.ymk.template.ThumbnailPaths;
import com.google.common.collect.ImmutableList;

import dbutil.DatabaseTableUtils;
import ioutils.CloseUtils;
import makeup.feature.Makeup;
import patternextra.PatternExtraDao;
import patterntexture.PatternTextureDao;
import query.QueryLimits;
import relatedhair.RelatedHairDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class PatternInfoDao {

    /**
     * db.update returns the number of affected rows, so a GUID with no row gives 0 and the pattern
     * is still returned; only a negative count returns null.
     */
    public static PatternTemplate update(SQLiteDatabase db, PatternTemplate pattern) {
        ContentValues values = pattern.toContentValues();

        try {
            String whereClause = "GUID=?";
            String[] whereArgs = new String[]{pattern.getGuid()};
            String tableName = YMKDatabase.getTableName(db, "PatternInfo");
            long id = db.update(tableName, values, whereClause, whereArgs);

            if (id < 0) {
                Logger.warn("PatternInfoDao", "db.update failed. id: " + id);
                return null;
            }

            return pattern;
        } catch (Throwable e) {
            Logger.error("PatternInfoDao", "db.update exception: ", e);
            throw ExceptionUtil.unchecked(e);
        }
    }

    public static PatternTemplate insert(SQLiteDatabase db, PatternTemplate pattern, List<PatternColor> patternColors) {
        // exists also counts rows hidden through ExtStr3, so those are replaced too. keepColors
        // true leaves the old PatternColor rows for the steps below to handle.
        if (exists(db, pattern.getGuid()))
            deleteById(db, pattern.getGuid(), true);

        ContentValues values = pattern.toContentValues();

        try {
            String tableName = YMKDatabase.getTableName(db, "PatternInfo");
            // A negative id returns null before any color row is written.
            long id = db.insert(tableName, null, values);

            if (id < 0) {
                Logger.warn("PatternInfoDao", "db.insert failed. id: " + id);
                return null;
            }
            // Only for SKU patterns with a non-empty color list are the colors kept by deleteById
            // removed before the new ones go in. For other sources, or an empty list, the earlier
            // color rows stay.
            if (Makeup.ApplyType.SKU.name().equals(pattern.getSource())) {
                if (!CollectionUtils.isEmpty(patternColors)) {
                    PatternColorDao.deleteByPatternGuids(db, Collections.singletonList(pattern.getGuid()));
                }
            }

            // patternColors must be non-null: the loop would throw a NullPointerException, which
            // the catch rethrows unchecked.
            for (PatternColor patternColor : patternColors) {
                PatternColorDao.insert(db, patternColor);
            }

            return pattern;
        } catch (Throwable e) {
            Logger.error("PatternInfoDao", "db.insert exception: " + e.getMessage());
            throw ExceptionUtil.unchecked(e);
        }
    }

    /**
     * Returns the GUIDs of distinct rows with the given PatternType in ascending _id order,
     * limited to one Source when sourceType is non-null.
     */
    public static Collection<String> getIdsByType(SQLiteDatabase db, String patternType, String sourceType, boolean excludeHiddenInRoom) {
        Cursor cursor = null;
        try {
            List<String> ids = new ArrayList<>();
            String[] columns = new String[]{"GUID"};
            String selection;
            String[] selectionArgs;

            if (sourceType != null) {
                // Under SQL comparison rules a NULL ExtStr3 makes this test NULL, so only rows
                // whose ExtStr3 is non-null and not 'true' are returned.
                selection = "PatternType=? AND Source=? AND ExtStr3!='true'";
                selectionArgs = new String[]{patternType, sourceType};
            } else {
                selection = "PatternType=? AND ExtStr3!='true'";
                selectionArgs = new String[]{patternType};
            }

            if (excludeHiddenInRoom) {
                // The YES name is appended to the text as is, not bound as an argument, and a NULL
                // HiddenInRoom also fails this test.
                selection += " AND HiddenInRoom!=" + Makeup.YesNo.YES.getName();
            }

            // The first argument requests DISTINCT. The table is named literally here, while
            // insert, update and delete resolve it through getTableName.
            cursor = db.query(true,
                    "PatternInfo",
                    columns,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    "_id ASC",
                    null);

            if (DatabaseTableUtils.moveToFirst(cursor)) {
                do {
                    ids.add(cursor.getString(cursor.getColumnIndex("GUID")));
                } while (cursor.moveToNext());
            }

            return ids;
        } catch (Throwable e) {
            Logger.error("PatternInfoDao", "getIDsByType patternType: " + patternType + ", sourceType: " + sourceType, e);
            return Collections.emptyList();
        } finally {
            CloseUtils.closeQuietly(cursor);
        }
    }

    public static List<PatternTemplate> getByPossiblePath(SQLiteDatabase db, String thumbnailPathPrefix) {
        if (db == null) {
            return Collections.emptyList();
        }

        Cursor cursor = null;
        try {
            // The argument is wrapped in % on both sides, so it matches anywhere in ThumbPath:
            // "abc" matches "x/abc/y.png", and any % or _ in it acts as a wildcard. Hidden rows
            // are not filtered out.
            cursor = db.query("PatternInfo",
                    DatabaseSchema.PatternInfoSchema.getColumns(),
                    "ThumbPath LIKE ?",
                    new String[]{"%" + thumbnailPathPrefix + "%"},
                    null,
                    null,
                    null,
                    null);

            if (!DatabaseTableUtils.moveToFirst(cursor)) {
                return Collections.emptyList();
            }

            // The result is an immutable list, so callers cannot add to it or remove from it.
            ImmutableList.Builder<PatternTemplate> builder = ImmutableList.builder();

            do {
                builder.add(fromCursor(cursor));
            } while (cursor.moveToNext());

            return builder.build();
        } catch (Throwable e) {
            Logger.error("PatternInfoDao", "getByPossiblePath thumbnailPathPrefix=" + thumbnailPathPrefix, e);
            return Collections.emptyList();
        } finally {
            CloseUtils.closeQuietly(cursor);
        }
    }

    /**
     * Columns are read by name, and getColumnIndex gives -1 for a column outside the projection,
     * so the cursor must come from a query that selects PatternInfoSchema's columns, as
     * getByPossiblePath and getById do.
     */
    private static PatternTemplate fromCursor(Cursor cursor) {
        String ID = cursor.getString(cursor.getColumnIndex("GUID"));
        String patternType = cursor.getString(cursor.getColumnIndex("PatternType"));
        String name = cursor.getString(cursor.getColumnIndex("Name"));
        String thumbnailPaths = cursor.getString(cursor.getColumnIndex("ThumbPath"));
        String source = cursor.getString(cursor.getColumnIndex("Source"));
        String supportMode = cursor.getString(cursor.getColumnIndex("SupportMode"));
        float version = cursor.getFloat(cursor.getColumnIndex("Version"));
        PatternTemplate.ExtraData extraData = PatternTemplate.parseExtraData(cursor.getString(cursor.getColumnIndex("ExtraData")));
        // Any positive IsNew value reads as true.
        boolean isNew = cursor.getInt(cursor.getColumnIndex("IsNew")) > 0 ? true : false;
        String skuGuid = cursor.getString(cursor.getColumnIndex("SkuGUID"));
        String extStr1 = cursor.getString(cursor.getColumnIndex("ExtStr1"));
        String extStr2 = cursor.getString(cursor.getColumnIndex("ExtStr2"));
        String textureSupportedMode = cursor.getString(cursor.getColumnIndex("TextureSupportedMode"));
        String hiddenInRoom = cursor.getString(cursor.getColumnIndex("HiddenInRoom"));
        int positions = cursor.getInt(cursor.getColumnIndex("Positions"));

        return new PatternTemplate(
                ID,
                patternType,
                name,
                ThumbnailPaths.fromString(thumbnailPaths),
                source,
                supportMode,
                version,
                isNew,
                skuGuid,
                extraData,
                extStr1,
                extStr2,
                textureSupportedMode,
                hiddenInRoom,
                positions);
    }

    @SuppressWarnings("UnusedReturnValue")
    public static boolean deleteById(SQLiteDatabase db, String patternGuid, boolean keepColors) {
        return deleteByIds(db, Collections.singletonList(patternGuid), keepColors);
    }

    // The pattern colors are only removed when keepColors is false.
    public static boolean deleteByIds(SQLiteDatabase db, List<String> patternGuids, boolean keepColors) {
        // PatternInfo rows go first, then the related hair, texture and extra rows, then the
        // colors when asked. An exception at any step logs and returns false, and the deletes
        // already run stay applied.
        try {
            String tableName = YMKDatabase.getTableName(db, "PatternInfo");
            // The GUIDs are built into the statement text with joinArgs, not bound as arguments.
            db.execSQL(DatabaseTableUtils.sanitizeStatement("DELETE FROM " + tableName + " WHERE GUID IN (" + DatabaseTableUtils.joinArgs(patternGuids) + ")"));
            RelatedHairDao.deleteByPatternGuids(db, patternGuids);
            PatternTextureDao.deleteByPatternGuids(db, patternGuids);
            PatternExtraDao.deleteByPatternGuids(db, patternGuids);

            if (!keepColors) {
                PatternColorDao.deleteAllByPatternGuids(db, patternGuids);
            }

            return true;
        } catch (Throwable e) {
            Logger.error("PatternInfoDao", "delete ids", e);
            return false;
        }
    }

    public static PatternTemplate getById(SQLiteDatabase db, String patternGuid) {
        Cursor cursor = null;
        try {
            // At most one row is fetched, and hidden rows are not filtered out. A missing GUID or
            // any error returns null.
            cursor = db.query("PatternInfo",
                    DatabaseSchema.PatternInfoSchema.getColumns(),
                    "GUID=?",
                    new String[]{patternGuid},
                    null,
                    null,
                    null,
                    QueryLimits.ONE_ROW);

            if (!DatabaseTableUtils.moveToFirst(cursor)) {
                return null;
            }

            return fromCursor(cursor);
        } catch (Throwable e) {
            Logger.error("PatternInfoDao", "getByID id: " + patternGuid, e);
        } finally {
            CloseUtils.closeQuietly(cursor);
        }

        return null;
    }

    private static boolean checkExists(SQLiteDatabase db, String patternGuid, boolean isSupportHidden) {
        Cursor cursor = null;
        try {
            // With isSupportHidden true any row with the GUID counts. With false, ExtStr3 must
            // also be non-null and not 'true'.
            cursor = db.query("PatternInfo",
                    new String[]{"GUID"},
                    isSupportHidden ? "GUID=?" : "GUID=? AND ExtStr3!='true'",
                    new String[]{patternGuid},
                    null,
                    null,
                    null,
                    null);
            // A null cursor or one with no first row counts as absent.
            return cursor != null && cursor.moveToFirst();
        } catch (Throwable e) {
            Logger.error("PatternInfoDao", e.getMessage(), e);
        } finally {
            CloseUtils.closeQuietly(cursor);
        }

        return false;
    }

    /**
     * Always passes true, so rows hidden through ExtStr3 count as existing. This is the check
     * insert uses before it replaces a row.
     */
    public static boolean exists(SQLiteDatabase db, String patternGuid) {
        return checkExists(db, patternGuid, true);
    }
}
