/*
 * Defers work on a VtoPalette.PaletteTask. The call method runs VtoPalette.PaletteTask.access$4900
 * on the captured task and returns its result, on whichever thread invokes call.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PaletteCallable2 implements Callable
{
    private final VtoPalette.PaletteTask palette;

    private PaletteCallable2(VtoPalette.PaletteTask palette)
    {
        this.palette = palette;
    }

    public static Callable create(VtoPalette.PaletteTask palette)
    {
        return new PaletteCallable2(palette);
    }

    @Override
    public Object call() throws Exception
    {
        return VtoPalette.PaletteTask.access$4900(palette);
    }
}
