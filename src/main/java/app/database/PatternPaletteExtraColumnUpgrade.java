/*
 * Upgrade step that, after the base step's work, adds an extra TEXT column to PatternPaletteInfo.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

@SuppressWarnings("ObjectEquality")
final class PatternPaletteExtraColumnUpgrade extends DatabaseUpgrades.BaseUpgradeStep
{
    PatternPaletteExtraColumnUpgrade(int oldVersion, int newVersion)
    {
        super(oldVersion, newVersion);
    }

    @Override
    public void applyUpgrade(SQLiteDatabase db)
    {
        super.applyUpgrade(db);
        // DEFAULT '' gives existing rows an empty string instead of NULL.
        db.execSQL("ALTER TABLE PatternPaletteInfo ADD extra TEXT DEFAULT ''");
    }
}
