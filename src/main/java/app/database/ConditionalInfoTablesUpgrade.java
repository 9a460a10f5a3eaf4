/*
 * Creates the ConditionalInfo table and then its index on GUID, logging the start and end of each
 * phase. upgrade runs table creation first because the index statement names a table that must
 * already exist.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ymk.template.DatabaseSchema;

import java.util.Collections;
import java.util.List;

final class ConditionalInfoTablesUpgrade
{
    static void upgrade(final SQLiteDatabase db)
    {
        createNewTables(db);
        createNewTableIndexes(db);
    }

    private static void createNewTables(final SQLiteDatabase db)
    {
        Logger.info("DatabaseUpgrade_1_27","[createNewTables] start");
        // UNIQUE (GUID) with ON CONFLICT REPLACE: inserting a GUID that is already stored deletes
        // the old row and inserts the new one, which gets a fresh _id.
        db.execSQL(
                "CREATE TABLE ConditionalInfo (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "GUID TEXT NOT NULL," +
                        "Info TEXT," +
                        "UNIQUE (GUID) ON CONFLICT REPLACE" +
                        ");"
        );
        Logger.info("DatabaseUpgrade_1_27","[createNewTables] end");
    }

    private static void createNewTableIndexes(final SQLiteDatabase db)
    {
        Logger.info("DatabaseUpgrade_1_27","[createNewTableIndexes] start");
        for (final String indexStatement : ConditionalInfoIndexes.indexStatements)
        {
            db.execSQL(indexStatement);
        }
        Logger.info("DatabaseUpgrade_1_27","[createNewTableIndexes] end");
    }

    static final class ConditionalInfoIndexes
    {
        /**
         * Built once when the holder class loads; it holds a single statement.
         */
        static final List<String> indexStatements = Collections.singletonList(
                DatabaseSchema.buildIndexCommand("ConditionalInfo", "GUID")
        );
    }
}
