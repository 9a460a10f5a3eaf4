/*
 * Binds a reference list once for a mapping step over later Lists.
 */
package com.renvivel.syvera;

import java.util.List;

/**
 * Passes the captured list and each incoming List to ContentCleaner.logMissingSkuSets.
 */
final class ListCombiner implements io.reactivex.functions.Function {
   /**
    * Held by reference and never replaced; the same list is the first argument on every call.
    */
   private final List list;

   public static io.reactivex.functions.Function create(List list) {
      return new ListCombiner(list);
   }

   private ListCombiner(List list) {
      this.list = list;
   }

   @Override
   public Object apply(Object input) throws Exception {
      return ContentCleaner.logMissingSkuSets(this.list, (List) input);
   }
}
