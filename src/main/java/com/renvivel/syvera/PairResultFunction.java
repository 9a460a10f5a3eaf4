package com.renvivel.syvera;

import android.util.Pair;
import functional.Function4;

/**
 * Fixes one SubPalette, so each emitted android.util.Pair is passed together with it to
 * VtoPattern.SubPalette.access$4600.
 */
final class PairResultFunction implements Function4
{
    private final VtoPattern.SubPalette pattern;

    public static Function4 of(final VtoPattern.SubPalette pattern)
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
        return VtoPattern.SubPalette.access$4600(pattern, (Pair)r);
    }
}
