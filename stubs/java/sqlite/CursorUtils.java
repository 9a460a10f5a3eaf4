// Stand-in for the makeup SDK's helper sqlite.CursorUtils (not in the tree).
package sqlite;

import android.database.Cursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** True for an open cursor placed on its first row. */
    public static boolean isValid(Cursor cursor) {
        return cursor != null && !cursor.isClosed() && cursor.moveToFirst();
    }
}
