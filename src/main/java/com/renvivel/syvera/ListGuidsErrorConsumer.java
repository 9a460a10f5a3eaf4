/*
 * Error consumer that keeps one TagHandler.ListGuidsCallback. It passes each received Throwable,
 * along with that callback, to TagHandler.access$6700; a value that is not a Throwable fails the
 * cast.
 */
package com.renvivel.syvera;

final class ListGuidsErrorConsumer implements io.reactivex.functions.Consumer {
  private final TagHandler.ListGuidsCallback callback;

  public static io.reactivex.functions.Consumer create(final TagHandler.ListGuidsCallback callback) {
    return new ListGuidsErrorConsumer(callback);
  }

  private ListGuidsErrorConsumer(final TagHandler.ListGuidsCallback callback) {
    this.callback = callback;
  }

  @Override
  public void accept(final Object throwable) throws Exception {
    TagHandler.access$6700(callback, (Throwable) throwable);
  }
}
