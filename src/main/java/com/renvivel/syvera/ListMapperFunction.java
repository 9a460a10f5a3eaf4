package com.renvivel.syvera;

import java.util.List;

/**
 * Stateless singleton. It maps a List of items through checkNeedToUpdateForTypes.
 */
final class ListMapperFunction implements io.reactivex.functions.Function {
   private static final ListMapperFunction INSTANCE = new ListMapperFunction();

   public static io.reactivex.functions.Function instance() {
      return INSTANCE;
   }

   private ListMapperFunction() {
   }

   @Override
   public Object apply(Object items) throws Exception {
      return ProductMaskHelper.checkNeedToUpdateForTypes((List) items);
   }
}
