package com.renvivel.syvera;

import functional.Function4;

import sku.manager.Result;

/**
 * Shared stateless mapper from Result to its value; null input throws NullPointerException.
 */
final class ResultExtractor implements Function4 {
   private static final ResultExtractor INSTANCE = new ResultExtractor();

   public static Function4 instance() {
      return INSTANCE;
   }

   private ResultExtractor() {
   }

   @Override
   public Object apply(Object value) {
      return ((Result)value).getValue();
   }
}
