/*
 * Upgrade step that runs the base step's work and then the PatternInfo and PatternPaletteInfo
 * changes in PatternPaletteTableUpgrade.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

@SuppressWarnings("ObjectEquality")
final class PatternPositionsUpgrade extends DatabaseUpgrades.BaseUpgradeStep
{
    PatternPositionsUpgrade(int oldVersion, int newVersion)
    {
        super(oldVersion, newVersion);
    }

    @Override
    public void applyUpgrade(SQLiteDatabase db)
    {
        super.applyUpgrade(db);
        PatternPaletteTableUpgrade.upgrade(db);
    }
}
