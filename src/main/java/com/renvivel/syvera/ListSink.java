/*
 * Shared terminal Consumer that hands each emitted List to JsExecutorHandler.access$7800 and
 * passes nothing back to the stream.
 */
package com.renvivel.syvera;

import java.util.List;

final class ListSink implements io.reactivex.functions.Consumer {
   private static final ListSink INSTANCE = new ListSink();

   public static io.reactivex.functions.Consumer getInstance() {
      return INSTANCE;
   }

   private ListSink() {
   }

   @Override
   public void accept(Object input) throws Exception {
      JsExecutorHandler.access$7800((List) input);
   }
}
