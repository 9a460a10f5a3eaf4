/*
 * Logs its version through the base class and then delegates to HairCareTableUpgrade.upgrade
 * inside onUpgrade's transaction.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

final class HairCareUpgradeStep extends DatabaseUpgrades.BaseUpgradeStep {
    HairCareUpgradeStep(final int majorVersion,
                        final int releaseVersion) {
        super(majorVersion, releaseVersion);
    }

    @Override
    public void applyUpgrade(final SQLiteDatabase db) {
        super.applyUpgrade(db);

        HairCareTableUpgrade.upgrade(db);
    }
}
