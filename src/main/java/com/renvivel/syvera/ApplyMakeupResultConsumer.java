package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import android.graphics.Bitmap;


import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Binds the makeup, result reference and source bitmap so that a later list of results can be
 * handed to applyMakeupResult together with them.
 */
final class ApplyMakeupResultConsumer implements Consumer
{
  private final PhotoMakeup makeup;
  private final AtomicReference reference;
  private final Bitmap bitmap;

  private ApplyMakeupResultConsumer(PhotoMakeup p0, AtomicReference p1, Bitmap p2)
  {
    makeup = p0;
    reference = p1;
    bitmap = p2;
  }

  public static Consumer create(PhotoMakeup arg0, AtomicReference arg1, Bitmap arg2)
  {
    return new ApplyMakeupResultConsumer(arg0, arg1, arg2);
  }

  @Override
  public void accept(Object p0) throws Exception
  {
    // A non-List argument throws ClassCastException here, while null passes the cast unchanged.
    PhotoMakeup.applyMakeupResult(makeup, reference, bitmap, (List)p0);
  }
}
