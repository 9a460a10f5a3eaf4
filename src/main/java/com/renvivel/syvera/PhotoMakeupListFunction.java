/*
 * Rx mapping step that sends each emitted List through PhotoMakeupInternal.processPhotoMakeupList,
 * using an internal instance and a boolean flag that are both fixed at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


import java.util.List;

final class PhotoMakeupListFunction implements Function {
   private final PhotoMakeupInternal internal;
   private final boolean flag;

   public static Function create(PhotoMakeupInternal internal, boolean flag) {
      return new PhotoMakeupListFunction(internal, flag);
   }

   private PhotoMakeupListFunction(PhotoMakeupInternal internal, boolean flag) {
      this.internal = internal;
      this.flag = flag;
   }

   @Override
   public Object apply(Object value) throws Exception {
      // The captured flag goes in unchanged for every list, so using two different flag values
      // needs two instances.
      return PhotoMakeupInternal.processPhotoMakeupList(this.internal, this.flag, (List)value);
   }
}
