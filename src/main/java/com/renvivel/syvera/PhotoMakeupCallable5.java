/*
 * Defers PhotoMakeup.analyzeFrame for one makeup instance and one frame until call(), so the
 * analysis runs on whatever thread executes the Callable and its result comes back from call().
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.FrameProcessingThread;

import java.util.concurrent.Callable;

final class PhotoMakeupCallable5 implements Callable {
   private final PhotoMakeup makeup;
   /**
    * This is the frame passed to analyzeFrame as the second argument.
    */
   private final FrameProcessingThread.Frame callback;

   private PhotoMakeupCallable5(PhotoMakeup makeup, FrameProcessingThread.Frame callback) {
      this.makeup = makeup;
      this.callback = callback;
   }

   public static Callable create(PhotoMakeup makeup, FrameProcessingThread.Frame callback) {
      return new PhotoMakeupCallable5(makeup, callback);
   }

   @Override
   public Object call() throws Exception {
      return PhotoMakeup.analyzeFrame(this.makeup, this.callback);
   }
}
