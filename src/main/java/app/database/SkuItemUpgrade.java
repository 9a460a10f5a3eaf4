/*
 * Adds a nullable extraData TEXT column to SkuItem; existing rows get NULL since no default is
 * given.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

final class SkuItemUpgrade
{
    static void upgrade(final SQLiteDatabase db)
    {
        addExtraDataColumn(db);
    }

    private static void addExtraDataColumn(final SQLiteDatabase db)
    {
        db.execSQL(
                "ALTER TABLE SkuItem" +
                        " ADD extraData TEXT"
        );
    }
}
