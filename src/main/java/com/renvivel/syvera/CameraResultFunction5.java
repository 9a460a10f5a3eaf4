package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class CameraResultFunction5 implements Functional.Function4 {
  private final MakeupCamInternal applier;

  public static Functional.Function4 create(final MakeupCamInternal applier) {
    return new CameraResultFunction5(applier);
  }

  private CameraResultFunction5(final MakeupCamInternal applier) {
    this.applier = applier;
  }

  @Override
  public Object apply(final Object response) throws Exception {
    // Each emitted value must be a CameraController.CameraEvent; it is handled against the applier
    // captured at creation.
    return MakeupCamInternal.access$8900(applier, (CameraController.CameraEvent) response);
  }
}
