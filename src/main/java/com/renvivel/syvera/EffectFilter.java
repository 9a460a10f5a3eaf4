/*
 * Guava predicate, shared as one stateless instance, that keeps a PerfectEffect only when
 * CameraController.isValidEffect accepts it.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.google.common.base.Predicate;

final class EffectFilter implements Predicate
{
    private static final EffectFilter INSTANCE = new EffectFilter();

    private EffectFilter() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object perfectEffect) {
        // Input of another type fails with ClassCastException instead of returning false.
        return CameraController.isValidEffect((PerfectEffect) perfectEffect);
    }
}
