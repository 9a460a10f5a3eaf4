/*
 * Creates the HairCareProduct table and then a named single-column index on its Guid, logging
 * around both phases. Table creation runs first so the index statement finds its table.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ymk.template.DatabaseSchema;

import java.util.Collections;
import java.util.List;

final class HairCareTableUpgrade
{
    static void upgrade(final SQLiteDatabase db)
    {
        HairCareTableUpgrade.createNewTables(db);
        HairCareTableUpgrade.createNewTableIndexes(db);
    }

    private static void createNewTables(final SQLiteDatabase db)
    {
        Logger.info("DatabaseUpgrade_1_22","[createNewTables] start");
        // Rows are unique by ProductId with REPLACE, not by Guid; Guid and ProductId are required,
        // the other columns may be null.
        db.execSQL(
                "CREATE TABLE HairCareProduct (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "Guid TEXT NOT NULL," +
                        "Type TEXT," +
                        "ProductId TEXT NOT NULL," +
                        "Category TEXT," +
                        "CustomerId INTEGER," +
                        "Vendor TEXT," +
                        "ExpiredDate TEXT," +
                        "LastModified INTEGER," +
                        "ProductLastModified INTEGER," +
                        "MakeupVersion TEXT," +
                        "Metadata TEXT," +
                        "UNIQUE (ProductId) ON CONFLICT REPLACE" +
                        ");"
        );
        Logger.info("DatabaseUpgrade_1_22","[createNewTables] end");
    }

    /**
     * Iterates the holder's list, which has a single statement.
     */
    private static void createNewTableIndexes(final SQLiteDatabase db)
    {
        Logger.info("DatabaseUpgrade_1_22","[createNewTableIndexes] start");
        for (final String indexStatement : HairCareIndexes.indexStatements)
        {
            db.execSQL(indexStatement);
        }
        Logger.info("DatabaseUpgrade_1_22","[createNewTableIndexes] end");
    }

    /**
     * The holder is public but its list is private; only the enclosing class reads it, which
     * nested-class access permits.
     */
    public static final class HairCareIndexes
    {
        /**
         * Built once when the holder class loads.
         */
        private static final List<String> indexStatements = Collections.singletonList(
                DatabaseSchema.buildSingleColumnIndexCommand("index_hair_care_product_guid", "HairCareProduct", "Guid")
        );
    }
}
