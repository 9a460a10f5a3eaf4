/*
 * Rx error handler that passes each Throwable to PhotoMakeupInternal.notifyPhotoApplyError,
 * together with a list and an apply callback captured at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


import java.util.List;

final class PhotoApplyErrorConsumer implements Consumer {
   /**
    * The list is stored by reference, so the helper sees the list as it stands when an error
    * arrives.
    */
   private final List list;
   private final VtoApplier.ApplyCallback callback;

   public static Consumer create(List list, VtoApplier.ApplyCallback callback) {
      return new PhotoApplyErrorConsumer(list, callback);
   }

   private PhotoApplyErrorConsumer(List list, VtoApplier.ApplyCallback callback) {
      this.list = list;
      this.callback = callback;
   }

   @Override
   public void accept(Object value) throws Exception {
      PhotoMakeupInternal.notifyPhotoApplyError(this.list, this.callback, (Throwable)value);
   }
}
