/*
 * Stand-in (not the vendor's code): the makeup SDK's Futures is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package concurrent;

import com.renvivel.standin.StandIn;
import java.util.concurrent.Future;

public class Futures {
    public static <R> R getResult(Future a0) { throw StandIn.unsupported(); }
}
