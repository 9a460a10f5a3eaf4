/*
 * Upgrade step that runs the base step's work and then passes the same database to
 * SkinCareProductTables.upgrade.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

final class SkinCareProductUpgrade extends DatabaseUpgrades.BaseUpgradeStep
{
    SkinCareProductUpgrade(int oldVersion, int newVersion)
    {
        super(oldVersion, newVersion);
    }

    @Override
    public void applyUpgrade(SQLiteDatabase db)
    {
        super.applyUpgrade(db);
        SkinCareProductTables.upgrade(db);
    }
}
