/*
 * An RxJava Consumer for stream errors: it casts each error to Throwable and passes it, with the
 * apply callback captured at creation, to PhotoMakeupInternal.notifyApplyError.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ApplyErrorConsumer9 implements Consumer
{
  private final VtoApplier.ApplyCallback callback;

  private ApplyErrorConsumer9(VtoApplier.ApplyCallback callback)
  {
    this.callback = callback;
  }

  public static Consumer create(VtoApplier.ApplyCallback callback)
  {
    return new ApplyErrorConsumer9(callback);
  }

  @Override
  public void accept(Object error) throws Exception
  {
    PhotoMakeupInternal.notifyApplyError(callback, (Throwable)error);
  }
}
