package com.renvivel.common.utility;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * For sequence number generation to uniquely identify some objects.
 */
public final class SequenceCounter {
  private static final AtomicInteger counter = new AtomicInteger(0);

  public static int next() {
    // Starts at 0. After Integer.MAX_VALUE it wraps to Integer.MIN_VALUE, so values eventually
    // repeat.
    return counter.getAndIncrement();
  }
}
