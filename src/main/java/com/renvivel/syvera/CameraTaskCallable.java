/*
 * Runs a frame config's preparation as a Callable, then has the owner's camera update its tracking
 * mode, and returns that same config as the result.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

import java.util.concurrent.Callable;

class CameraTaskCallable implements Callable {
   final CameraCallbackDispatcher owner;
   final CameraController.FrameConfig task;

   CameraTaskCallable(CameraCallbackDispatcher owner, CameraController.FrameConfig task) {
      this.owner = owner;
      this.task = task;
   }

   /**
    * prepare() runs before the tracking update, and the result is the config passed in at
    * construction.
    */
   public CameraController.FrameConfig runTask() {
      this.task.prepare();
      this.owner.camera.updateTrackingMode();
      return this.task;
   }

   @Override
   public Object call() throws Exception {
      return this.runTask();
   }
}
