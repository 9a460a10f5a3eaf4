/*
 * Adds a LookType column to LookInfo and labels every existing row 'MAKEUP'.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

final class LookTypeUpgrade
{
    static void upgrade(final SQLiteDatabase db)
    {
        addLookTypeColumn(db);
    }

    private static void addLookTypeColumn(final SQLiteDatabase db)
    {
        db.execSQL(
                "ALTER TABLE LookInfo" +
                        " ADD LookType TEXT"
        );
        // Needed because the added column has no default, so existing rows would otherwise hold
        // NULL.
        db.execSQL("UPDATE LookInfo SET LookType = 'MAKEUP'");
    }
}
