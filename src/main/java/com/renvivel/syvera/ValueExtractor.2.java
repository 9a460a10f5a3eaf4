/*
 * Stateless Guava Function, shared as one instance, that maps a CallbackContainer.ErrorCallback to
 * the object returned by its getCallback().
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class ValueExtractor implements Function {
   private static final ValueExtractor INSTANCE = new ValueExtractor();

   public static Function instance() {
      return INSTANCE;
   }

   private ValueExtractor() {
   }

   @Override
   public Object apply(Object value) {
      return ((CallbackContainer.ErrorCallback)value).getCallback();
   }
}
