/*
 * Upgrade step that, after the base step's work, creates the CacheStrategyForCacheFirstThenUpdate
 * table keyed by Guid.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

@SuppressWarnings("ObjectEquality")
final class CacheStrategyTableUpgrade extends DatabaseUpgrades.BaseUpgradeStep
{
    CacheStrategyTableUpgrade(int oldVersion, int newVersion)
    {
        super(oldVersion, newVersion);
    }

    @Override
    public void applyUpgrade(SQLiteDatabase db)
    {
        super.applyUpgrade(db);
        // Guid has no conflict clause, so inserting an existing Guid fails; State is 0 when not
        // given.
        db.execSQL("CREATE TABLE CacheStrategyForCacheFirstThenUpdate (Guid TEXT PRIMARY KEY NOT NULL,Type TEXT NOT NULL,JsonString TEXT NOT NULL,State INTEGER DEFAULT 0);");
    }
}
