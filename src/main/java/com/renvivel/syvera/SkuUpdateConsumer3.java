/*
 * An RxJava Consumer that passes each Guava Multimap it receives, with a counter and
 * ProgressListener bound at creation, to SkuHandler.updateSkuCounter.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.ProgressListener;


import java.util.concurrent.atomic.AtomicInteger;

final class SkuUpdateConsumer3 implements Consumer
{
  /**
   * This is held by reference, so every accepted item works on the same AtomicInteger as the
   * creating code.
   */
  private final AtomicInteger counter;
  private final ProgressListener listener;

  private SkuUpdateConsumer3(AtomicInteger counter, ProgressListener listener)
  {
    this.counter = counter;
    this.listener = listener;
  }

  public static Consumer create(AtomicInteger counter, ProgressListener listener)
  {
    return new SkuUpdateConsumer3(counter, listener);
  }

  @Override
  public void accept(Object multimap) throws Exception
  {
    SkuHandler.updateSkuCounter(counter, listener, (com.google.common.collect.Multimap)multimap);
  }
}
