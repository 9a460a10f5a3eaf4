/*
 * After the base class logs the version, this step runs GenericTagTablesUpgrade.upgrade within the
 * shared upgrade transaction.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

final class GenericTagUpgradeStep extends DatabaseUpgrades.BaseUpgradeStep {
    GenericTagUpgradeStep(final int majorVersion,
                          final int releaseVersion) {
        super(majorVersion, releaseVersion);
    }

    @Override
    public void applyUpgrade(final SQLiteDatabase db) {
        super.applyUpgrade(db);

        GenericTagTablesUpgrade.upgrade(db);
    }
}
