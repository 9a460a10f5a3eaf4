/*
 * Stand-in (not the vendor's code): the makeup SDK's DatabaseTableUtils is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package dbutil;

import android.database.sqlite.SQLiteDatabase;
import com.renvivel.standin.StandIn;

public class DatabaseTableUtils {
    public static void addColumn(SQLiteDatabase a0, String a1, String a2, String a3) {}
}
