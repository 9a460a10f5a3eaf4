/*
 * Consumer that reports each received Throwable to one PhotoMakeup.CreateCallback through
 * onFailure.
 */
package com.renvivel.syvera;

final class PhotoMakeupFailureConsumer implements io.reactivex.functions.Consumer {
  private final PhotoMakeup.CreateCallback callback;

  public static io.reactivex.functions.Consumer create(final PhotoMakeup.CreateCallback callback) {
    return new PhotoMakeupFailureConsumer(callback);
  }

  private PhotoMakeupFailureConsumer(final PhotoMakeup.CreateCallback callback) {
    this.callback = callback;
  }

  @Override
  public void accept(final Object e) {
    // onFailure runs on the thread that delivers the error. A value that is not a Throwable makes
    // the cast throw before onFailure is reached.
    callback.onFailure((Throwable) e);
  }
}
