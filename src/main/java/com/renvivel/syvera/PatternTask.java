/*
 * Callable that captures a SubPalette, a flag and a parameter map, and on call returns
 * VtoPattern.SubPalette.loadPatternInfo with those three; the map is held by reference, so changes
 * made to it before call runs are seen by the load.
 */
package com.renvivel.syvera;

import java.util.Map;
import java.util.concurrent.Callable;

final class PatternTask implements Callable {

    private final VtoPattern.SubPalette pattern;

    private final boolean enabled;

    private final Map params;

    public static Callable create(VtoPattern.SubPalette pattern, boolean enabled, Map params) {
        return new PatternTask(pattern, enabled, params);
    }

    @Override
    public Object call() throws Exception {

        return VtoPattern.SubPalette.loadPatternInfo(pattern, enabled, params);
    }

    private PatternTask(VtoPattern.SubPalette pattern, boolean enabled, Map params) {
        this.pattern = pattern;
        this.enabled = enabled;
        this.params = params;
    }
}
