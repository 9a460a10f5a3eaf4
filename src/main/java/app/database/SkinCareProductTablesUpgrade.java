/*
 * Creates SkinCareProduct and SkinCareProductRelation, then one index statement per table, logging
 * the start and end of each phase. Tables are created before indexes because each index statement
 * refers to one of them, and both tables must be absent beforehand since CREATE TABLE has no IF
 * NOT EXISTS.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ymk.template.DatabaseSchema;

import java.util.Collections;
import java.util.List;

final class SkinCareProductTablesUpgrade
{
    static void upgrade(final SQLiteDatabase db)
    {
        createNewTables(db);
        createNewTableIndexes(db);
    }

    private static void createNewTables(final SQLiteDatabase db)
    {
        Logger.info("DatabaseUpgrade_1_25","[createNewTables] start");
        // Keyed by ProductId with REPLACE: a second insert for the same ProductId removes the
        // first row, keeping only the newer Payload and LastModified.
        db.execSQL(
                "CREATE TABLE SkinCareProduct (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "ProductId TEXT NOT NULL," +
                        "Payload TEXT," +
                        "LastModified INTEGER," +
                        "UNIQUE (ProductId) ON CONFLICT REPLACE" +
                        ");"
        );

        // Both ids are required; a duplicate (ProductId, ReferencedId) pair replaces the stored
        // row instead of adding another.
        db.execSQL(
                "CREATE TABLE SkinCareProductRelation (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "ProductId TEXT NOT NULL," +
                        "ReferencedId TEXT NOT NULL," +
                        "UNIQUE (ProductId,ReferencedId) ON CONFLICT REPLACE" +
                        ");"
        );
        Logger.info("DatabaseUpgrade_1_25","[createNewTables] end");
    }

    private static void createNewTableIndexes(final SQLiteDatabase db)
    {
        Logger.info("DatabaseUpgrade_1_25","[createNewTableIndexes] start");
        // Runs the product index, then the relation index; the tables were created just before.
        for (final String indexStatement : SkinCareProductIndexes.indexStatements)
        {
            db.execSQL(indexStatement);
        }
        for (final String indexStatement : SkinCareProductRelationIndexes.indexStatements)
        {
            db.execSQL(indexStatement);
        }
        Logger.info("DatabaseUpgrade_1_25","[createNewTableIndexes] end");
    }

    static final class SkinCareProductIndexes
    {
        static final List<String> indexStatements = Collections.singletonList(
                DatabaseSchema.buildIndexCommand("SkinCareProduct", "ProductId")
        );
    }

    static final class SkinCareProductRelationIndexes
    {
        /**
         * One statement covering ProductId and ReferencedId.
         */
        static final List<String> indexStatements = Collections.singletonList(
                DatabaseSchema.buildIndexCommand("SkinCareProductRelation", "ProductId","ReferencedId")
        );
    }
}
