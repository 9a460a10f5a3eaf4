/*
 * Callable that puts off VtoPattern.PatternMajor.queryPatternColors for the PatternMajor given at
 * creation until call runs, and returns its result as is.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PatternCallable implements Callable {
    private final VtoPattern.PatternMajor patternSource;

    private PatternCallable(VtoPattern.PatternMajor instance) {
        patternSource = instance;
    }

    public static Callable create(VtoPattern.PatternMajor instance) {
        return new PatternCallable(instance);
    }

    @Override
    public Object call() throws Exception {
        return VtoPattern.PatternMajor.queryPatternColors(patternSource);
    }
}
