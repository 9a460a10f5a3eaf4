package app.database;

import android.database.sqlite.SQLiteDatabase;

final class DalveTroUpgrade extends DatabaseUpgrades.BaseUpgradeStep {

    DalveTroUpgrade(int oldVersion, int newVersion) {
        super(oldVersion, newVersion);
    }

    @Override
    public void applyUpgrade(SQLiteDatabase db) {
        super.applyUpgrade(db);
        // DalveTroID is a primary key with no conflict clause, so inserting an existing id fails,
        // unlike the two item tables below, which replace.
        db.execSQL("CREATE TABLE DalveTro (DalveTroID TEXT NOT NULL PRIMARY KEY,Type TEXT DEFAULT '',Vendor TEXT DEFAULT '',CustomerId TEXT DEFAULT '',LastModified BIGINT,MakeupVersion TEXT DEFAULT '',Metadata TEXT DEFAULT '',IsDeleted INTEGER DEFAULT 0);");
        db.execSQL("CREATE TABLE DalveTroItem (DalveTroId TEXT NOT NULL,SkuGuid TEXT DEFAULT '',ItemGuid TEXT DEFAULT '',Metadata TEXT DEFAULT '', UNIQUE (DalveTroId, SkuGuid, ItemGuid) ON CONFLICT REPLACE);");
        db.execSQL("CREATE TABLE DalveTroSupportedPattern (DalveTroId TEXT NOT NULL,PatternGuid TEXT DEFAULT '',Metadata TEXT DEFAULT '', UNIQUE (DalveTroId, PatternGuid) ON CONFLICT REPLACE);");
    }
}
