package com.renvivel.syvera.ph.database.ymk.conditionalinfo;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.concurrent.ThreadAssertions;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ymk.template.DatabaseSchema.ConditionalInfoSchema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reads and writes the ConditionalInfo table (one row per product GUID). */
public final class ConditionalInfoDao {
    public static final ConditionalInfoDao instance = new ConditionalInfoDao();
    private static final String TABLE_NAME = "ConditionalInfo";

    private ConditionalInfoDao() {
    }

    /** The stored rows of the given product GUIDs; GUIDs with no row are left out. */
    public List<ConditionalInfo> queryByGuids(SQLiteDatabase db, List<String> guids) {
        ThreadAssertions.assertNotMainThread();
        if (guids.isEmpty()) {
            return Collections.emptyList();
        }
        final String placeholders = String.join(",", Collections.nCopies(guids.size(), "?"));
        final List<ConditionalInfo> result = new ArrayList<>();
        try (Cursor c = db.query(YMKDatabase.resolveTableName(db, TABLE_NAME), ConditionalInfoSchema.columns,
                ConditionalInfoSchema.COL_GUID + " IN (" + placeholders + ")", guids.toArray(new String[0]), null, null, null)) {
            while (c.moveToNext()) {
                result.add(ConditionalInfo.builder()
                        .guid(c.getString(c.getColumnIndexOrThrow(ConditionalInfoSchema.COL_GUID)))
                        .data(c.getString(c.getColumnIndexOrThrow(ConditionalInfoSchema.COL_INFO)))
                        .build());
            }
        }
        return result;
    }

    /** Writes the rows; a row with a stored GUID replaces it (the table's UNIQUE (GUID) ON CONFLICT REPLACE). */
    public void insertOrReplace(SQLiteDatabase db, List<ConditionalInfo> infos) {
        ThreadAssertions.assertNotMainThread();
        for (ConditionalInfo info : infos) {
            final ContentValues values = new ContentValues();
            values.put(ConditionalInfoSchema.COL_GUID, info.guid);
            values.put(ConditionalInfoSchema.COL_INFO, info.data);
            db.replace(YMKDatabase.resolveTableName(db, TABLE_NAME), null, values);
        }
    }
}
