/*
 * An upgrade step that first runs the base step's work and then adds five integer brow columns to
 * MaskInfo. Each new column defaults to 999, so rows that already exist get that value rather than
 * null.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

final class BrowFieldMigration extends DatabaseUpgrades.BaseUpgradeStep
{
    BrowFieldMigration(final int fromVersion, final int toVersion)
    {
        super(fromVersion, toVersion);
    }

    @Override
    public void applyUpgrade(final SQLiteDatabase db)
    {
        // The base step's work runs before the new columns are added.
        super.applyUpgrade(db);
        db.execSQL("ALTER TABLE MaskInfo ADD BrowPositionX INTEGER DEFAULT 999");
        db.execSQL("ALTER TABLE MaskInfo ADD BrowPositionY INTEGER DEFAULT 999");
        db.execSQL("ALTER TABLE MaskInfo ADD BrowThickness INTEGER DEFAULT 999");
        db.execSQL("ALTER TABLE MaskInfo ADD BrowCurvature INTEGER DEFAULT 999");
        db.execSQL("ALTER TABLE MaskInfo ADD BrowDefinition INTEGER DEFAULT 999");
    }
}
