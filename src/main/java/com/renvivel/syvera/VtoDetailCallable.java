/*
 * Defers VtoDetail.DetailLoader.loadVtoDetail for one captured loader until call runs, returning
 * its result and letting its exceptions propagate, so the load can be scheduled on another thread.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class VtoDetailCallable implements Callable {

    private final VtoDetail.DetailLoader owner;

    private VtoDetailCallable(VtoDetail.DetailLoader owner) {
        this.owner = owner;
    }

    public static Callable create(VtoDetail.DetailLoader owner) {
        return new VtoDetailCallable(owner);
    }

    @Override
    public Object call() throws Exception {
        return VtoDetail.DetailLoader.loadVtoDetail(owner);
    }
}
