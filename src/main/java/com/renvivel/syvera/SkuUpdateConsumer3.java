package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.ProgressListener;


import java.util.concurrent.atomic.AtomicInteger;

/**
 * Pairs a shared counter with a listener, so every call to updateSkuCounter works on the same
 * counter.
 */
final class SkuUpdateConsumer3 implements Consumer
{
  private final AtomicInteger counter;
  private final ProgressListener listener;

  private SkuUpdateConsumer3(AtomicInteger p0, ProgressListener p1)
  {
    counter = p0;
    listener = p1;
  }

  public static Consumer create(AtomicInteger arg0, ProgressListener arg1)
  {
    return new SkuUpdateConsumer3(arg0, arg1);
  }

  @Override
  public void accept(Object p0) throws Exception
  {
    // The input must be an l_2 instance; anything else throws ClassCastException.
    SkuHandler.updateSkuCounter(counter, listener, (com.google.common.collect.Multimap)p0);
  }
}
