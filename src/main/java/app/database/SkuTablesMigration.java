/*
 * An upgrade step that first runs the base step's work and then applies LookTypeUpgrade's
 * migration to the same database, in that order.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

final class SkuTablesMigration extends DatabaseUpgrades.BaseUpgradeStep
{

    SkuTablesMigration(final int fromVersion, final int toVersion)
    {
        super(fromVersion, toVersion);
    }

    @Override
    public void applyUpgrade(final SQLiteDatabase db)
    {
        super.applyUpgrade(db);
        LookTypeUpgrade.upgrade(db);
    }
}
