/*
 * Stand-in helper (not the vendor's code): the error that the makeup SDK's stand-in classes (stubs/java,
 * "Stand-in" at their top) report where the vendor's renderer/camera core would have done the work.
 */
package com.renvivel.standin;

public final class StandIn {
    private StandIn() {}

    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("makeup SDK core is not in this build (stand-in)");
    }
}
