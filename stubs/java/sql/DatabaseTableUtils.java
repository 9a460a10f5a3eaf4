// Stand-in for the makeup SDK's helper sql.DatabaseTableUtils (not in the tree).
package sql;

import android.database.DatabaseUtils;

import java.util.Collection;

public final class DatabaseTableUtils {
    private DatabaseTableUtils() {
    }

    /** The values as escaped SQL string literals joined by commas, for an IN list. */
    public static String joinValues(Collection<?> values) {
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(DatabaseUtils.sqlEscapeString(String.valueOf(value)));
        }
        return sb.toString();
    }
}
