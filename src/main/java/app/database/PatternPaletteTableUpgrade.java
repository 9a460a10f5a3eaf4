/*
 * Adds a Positions column to PatternInfo and then rebuilds PatternPaletteInfo with a
 * PaletteColorIndex column and a wider unique key. The rebuild creates a temp table, copies each
 * old row into it through PatternColor, drops the old table and renames the temp table into its
 * place. Any failure is logged and rethrown, and the cursor is closed on both paths.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColor;
import dbutil.DatabaseTableUtils;
import io.Closer;

@SuppressWarnings("StaticVariableMayNotBeInitialized")
final class PatternPaletteTableUpgrade
{
    static void upgrade(final SQLiteDatabase db)
    {
        addPositionsColumn(db);
        rebuildPatternPaletteTable(db);
    }

    private static void addPositionsColumn(final SQLiteDatabase db)
    {
        // Existing pattern rows get -1 for Positions.
        db.execSQL(
                "ALTER TABLE PatternInfo" +
                        " ADD Positions INTEGER DEFAULT -1"
        );
    }

    /**
     * The old table is read with a fixed column list, so it must already have an extra column; if
     * it has no rows the copy is skipped and an empty table still replaces it.
     */
    private static void rebuildPatternPaletteTable(final SQLiteDatabase db)
    {
        Cursor cursor = null;
        try
        {
            // Unique key (PatternGUID, PaletteGUID, PaletteColorIndex, Source) with REPLACE: a
            // copied row matching an earlier one on all four replaces it.
            db.execSQL(
                    "CREATE TABLE PatternPaletteInfoTemp (" +
                            "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "PatternGUID TEXT," +
                            "PaletteGUID TEXT," +
                            "PaletteColorIndex TEXT," +
                            "Source TEXT," +
                            "Type TEXT," +
                            "ColorCount Integer," +
                            "ColorIntensities TEXT," +
                            "Radius TEXT," +
                            "HiddenIntensity TEXT," +
                            "extra TEXT," +
                            " UNIQUE (PatternGUID, PaletteGUID, PaletteColorIndex, Source) ON CONFLICT REPLACE" +
                            ");"
            );

            cursor = db.query("PatternPaletteInfo", PatternPaletteColumns.columnNames(), null, null, null, null, null, null);

            if (DatabaseTableUtils.moveToFirst(cursor))
            {
                // Column positions are looked up once, before the loop, and reused for every row.
                final int patternGuidIdx = cursor.getColumnIndex("PatternGUID");
                final int paletteGuidIdx = cursor.getColumnIndex("PaletteGUID");
                final int sourceIdx = cursor.getColumnIndex("Source");
                final int colorCountIdx = cursor.getColumnIndex("ColorCount");
                final int colorIntsIdx = cursor.getColumnIndex("ColorIntensities");
                final int radiusIdx = cursor.getColumnIndex("Radius");
                final int hiddenIntensityIdx = cursor.getColumnIndex("HiddenIntensity");
                final int paletteInfoIdx = cursor.getColumnIndex("extra");

                do
                {
                    final String patternGuid = cursor.getString(patternGuidIdx);
                    final String paletteGuid = cursor.getString(paletteGuidIdx);
                    final String source = cursor.getString(sourceIdx);

                    final String paletteCountStr = cursor.getString(colorCountIdx);
                    // ColorCount is read as text and parsed; a null or non-numeric value throws,
                    // which aborts the whole rebuild through the catch below.
                    final int paletteCount = Integer.parseInt(paletteCountStr);

                    final String colorIntensities = cursor.getString(colorIntsIdx);
                    final String radius = cursor.getString(radiusIdx);
                    final String hiddenIntensity = cursor.getString(hiddenIntensityIdx);
                    final String extra = cursor.getString(paletteInfoIdx);

                    // Passes an empty string as the third argument and decodes extra with
                    // PatternColor.fromJson before inserting the row's ContentValues into the temp
                    // table.
                    final PatternColor patternColor = new PatternColor(patternGuid, paletteGuid, "", source, paletteCount, colorIntensities, radius, hiddenIntensity, PatternColor.fromJson(extra));
                    db.insert("PatternPaletteInfoTemp", null, patternColor.toContentValues());

                }
                while (cursor.moveToNext());
            }

            // The drop must come before the rename, since the temp table cannot take the name
            // while the old table holds it.
            db.execSQL("DROP TABLE IF EXISTS PatternPaletteInfo");
            db.execSQL("ALTER TABLE " + "PatternPaletteInfoTemp" + " RENAME TO " + "PatternPaletteInfo");
        }
        catch (final Throwable ex)
        {
            Logger.error("DatabaseUpgrade_1_17", "upgradePatternPaletteTable1_16to1_17() failed! Exception: " + ex.getMessage(), ex);
            // Whatever ExceptionUtil.propagate returns is thrown, so the caller sees the failure.
            throw ExceptionUtil.propagate(ex);
        }
        finally
        {
            Closer.close(cursor);
        }
    }

    private static class PatternPaletteColumns
    {
        private static String[] columnNames()
        {
            return new String[]{"PatternGUID", "PaletteGUID", "Source", "Type", "ColorCount", "ColorIntensities", "Radius", "HiddenIntensity", "extra"};
        }
    }
}
