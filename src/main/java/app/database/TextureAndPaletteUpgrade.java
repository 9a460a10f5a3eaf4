/*
 * Upgrade step that adds indexes on CacheStrategyForCacheFirstThenUpdate and PatternPaletteInfo,
 * creates TextureInfo and PaletteTextureInfo with their indexes, and resets ReferencedIds in every
 * IdSystemInfo row. The index statements use IF NOT EXISTS but the CREATE TABLE statements do not,
 * so both texture tables must be absent when it runs.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

final class TextureAndPaletteUpgrade extends DatabaseUpgrades.BaseUpgradeStep {

    TextureAndPaletteUpgrade(int oldVersion, int newVersion) {
        super(oldVersion, newVersion);
    }

    @Override
    public void applyUpgrade(SQLiteDatabase db) {
        super.applyUpgrade(db);
        // These tables must already exist, including the PaletteColorIndex column named below.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_cache_strategy_for_cache_first_then_update' ON CacheStrategyForCacheFirstThenUpdate(Guid)");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_pattern_palette_pattern_guid' ON PatternPaletteInfo(PatternGUID)");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_pattern_palette_palette_guid' ON PatternPaletteInfo(PaletteGUID)");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_pattern_palette_palette_color_index' ON PatternPaletteInfo(PaletteColorIndex)");

        // create TextureInfo and PaletteTextureInfo tables
        db.execSQL("CREATE TABLE TextureInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "GUID TEXT,Thumbnail TEXT,ExtraData TEXT, UNIQUE (GUID) ON CONFLICT IGNORE);");
        // ON CONFLICT IGNORE keeps the first row for a GUID and drops later inserts, unlike
        // REPLACE.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_texture_guid' ON TextureInfo(GUID)");
        // A palette and texture pair is stored once; a repeated pair is ignored.
        db.execSQL("CREATE TABLE PaletteTextureInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,PaletteID TEXT," +
                "TextureID TEXT,ExtraData TEXT, UNIQUE (PaletteID, TextureID) ON CONFLICT IGNORE);");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_palette_texture_palette_guid' ON PaletteTextureInfo(PaletteID)");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_palette_texture_texture_guid' ON PaletteTextureInfo(TextureID)");

        // Clear old reference data.
        db.execSQL("UPDATE IdSystemInfo SET ReferencedIds = '[\"-_-\"]'");

    }
}
