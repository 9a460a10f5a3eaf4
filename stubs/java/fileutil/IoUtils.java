/*
 * Stand-in (not the vendor's code): the makeup SDK's IoUtils is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package fileutil;

import com.renvivel.standin.StandIn;
import java.io.FileInputStream;

public class IoUtils {
    public static <R> R withTrailingSeparator(String a0) { throw StandIn.unsupported(); }
    public static void closeQuietly(FileInputStream a0) {}
}
