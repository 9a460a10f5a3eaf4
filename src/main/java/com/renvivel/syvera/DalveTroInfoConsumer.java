/*
 * RxJava consumer that hands each emitted List, along with the GetDalveTroInfosWithGuidsCallback
 * fixed at creation, to SkuHandler.handleDalveTroInfos.
 */
package com.renvivel.syvera;

import java.util.List;

final class DalveTroInfoConsumer implements io.reactivex.functions.Consumer {
   private final SkuHandler.GetDalveTroInfosWithGuidsCallback callback;

   public static io.reactivex.functions.Consumer of(SkuHandler.GetDalveTroInfosWithGuidsCallback callback) {
      return new DalveTroInfoConsumer(callback);
   }

   private DalveTroInfoConsumer(SkuHandler.GetDalveTroInfosWithGuidsCallback callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object dalveTroInfos) throws Exception {
      // The raw List cast checks only the container type, not the types of the elements inside it.
      SkuHandler.handleDalveTroInfos(this.callback, (List) dalveTroInfos);
   }
}
