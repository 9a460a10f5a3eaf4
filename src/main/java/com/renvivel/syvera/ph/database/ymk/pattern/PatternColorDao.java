package com.renvivel.syvera.ph.database.ymk.pattern;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads pattern colors (PatternPaletteInfo rows, as PatternColor.toContentValues writes them).
 */
public final class PatternColorDao {
    private static final String TABLE = "PatternPaletteInfo";

    private PatternColorDao() {
    }

    /**
     * The parameters (the "extra" JSON: thickness, smoothness, gloss, shimmer ...) stored for a palette on a
     * pattern; PatternParams.DEFAULT when there is no live row or it has no parameters.
     */
    public static PatternColor.PatternParams queryPatternParams(SQLiteDatabase db, String paletteGuid, String patternGuid) {
        try (Cursor cursor = db.query(TABLE, new String[]{"extra"},
                "PaletteGUID=? AND PatternGUID=? AND isDeleted=0",
                new String[]{paletteGuid == null ? "" : paletteGuid, patternGuid == null ? "" : patternGuid},
                null, null, "_id DESC", "1")) {
            return PatternColor.fromJson(cursor.moveToFirst() ? cursor.getString(0) : null);
        }
    }
}
