/*
 * Callable that defers turning a map into reshape configs: the owner and map are captured now, and
 * owner.toReshapeConfigs runs only on call, on whichever thread invokes it.
 */
package com.renvivel.syvera;

import java.util.Map;
import java.util.concurrent.Callable;

final class DeferredMapCallable implements Callable {
    private final MakeupCamInternal owner;
    private final Map map;

    private DeferredMapCallable(MakeupCamInternal owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    public static Callable create(MakeupCamInternal owner, Map map) {
        return new DeferredMapCallable(owner, map);
    }

    @Override
    public Object call() throws Exception {
        return owner.toReshapeConfigs(map);
    }
}
