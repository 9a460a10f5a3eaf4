/*
 * Stand-in (not the vendor's code): the makeup SDK's PaletteDatabase is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package templatedb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ph.YMKDatabase;

/** Reads the SDK's PaletteInfo table (DatabaseSchema.PaletteInfoSchema): whether a palette is stored, and its source. */
public final class PaletteDatabase {
    private static final String TABLE = "PaletteInfo";

    private PaletteDatabase() {
    }

    public static boolean exists(SQLiteDatabase db, String guid) {
        try (Cursor c = db.query(YMKDatabase.resolveTableName(db, TABLE), new String[]{"GUID"}, "GUID=?",
                new String[]{guid}, null, null, null, "1")) {
            return c.moveToFirst();
        }
    }

    /** The stored Source (an ApplyType name) of the palette, "" when it is not stored; latest only takes the newest row. */
    public static String getValue(SQLiteDatabase db, String guid, boolean latest) {
        try (Cursor c = db.query(YMKDatabase.resolveTableName(db, TABLE), new String[]{"Source"}, "GUID=?",
                new String[]{guid}, null, null, latest ? "rowid DESC" : null, "1")) {
            return c.moveToFirst() && !c.isNull(0) ? c.getString(0) : "";
        }
    }
}
