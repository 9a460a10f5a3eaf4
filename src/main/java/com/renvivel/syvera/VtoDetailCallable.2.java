/*
 * Defers VtoDetail.DetailLoader.load for the captured loader until call() runs and returns its
 * result; each call invokes load again on the same loader.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class VtoDetailCallable implements Callable {
    private final VtoDetail.DetailLoader detail;

    private VtoDetailCallable(VtoDetail.DetailLoader detail) {
        this.detail = detail;
    }

    public static Callable create(VtoDetail.DetailLoader detail) {
        return new VtoDetailCallable(detail);
    }

    @Override
    public Object call() throws Exception {
        return VtoDetail.DetailLoader.load(detail);
    }
}
