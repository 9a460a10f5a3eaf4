/*
 * A stateless RxJava Predicate, shared through one instance, that lets a Guava Optional through
 * only when it holds a value.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Predicate;


final class DataPresentPredicate2 implements Predicate
{
  private static final DataPresentPredicate2 INSTANCE = new DataPresentPredicate2();

  private DataPresentPredicate2()
  {
  }

  public static Predicate instance()
  {
    return INSTANCE;
  }

  @Override
  public boolean test(Object optional)
  {
    return ((com.google.common.base.Optional)optional).isPresent();
  }
}
