/*
 * RxJava consumer that forwards each emitted Bitmap, together with the apply callback fixed at
 * construction, to PhotoMakeupInternal.notifyBitmap.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;

final class BitmapApplyConsumer implements io.reactivex.functions.Consumer {
   private final VtoApplier.ApplyCallback callback;

   public static io.reactivex.functions.Consumer of(VtoApplier.ApplyCallback callback) {
      return new BitmapApplyConsumer(callback);
   }

   private BitmapApplyConsumer(VtoApplier.ApplyCallback callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object bitmap) throws Exception {
      // A value that is not a Bitmap fails the cast with ClassCastException before notifyBitmap is
      // called.
      PhotoMakeupInternal.notifyBitmap(this.callback, (Bitmap) bitmap);
   }
}
