/*
 * Stateless Rx mapping step, shared as one instance, that unwraps a sku.manager.Result into its
 * getValue() content.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


import sku.manager.Result;

final class ResultExtractor implements Function {
   private static final ResultExtractor INSTANCE = new ResultExtractor();

   public static Function instance() {
      return INSTANCE;
   }

   private ResultExtractor() {
   }

   @Override
   public Object apply(Object value) {
      return ((Result)value).getValue();
   }
}
