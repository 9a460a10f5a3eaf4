/*
 * Upgrade step that runs the base step's work and then hands the same database to
 * SkuDatabaseUpgrade.upgrade.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

@SuppressWarnings("ObjectEquality")
final class ConditionalInfoUpgrade extends DatabaseUpgrades.BaseUpgradeStep
{
    ConditionalInfoUpgrade(int oldVersion, int newVersion)
    {
        super(oldVersion, newVersion);
    }

    @Override
    public void applyUpgrade(SQLiteDatabase db)
    {
        super.applyUpgrade(db);
        SkuDatabaseUpgrade.upgrade(db);
    }
}
