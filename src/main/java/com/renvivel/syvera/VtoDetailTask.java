/*
 * Callable that, when called, returns VtoDetail.DetailLoader.getDetail for the loader captured at
 * create time, so loading runs on whichever thread invokes it.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class VtoDetailTask implements Callable {
    private final VtoDetail.DetailLoader detail;

    private VtoDetailTask(VtoDetail.DetailLoader loader) {
        this.detail = loader;
    }

    public static Callable create(VtoDetail.DetailLoader loader) {
        return new VtoDetailTask(loader);
    }

    @Override
    public Object call() throws Exception {
        return VtoDetail.DetailLoader.getDetail(this.detail);
    }
}
