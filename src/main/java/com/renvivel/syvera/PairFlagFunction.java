/*
 * An RxJava Function that passes each android.util.Pair, with two boolean flags fixed at creation,
 * to ApplyEffectUtility.applyPairFlags and returns that method's result.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import android.util.Pair;


final class PairFlagFunction implements Function
{
  private final boolean first;
  private final boolean second;

  private PairFlagFunction(boolean first, boolean second)
  {
    this.first = first;
    this.second = second;
  }

  public static Function create(boolean first, boolean second)
  {
    return new PairFlagFunction(first, second);
  }

  @Override
  public Object apply(Object pair) throws Exception
  {
    return ApplyEffectUtility.applyPairFlags(first, second, (Pair)pair);
  }
}
