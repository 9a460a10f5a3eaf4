/*
 * Stand-in (not the vendor's code): the makeup SDK's dbutil.DatabaseTableUtils helper is not in the tree. Written
 * from its callers (the SDK database upgrades), with only the member they use.
 */
package dbutil;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseTableUtils {
    /** Adds a column to a table during an upgrade (table, column and type are the upgrade's own constants). */
    public static void addColumn(SQLiteDatabase db, String table, String column, String type) {
        db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + type);
    }
}
