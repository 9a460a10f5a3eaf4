/*
 * Callable that defers PhotoMakeupInternal.callPhotoMakeup on a fixed instance until call runs,
 * returning its result and propagating any exception it throws.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PhotoMakeupCallable4 implements Callable {
   private final PhotoMakeupInternal photoMakeup;

   private PhotoMakeupCallable4(PhotoMakeupInternal photoMakeup) {
      this.photoMakeup = photoMakeup;
   }

   public static Callable of(PhotoMakeupInternal photoMakeup) {
      return new PhotoMakeupCallable4(photoMakeup);
   }

   @Override
   public Object call() throws Exception {
      return PhotoMakeupInternal.callPhotoMakeup(this.photoMakeup);
   }
}
