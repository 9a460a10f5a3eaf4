/*
 * Upgrade step that, after BaseUpgradeStep logs its version, runs DownloadImageUpgrade.upgrade on
 * the connection inside onUpgrade's transaction.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

final class DownloadImageUpgradeStep extends DatabaseUpgrades.BaseUpgradeStep {
    DownloadImageUpgradeStep(final int majorVersion,
                             final int releaseVersion) {
        super(majorVersion, releaseVersion);
    }

    @Override
    public void applyUpgrade(final SQLiteDatabase db) {
        super.applyUpgrade(db);

        DownloadImageUpgrade.upgrade(db);
    }
}
