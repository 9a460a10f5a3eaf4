/*
 * Error consumer bound to one VtoObject.Callback. It forwards each received Throwable, with that
 * callback, to VtoDetail.Detail.access$7200; a value that is not a Throwable fails the cast.
 */
package com.renvivel.syvera;

final class VtoErrorConsumer4 implements io.reactivex.functions.Consumer {
  private final VtoObject.Callback callback;

  public static io.reactivex.functions.Consumer create(final VtoObject.Callback callback) {
    return new VtoErrorConsumer4(callback);
  }

  private VtoErrorConsumer4(final VtoObject.Callback callback) {
    this.callback = callback;
  }

  @Override
  public void accept(final Object throwable) throws Exception {
    VtoDetail.Detail.access$7200(callback, (Throwable) throwable);
  }
}
