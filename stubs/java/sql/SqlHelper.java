// Stand-in for the makeup SDK's helper sql.SqlHelper (not in the tree), written from its callers.
package sql;

import android.database.Cursor;

import java.util.Collection;

public final class SqlHelper {
    private SqlHelper() {
    }

    /** The statement as it is run (the SDK's statements are built from its own constants and escaped values). */
    public static String prepareSql(String sql) {
        return dbutil.DatabaseTableUtils.sanitizeStatement(sql);
    }

    /** The values as escaped SQL string literals joined by commas, for an IN list. */
    public static String toInList(Collection<?> values) {
        return dbutil.DatabaseTableUtils.joinIds(values);
    }

    /** False for a null or empty cursor; otherwise the cursor is on its first row. */
    public static boolean moveToFirst(Cursor cursor) {
        return dbutil.DatabaseTableUtils.hasRows(cursor);
    }
}
