/*
 * Defers PhotoMakeupInternal.processFlag for a fixed instance and boolean until call runs,
 * returning the result unchanged.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PhotoMakeupFlagCallable implements Callable {
   private final PhotoMakeupInternal photoMakeup;
   /**
    * Fixed at creation; using a different flag needs a new callable from of.
    */
   private final boolean flag;

   private PhotoMakeupFlagCallable(PhotoMakeupInternal photoMakeup, boolean flag) {
      this.photoMakeup = photoMakeup;
      this.flag = flag;
   }

   public static Callable of(PhotoMakeupInternal photoMakeup, boolean flag) {
      return new PhotoMakeupFlagCallable(photoMakeup, flag);
   }

   @Override
   public Object call() throws Exception {
      return PhotoMakeupInternal.processFlag(this.photoMakeup, this.flag);
   }
}
