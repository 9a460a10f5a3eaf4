/*
 * Defers VtoPalette.Loader.access$4900 for one captured loader until call is invoked, so the work
 * runs on whichever thread executes this Callable.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PaletteCallable implements Callable {
    private final VtoPalette.Loader palette;

    private PaletteCallable(final VtoPalette.Loader palette) {
        this.palette = palette;
    }

    public static Callable create(final VtoPalette.Loader palette) {
        return new PaletteCallable(palette);
    }

    @Override
    public Object call() throws Exception {
        return VtoPalette.Loader.access$4900(palette);
    }
}
