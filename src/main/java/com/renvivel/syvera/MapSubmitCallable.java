/*
 * A Callable that defers handler.buildEffectConfigs on the captured map until call runs, and
 * returns its result or exception. The map is held by reference, not copied here, so changes made
 * to it before call are seen.
 */
package com.renvivel.syvera;

import java.util.Map;
import java.util.concurrent.Callable;

final class MapSubmitCallable implements Callable {
    private final MakeupCamInternal handler;
    private final Map map;

    private MapSubmitCallable(MakeupCamInternal handler, Map map) {
        this.handler = handler;
        this.map = map;
    }

    public static Callable create(MakeupCamInternal handler, Map map) {
        return new MapSubmitCallable(handler, map);
    }

    @Override
    public Object call() throws Exception {
        return handler.buildEffectConfigs(map);
    }
}
