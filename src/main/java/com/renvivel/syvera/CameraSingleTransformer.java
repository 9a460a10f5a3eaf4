package com.renvivel.syvera;

/**
 * Lets a stream be composed through CameraController.applyTransformer; every apply call reuses the
 * same captured controller.
 */
final class CameraSingleTransformer implements reactive.UpstreamTransformer {

    private final CameraController controller;

    public static reactive.UpstreamTransformer create(CameraController controller) {
        return new CameraSingleTransformer(controller);
    }

    @Override
    public reactive.Downstream apply(reactive.Upstream upstream) {
        return CameraController.applyTransformer(controller, upstream);
    }

    private CameraSingleTransformer(CameraController controller) {
        this.controller = controller;
    }
}
