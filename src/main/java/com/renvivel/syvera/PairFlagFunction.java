package com.renvivel.syvera;

import io.reactivex.functions.Function;

import android.util.Pair;


/**
 * Both flags are fixed at construction and are passed, first then second, with each incoming Pair
 * to applyPairFlags.
 */
final class PairFlagFunction implements Function
{
  private final boolean first;
  private final boolean second;

  private PairFlagFunction(boolean p0, boolean p1)
  {
    first = p0;
    second = p1;
  }

  public static Function create(boolean arg0, boolean arg1)
  {
    return new PairFlagFunction(arg0, arg1);
  }

  @Override
  public Object apply(Object p0) throws Exception
  {
    return ApplyEffectUtility.applyPairFlags(first, second, (Pair)p0);
  }
}
