/*
 * Reads usage records from a single-table SQLite database held by one lazily created instance.
 * getInstance hands out that instance, and getUsagesByType queries the table for one type label.
 * readUsage turns each cursor row into an immutable IdUsageEntry, with IdUsageType.fromLabel
 * mapping the stored label back to the enum. onCreate builds the table and an index when the
 * database file is first created, and the column name constants tie the schema to the reads.
 */
package com.renvivel.syvera.ph.database.mcsdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renvivel.common.concurrent.ThreadAssertions;
import com.renvivel.common.utility.Logger;
import com.google.common.collect.ImmutableList;

import app.AppContextProvider;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

@Deprecated
public final class IdUsageDatabase extends SQLiteOpenHelper
{
    /**
     * Holder class so the instance is built on the first getInstance call, with JVM class
     * initialization making that creation happen once across threads.
     */
    private static final class SingletonHolder
    {
        static final IdUsageDatabase instance = new IdUsageDatabase();
    }

    public static final class IdUsageEntry
    {
        final String key;
        final long timestamp;
        final IdUsageType type;
        final String folderPath;
        final long folderSizeInByte;

        /**
         * Rejects a null key, type or folderPath with a NullPointerException; the two longs are
         * stored as given.
         */
        IdUsageEntry(final String key,
                     final long timestamp,
                     final IdUsageType type,
                     final String folderPath,
                     final long folderSizeInByte)
        {
            this.key = Preconditions.checkNotNull(key, "id can't be null");
            this.timestamp = timestamp;
            this.type = Preconditions.checkNotNull(type, "type can't be null");
            this.folderPath = Preconditions.checkNotNull(folderPath, "folderPath can't be null");
            this.folderSizeInByte = folderSizeInByte;
        }

        public String getKey()
        {
            return key;
        }

        public long getTimestamp()
        {
            return timestamp;
        }

        public String getFolderPath()
        {
            return folderPath;
        }

        public long getFolderSizeInByte()
        {
            return folderSizeInByte;
        }

        @Override
        public String toString()
        {
            return com.google.common.base.MoreObjects.toStringHelper(IdUsageEntry.class)
                .add("id", key)
                .add("timestamp", timestamp)
                .add("type", type.label)
                .add("folderPath", folderPath)
                .add("folderSizeInByte", folderSizeInByte)
                .toString();
        }
    }

    public enum IdUsageType
    {
        SKU("sku"),
        LOOK("look");

        final String label;

        IdUsageType(final String label)
        {
            this.label = label;
        }

        /**
         * Matches ignoring case, so a stored "SKU" or "Sku" maps to SKU. A null or unknown label
         * throws AssertionError, which inside getUsagesByType is caught and turns the whole result
         * into an empty list.
         */
        static IdUsageType fromLabel(final String label)
        {
            for (final IdUsageType eachValue : IdUsageType.values())
            {
                if (eachValue.label.equalsIgnoreCase(label))
                {
                    return eachValue;
                }
            }
            throw new AssertionError("Unknown type=" + label);
        }
    }

    /**
     * Reads the row the cursor points at and looks up each column by name, so the columns' order
     * in the table does not matter. A missing column throws IllegalArgumentException from
     * getColumnIndexOrThrow.
     */
    private static IdUsageEntry readUsage(final Cursor cursor)
    {
        final String key = cursor.getString(cursor.getColumnIndexOrThrow(ID));
        final long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow(TIMESTAMP));
        final String typeLabel = cursor.getString(cursor.getColumnIndexOrThrow(TYPE));
        final String folderPath = cursor.getString(cursor.getColumnIndexOrThrow(FOLDER_PATH));
        final long folderSizeInByte = cursor.getLong(cursor.getColumnIndexOrThrow(FOLDER_SIZE));

        return new IdUsageEntry(
            key,
            timestamp,
            IdUsageType.fromLabel(typeLabel),
            folderPath,
            folderSizeInByte);
    }

    public static IdUsageDatabase getInstance()
    {
        return IdUsageDatabase.SingletonHolder.instance;
    }

    private static final String TABLE = "IdUsage";

    private static final String ID = "KeyId";
    private static final String TIMESTAMP = "ValueTimestamp";
    private static final String TYPE = "ValueType";
    private static final String FOLDER_PATH = "ValueFolderPath";
    private static final String FOLDER_SIZE = "ValueFolderSizeInByte";

    public List<IdUsageEntry> getUsagesByType(final IdUsageType type)
    {
        ThreadAssertions.assertNotMainThread();
        Preconditions.checkNotNull(type, "type can't be null");

        // Opened outside the try, so a failure to open the database reaches the caller instead of
        // being logged.
        final SQLiteDatabase database = getReadableDatabase();
        try
        {
            try (final Cursor cursor = database.query(
                TABLE,
                null,
                TYPE + "=?",
                new String[]{ type.label },
                null,
                null,
                null,
                null))
            {
                // An empty cursor returns the shared immutable empty list rather than building
                // one.
                if (!cursor.moveToFirst())
                {
                    return Collections.emptyList();
                }

                final ImmutableList.Builder<IdUsageEntry> builder = ImmutableList.builder();

                do
                {
                    builder.add(readUsage(cursor));
                } while (cursor.moveToNext());

                return builder.build();
            }
        }
        catch (final Throwable th)
        {
            // Any error, including an unknown type label from fromLabel, is logged and reported as
            // an empty list, so callers cannot tell a failure from a type with no rows.
            Logger.error("IdUsageDatabase", "get type=" + type.name(), th);
            return Collections.emptyList();
        }
    }

    @Override
    public void onCreate(final SQLiteDatabase db)
    {
        // Runs only when the database file does not yet exist. KeyId is the primary key, so each
        // key holds one row across both types.
        db.execSQL("CREATE TABLE " + TABLE + "(" +
            ID + " TEXT PRIMARY KEY NOT NULL DEFAULT '',"
            + TIMESTAMP + " INTEGER DEFAULT 0,"
            + TYPE + " TEXT NOT NULL DEFAULT '',"
            + FOLDER_PATH + " TEXT NOT NULL DEFAULT '',"
            + FOLDER_SIZE + " INTEGER DEFAULT 0"
            + ");");

        db.execSQL("CREATE INDEX " + ID + "Index ON " + TABLE + "(" + ID + ")");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion)
    {

    }

    private IdUsageDatabase()
    {
        // Uses the application context from AppContextProvider and schema version 1; the file is
        // opened lazily on the first getReadableDatabase call.
        super(AppContextProvider.getContext(), "MCSDK_ID_USAGE_DATABASE", null, 1);
    }
}
