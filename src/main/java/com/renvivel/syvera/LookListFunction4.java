/*
 * A stateless RxJava Function, shared as one instance, that maps each incoming List to the result
 * of LookHandler.toLookList.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


import java.util.List;

final class LookListFunction4 implements Function
{
  private static final LookListFunction4 INSTANCE = new LookListFunction4();

  private LookListFunction4()
  {
  }

  public static Function instance()
  {
    return INSTANCE;
  }

  @Override
  public Object apply(Object looks) throws Exception
  {
    return LookHandler.toLookList((List)looks);
  }
}
