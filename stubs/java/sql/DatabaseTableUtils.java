// Stand-in for the makeup SDK's helper sql.DatabaseTableUtils (not in the tree).
package sql;

import java.util.Collection;

public final class DatabaseTableUtils {
    private DatabaseTableUtils() {
    }

    /** The values as escaped SQL string literals joined by commas, for an IN list. */
    public static String joinValues(Collection<?> values) {
        return dbutil.DatabaseTableUtils.joinIds(values);
    }
}
