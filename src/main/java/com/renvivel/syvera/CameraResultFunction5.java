/*
 * RxJava mapping function bound to one MakeupCamInternal. It passes each emitted
 * CameraController.CameraEvent, together with that applier, to MakeupCamInternal.access$8900 and
 * emits whatever that call returns.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class CameraResultFunction5 implements io.reactivex.functions.Function {
  private final MakeupCamInternal applier;

  public static io.reactivex.functions.Function create(final MakeupCamInternal applier) {
    return new CameraResultFunction5(applier);
  }

  private CameraResultFunction5(final MakeupCamInternal applier) {
    this.applier = applier;
  }

  @Override
  public Object apply(final Object response) throws Exception {
    // If the upstream emits anything other than a CameraEvent, the cast throws ClassCastException
    // before access$8900 runs.
    return MakeupCamInternal.access$8900(applier, (CameraController.CameraEvent) response);
  }
}
