package com.renvivel.syvera.ph.database.ymk.pattern;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The patterns that carry a palette (in row order, each once); a non-empty colorIndex keeps those rows with that
     * PaletteColorIndex; deleted rows count only with includeDeleted.
     */
    public static List<String> getPatternGuids(SQLiteDatabase db, String paletteGuid, String colorIndex, boolean includeDeleted) {
        String where = "PaletteGUID=?";
        final List<String> args = new ArrayList<>();
        args.add(paletteGuid == null ? "" : paletteGuid);
        if (colorIndex != null && !colorIndex.isEmpty()) {
            where += " AND PaletteColorIndex=?";
            args.add(colorIndex);
        }
        if (!includeDeleted) {
            where += " AND isDeleted=0";
        }
        return distinctColumn(db, "PatternGUID", where, args.toArray(new String[0]));
    }

    /** The PaletteColorIndex texts ("0,2" ...) stored for a palette (in row order, each once), as SubItemInfo reads them. */
    public static List<String> getPaletteGuids(SQLiteDatabase db, String paletteGuid, boolean includeDeleted) {
        return distinctColumn(db, "PaletteColorIndex", includeDeleted ? "PaletteGUID=?" : "PaletteGUID=? AND isDeleted=0",
                new String[]{paletteGuid == null ? "" : paletteGuid});
    }

    /** The palettes linked to any of the patterns (in row order, each once). */
    public static List<String> queryPaletteGuids(SQLiteDatabase db, List<String> patternGuids, boolean includeDeleted) {
        if (patternGuids.isEmpty()) {
            return new ArrayList<>();
        }
        final StringBuilder where = new StringBuilder("PatternGUID IN (");
        for (int i = 0; i < patternGuids.size(); i++) {
            where.append(i == 0 ? "?" : ",?");
        }
        where.append(includeDeleted ? ")" : ") AND isDeleted=0");
        return distinctColumn(db, "PaletteGUID", where.toString(), patternGuids.toArray(new String[0]));
    }

    /** The pattern's palette rows, in row order. */
    public static List<PatternColor> queryByPattern(SQLiteDatabase db, String patternGuid, boolean includeDeleted) {
        return queryRows(db, includeDeleted ? "PatternGUID=?" : "PatternGUID=? AND isDeleted=0",
                new String[]{patternGuid == null ? "" : patternGuid});
    }

    /** The live rows of a palette with the given Type, in row order. */
    public static List<PatternColor> queryByPalette(SQLiteDatabase db, String paletteGuid, String type) {
        return queryRows(db, "PaletteGUID=? AND Type=? AND isDeleted=0",
                new String[]{paletteGuid == null ? "" : paletteGuid, type});
    }

    private static List<PatternColor> queryRows(SQLiteDatabase db, String where, String[] args) {
        final List<PatternColor> rows = new ArrayList<>();
        try (Cursor cursor = db.query(TABLE, new String[]{"PatternGUID", "PaletteGUID", "PaletteColorIndex", "Source",
                "ColorCount", "ColorIntensities", "Radius", "HiddenIntensity", "extra"}, where, args, null, null, "_id")) {
            while (cursor.moveToNext()) {
                rows.add(new PatternColor(cursor.getString(0), cursor.getString(1),
                        cursor.isNull(2) ? "" : cursor.getString(2), cursor.getString(3), cursor.getInt(4),
                        cursor.getString(5), cursor.getString(6), cursor.getString(7), PatternColor.fromJson(cursor.getString(8))));
            }
        }
        return rows;
    }

    private static List<String> distinctColumn(SQLiteDatabase db, String column, String where, String[] args) {
        final List<String> values = new ArrayList<>();
        try (Cursor cursor = db.query(TABLE, new String[]{column}, where, args, column, null, "MIN(_id)")) {
            while (cursor.moveToNext()) {
                if (!cursor.isNull(0)) {
                    values.add(cursor.getString(0));
                }
            }
        }
        return values;
    }
}
