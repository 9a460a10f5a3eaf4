/*
 * Logs its version, then creates the IdSystemInfo and ReferenceElementInfo tables, both keyed by a
 * text Id.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

final class IdSystemInfoUpgrade extends DatabaseUpgrades.BaseUpgradeStep {
    IdSystemInfoUpgrade(final int majorVersion,
                        final int releaseVersion) {
        super(majorVersion, releaseVersion);
    }

    @Override
    public void applyUpgrade(final SQLiteDatabase db) {
        super.applyUpgrade(db);

        // Plain CREATE TABLE: if the table already exists, the statement throws and onUpgrade
        // rolls back every step in the run.
        db.execSQL("CREATE TABLE IdSystemInfo (Id TEXT PRIMARY KEY,ReferencedIds TEXT, Size INTEGER DEFAULT 0)");

        db.execSQL("CREATE TABLE ReferenceElementInfo (Id TEXT PRIMARY KEY,ReferencedIds TEXT)");
    }
}
