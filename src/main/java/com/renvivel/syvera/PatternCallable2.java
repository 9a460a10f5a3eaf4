/*
 * Callable that holds off VtoPattern.PaletteMajor.loadPatternSkus, with the pattern, id set and
 * flag fixed at creation, until call runs, then returns its result.
 */
package com.renvivel.syvera;

import java.util.Set;
import java.util.concurrent.Callable;

final class PatternCallable2 implements Callable {
    private final VtoPattern.PaletteMajor pattern;
    /**
     * The Set is kept by reference, so changes made to it before call runs reach loadPatternSkus.
     */
    private final Set ids;
    private final boolean enabled;

    private PatternCallable2(VtoPattern.PaletteMajor pattern, Set ids, boolean enabled) {
        this.pattern = pattern;
        this.ids = ids;
        this.enabled = enabled;
    }

    public static Callable create(VtoPattern.PaletteMajor pattern, Set ids, boolean enabled) {
        return new PatternCallable2(pattern, ids, enabled);
    }

    @Override
    public Object call() throws Exception {
        return VtoPattern.PaletteMajor.loadPatternSkus(this.pattern, this.ids, this.enabled);
    }
}
