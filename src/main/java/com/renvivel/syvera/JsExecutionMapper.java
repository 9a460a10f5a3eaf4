/*
 * Maps each String in a stream to the result of JsExecutorHandler.access$13100, using the
 * JsExecutor bound at creation.
 */
package com.renvivel.syvera;

final class JsExecutionMapper implements io.reactivex.functions.Function {
   private final JsExecutor executor;

   public static io.reactivex.functions.Function create(JsExecutor executor) {
      return new JsExecutionMapper(executor);
   }

   private JsExecutionMapper(JsExecutor executor) {
      this.executor = executor;
   }

   @Override
   public Object apply(Object input) throws Exception {
      // One executor serves every string this instance maps.
      return JsExecutorHandler.access$13100(this.executor, (String) input);
   }
}
