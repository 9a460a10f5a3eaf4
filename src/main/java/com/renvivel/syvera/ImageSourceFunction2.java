/*
 * Rx mapping step that resolves each emitted GenericTag against an image source fixed at creation,
 * through TagHandler.resolveTag.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import app.tagdb.GenericTag;


final class ImageSourceFunction2 implements Function {
   private final Configuration.ImageSource source;

   public static Function create(Configuration.ImageSource source) {
      return new ImageSourceFunction2(source);
   }

   private ImageSourceFunction2(Configuration.ImageSource source) {
      this.source = source;
   }

   @Override
   public Object apply(Object value) throws Exception {
      // Anything thrown by resolveTag reaches the stream as an error.
      return TagHandler.resolveTag(this.source, (GenericTag)value);
   }
}
