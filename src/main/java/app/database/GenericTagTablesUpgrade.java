/*
 * Creates three tag tables, GenericTagGroup, GenericTag and GenericTagGuid, and then one index
 * statement for each, with log lines around both phases. upgrade runs table creation first because
 * every index statement names a table that must already exist. Each table's UNIQUE clause uses ON
 * CONFLICT REPLACE, so a later insert with the same key overwrites the earlier row. The index
 * statements sit in nested holder classes, each built once when its class is first used.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ymk.template.DatabaseSchema;

import java.util.Collections;
import java.util.List;

final class GenericTagTablesUpgrade
{
    static void upgrade(final SQLiteDatabase db)
    {
        GenericTagTablesUpgrade.createNewTables(db);
        GenericTagTablesUpgrade.createNewTableIndexes(db);
    }

    private static void createNewTables(final SQLiteDatabase db)
    {
        Logger.info("DatabaseUpgrade_1_23","[createNewTables] start");

        // Groups are unique per (Type, Id); inserting Type 'A' with Id 5 twice keeps only the
        // second row, under a new _id.
        db.execSQL(
                "CREATE TABLE GenericTagGroup (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "Type TEXT NOT NULL," +
                        "Id INTEGER," +
                        "Name TEXT," +
                        "IsFreeTag INTEGER," +
                        "UNIQUE (Type,Id" +
                        ") ON CONFLICT REPLACE" +
                        ");"
        );

        // Tags are unique per (Type, Id); TagGroupId is not in the key, so the same tag Id
        // arriving under another group replaces the first row.
        db.execSQL(
                "CREATE TABLE GenericTag (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "Type TEXT NOT NULL," +
                        "TagGroupId INTEGER," +
                        "Id INTEGER," +
                        "Name TEXT," +
                        "ImgURL TEXT," +
                        "UNIQUE (Type,Id) ON CONFLICT REPLACE" +
                        ");"
        );

        // Type, SubType and Guid are required; uniqueness covers Type, TagId and Guid only, so
        // SubType and Is3d do not tell rows apart.
        db.execSQL(
                "CREATE TABLE GenericTagGuid (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "Type TEXT NOT NULL," +
                        "SubType TEXT NOT NULL," +
                        "TagId INTEGER," +
                        "Is3d INTEGER," +
                        "Guid TEXT NOT NULL," +
                        "UNIQUE (Type,TagId,Guid) ON CONFLICT REPLACE" +
                        ");"
        );
        Logger.info("DatabaseUpgrade_1_23","[createNewTables] end");
    }

    private static void createNewTableIndexes(final SQLiteDatabase db)
    {
        Logger.info("DatabaseUpgrade_1_23","[createNewTableIndexes] start");
        for (final String indexStatement : GenericTagGroupIndexes.indexStatements)
        {
            db.execSQL(indexStatement);
        }
        for (final String indexStatement : GenericTagIndexes.indexStatements)
        {
            db.execSQL(indexStatement);
        }
        for (final String indexStatement : GenericTagGuidIndexes.indexStatements)
        {
            db.execSQL(indexStatement);
        }
        Logger.info("DatabaseUpgrade_1_23","[createNewTableIndexes] end");
    }

    static final class GenericTagGroupIndexes
    {
        static final List<String> indexStatements = Collections.singletonList(
                DatabaseSchema.buildIndexCommand("GenericTagGroup", "Type")
        );
    }

    static final class GenericTagIndexes
    {
        static final List<String> indexStatements = Collections.singletonList(
                DatabaseSchema.buildIndexCommand("GenericTag", "Type", "TagGroupId")
        );
    }

    static final class GenericTagGuidIndexes
    {
        /**
         * One statement over the four columns Type, SubType, TagId and Is3d.
         */
        static final List<String> indexStatements = Collections.singletonList(
                DatabaseSchema.buildIndexCommand("GenericTagGuid", "Type", "SubType","TagId","Is3d")
        );
    }
}
