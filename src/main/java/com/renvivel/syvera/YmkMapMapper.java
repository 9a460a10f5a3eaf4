/*
 * Maps each Map in a stream to the result of DownloadManager2.access$6900, using the List bound at
 * creation.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.Map;

final class YmkMapMapper implements io.reactivex.functions.Function {
   /**
    * Held by reference and passed on every call.
    */
   private final List list;

   public static io.reactivex.functions.Function create(List list) {
      return new YmkMapMapper(list);
   }

   private YmkMapMapper(List list) {
      this.list = list;
   }

   @Override
   public Object apply(Object input) throws Exception {
      return DownloadManager2.access$6900(this.list, (Map) input);
   }
}
