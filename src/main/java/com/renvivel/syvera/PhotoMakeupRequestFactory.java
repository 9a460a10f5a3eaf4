/*
 * SingleTransformer for use with compose(), which hands the whole rewrite of a Single chain to
 * PhotoMakeupInternal.createPhotoMakeupSingle, using a fixed internal instance, flag and index.
 */
package com.renvivel.syvera;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

final class PhotoMakeupRequestFactory implements SingleTransformer {
   private final PhotoMakeupInternal internal;
   private final boolean flag;
   private final int index;

   public static SingleTransformer create(PhotoMakeupInternal internal, boolean flag, int index) {
      return new PhotoMakeupRequestFactory(internal, flag, index);
   }

   @Override
   public Single apply(Single upstream) {
      // The upstream Single is passed as the last argument, and whatever Single the helper builds
      // is returned in its place.
      return PhotoMakeupInternal.createPhotoMakeupSingle(this.internal, this.flag, this.index, upstream);
   }

   private PhotoMakeupRequestFactory(PhotoMakeupInternal internal, boolean flag, int index) {
      this.internal = internal;
      this.flag = flag;
      this.index = index;
   }
}
