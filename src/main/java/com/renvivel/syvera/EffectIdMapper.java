/*
 * One shared, stateless RxJava function that turns each EffectId into a String by delegating to
 * CameraController.access$19400.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import io.reactivex.functions.Function;


final class EffectIdMapper implements Function<EffectId, String> {

    private static final Function<EffectId, String> instance = new EffectIdMapper();

    public static Function<EffectId, String> getInstance() {
        return instance;
    }

    private EffectIdMapper() {
    }

    @Override
    public String apply(final EffectId effectId) throws Exception {
        return CameraController.access$19400(effectId);
    }
}
