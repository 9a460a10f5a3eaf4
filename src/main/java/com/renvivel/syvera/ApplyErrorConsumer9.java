package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ApplyErrorConsumer9 implements Consumer
{
  private final VtoApplier.ApplyCallback callback;

  private ApplyErrorConsumer9(VtoApplier.ApplyCallback arg)
  {
    callback = arg;
  }

  public static Consumer create(VtoApplier.ApplyCallback arg)
  {
    return new ApplyErrorConsumer9(arg);
  }

  @Override
  public void accept(Object p0) throws Exception
  {
    // The argument must be a Throwable; anything else throws ClassCastException before the
    // callback is reached.
    PhotoMakeupInternal.notifyApplyError(callback, (Throwable)p0);
  }
}
