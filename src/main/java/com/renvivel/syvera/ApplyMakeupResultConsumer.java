/*
 * An RxJava Consumer that holds a PhotoMakeup, an AtomicReference and a Bitmap, and passes all
 * three with each List item it receives to PhotoMakeup.applyMakeupResult.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import android.graphics.Bitmap;


import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class ApplyMakeupResultConsumer implements Consumer
{
  private final PhotoMakeup makeup;
  /**
   * The creator shares this reference, not a copy, so any value the called method stores in it is
   * visible to that creator.
   */
  private final AtomicReference reference;
  private final Bitmap bitmap;

  private ApplyMakeupResultConsumer(PhotoMakeup makeup, AtomicReference reference, Bitmap bitmap)
  {
    this.makeup = makeup;
    this.reference = reference;
    this.bitmap = bitmap;
  }

  public static Consumer create(PhotoMakeup makeup, AtomicReference reference, Bitmap bitmap)
  {
    return new ApplyMakeupResultConsumer(makeup, reference, bitmap);
  }

  @Override
  public void accept(Object p0) throws Exception
  {
    PhotoMakeup.applyMakeupResult(makeup, reference, bitmap, (List)p0);
  }
}
