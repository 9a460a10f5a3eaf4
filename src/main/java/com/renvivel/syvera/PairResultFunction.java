package com.renvivel.syvera;

import io.reactivex.functions.Function;

import android.util.Pair;

/**
 * Fixes one SubPalette, so each emitted android.util.Pair is passed together with it to
 * VtoPattern.SubPalette.buildPalette.
 */
final class PairResultFunction implements Function
{
    private final VtoPattern.SubPalette pattern;

    public static Function of(final VtoPattern.SubPalette pattern)
    {
        return new PairResultFunction(pattern);
    }

    private PairResultFunction(final VtoPattern.SubPalette pattern)
    {
        this.pattern = pattern;
    }

    @Override
    public Object apply(final Object r) throws Exception
    {
        return VtoPattern.SubPalette.buildPalette(pattern, (Pair)r);
    }
}
