/*
 * Function that maps each emitted EffectId to the result of CameraController.loadEffect, passing
 * the controller and the two int values captured at creation in the order first, then second.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class LookupFunction implements io.reactivex.functions.Function {

    private final CameraController controller;
    /**
     * Goes to loadEffect ahead of second; create keeps the same argument order.
     */
    private final int first;
    private final int second;

    public static io.reactivex.functions.Function create(CameraController controller, int first, int second) {
        return new LookupFunction(controller, first, second);
    }

    private LookupFunction(CameraController controller, int first, int second) {
        this.controller = controller;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object effectId) throws Exception {
        return CameraController.loadEffect(controller, first, second, (EffectId) effectId);
    }
}
