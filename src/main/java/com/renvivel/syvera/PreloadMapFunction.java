/*
 * Rx mapping step that turns each emitted HashMap into the looks to preload, as computed by the
 * captured ContentPreloader's collectLooksToPreload.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


import java.util.HashMap;

final class PreloadMapFunction implements Function {
   private final ContentPreloader preloader;

   public static Function create(ContentPreloader preloader) {
      return new PreloadMapFunction(preloader);
   }

   private PreloadMapFunction(ContentPreloader preloader) {
      this.preloader = preloader;
   }

   @Override
   public Object apply(Object value) throws Exception {
      // Only HashMap inputs are accepted.
      return this.preloader.collectLooksToPreload((HashMap)value);
   }
}
