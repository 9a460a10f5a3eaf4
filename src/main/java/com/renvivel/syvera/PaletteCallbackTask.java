/*
 * Runnable that, when run, passes the PaletteLoader and VtoObject.Callback captured at create time
 * to PaletteLoader.runCallback, so the callback is delivered on whatever thread or executor runs
 * the task.
 */
package com.renvivel.syvera;

final class PaletteCallbackTask implements Runnable {
    private final VtoPalette.PaletteLoader palette;
    private final VtoObject.Callback callback;

    private PaletteCallbackTask(VtoPalette.PaletteLoader loader, VtoObject.Callback callback) {
        this.palette = loader;
        this.callback = callback;
    }

    public static Runnable create(VtoPalette.PaletteLoader loader, VtoObject.Callback callback) {
        return new PaletteCallbackTask(loader, callback);
    }

    @Override
    public void run() {
        VtoPalette.PaletteLoader.runCallback(this.palette, this.callback);
    }
}
