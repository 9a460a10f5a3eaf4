/*
 * SingleTransformer that hands each upstream Single, together with the controller captured at
 * creation, to CameraController.applyTransformer and returns the SingleSource it gives back; apply
 * shapes the chain once per use rather than once per emitted value.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class CameraSingleTransformer implements io.reactivex.SingleTransformer {

    private final CameraController controller;

    public static io.reactivex.SingleTransformer create(CameraController controller) {
        return new CameraSingleTransformer(controller);
    }

    @Override
    public io.reactivex.SingleSource apply(io.reactivex.Single upstream) {
        return CameraController.applyTransformer(controller, upstream);
    }

    private CameraSingleTransformer(CameraController controller) {
        this.controller = controller;
    }
}
