/*
 * Creates SkinCare3Product and SkinCare3ProductRelation, then one index statement per table, with
 * log lines around both phases. Table creation runs first because each index statement names one
 * of these tables, and neither table may exist yet since CREATE TABLE has no IF NOT EXISTS.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ymk.template.DatabaseSchema;

import java.util.Collections;
import java.util.List;

final class SkinCare3TablesUpgrade
{
    static void upgrade(final SQLiteDatabase db)
    {
        createNewTables(db);
        createNewTableIndexes(db);
    }

    private static void createNewTables(final SQLiteDatabase db)
    {
        Logger.info("DatabaseUpgrade_1_26","[createNewTables] start");
        // One row per ProductId; inserting an existing ProductId replaces the row, so Payload and
        // LastModified hold the most recent insert for that id.
        db.execSQL(
                "CREATE TABLE SkinCare3Product (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "ProductId TEXT NOT NULL," +
                        "Payload TEXT," +
                        "LastModified INTEGER," +
                        "UNIQUE (ProductId) ON CONFLICT REPLACE" +
                        ");"
        );

        // Each (ProductId, ReferencedId) pair is stored once; a repeated pair replaces the earlier
        // row and receives a new _id.
        db.execSQL(
                "CREATE TABLE SkinCare3ProductRelation (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "ProductId TEXT NOT NULL," +
                        "ReferencedId TEXT NOT NULL," +
                        "UNIQUE (ProductId,ReferencedId) ON CONFLICT REPLACE" +
                        ");"
        );
        Logger.info("DatabaseUpgrade_1_26","[createNewTables] end");
    }

    private static void createNewTableIndexes(final SQLiteDatabase db)
    {
        Logger.info("DatabaseUpgrade_1_26","[createNewTableIndexes] start");
        // Product index first, then relation index; both tables exist by this point.
        for (final String indexStatement : SkinCare3ProductIndexes.indexStatements)
        {
            db.execSQL(indexStatement);
        }
        for (final String indexStatement : SkinCare3ProductRelationIndexes.indexStatements)
        {
            db.execSQL(indexStatement);
        }
        Logger.info("DatabaseUpgrade_1_26","[createNewTableIndexes] end");
    }

    static final class SkinCare3ProductIndexes
    {
        static final List<String> indexStatements = Collections.singletonList(
                DatabaseSchema.buildIndexCommand("SkinCare3Product", "ProductId")
        );
    }

    static final class SkinCare3ProductRelationIndexes
    {
        /**
         * A single statement over both columns of the relation key.
         */
        static final List<String> indexStatements = Collections.singletonList(
                DatabaseSchema.buildIndexCommand("SkinCare3ProductRelation", "ProductId","ReferencedId")
        );
    }
}
