/*
 * Defers NailVtoService.applyNail until call() runs, passing the captured service and the
 * isPresetNail flag fixed at creation, and returns whatever that call produces.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class NailCallable implements Callable {
    private final NailVtoService service;
    private final boolean isPresetNail;

    private NailCallable(NailVtoService service, boolean isPresetNail) {
        this.service = service;
        this.isPresetNail = isPresetNail;
    }

    public static Callable create(NailVtoService service, boolean isPresetNail) {
        return new NailCallable(service, isPresetNail);
    }

    @Override
    public Object call() throws Exception {
        return NailVtoService.applyNail(service, isPresetNail);
    }
}
