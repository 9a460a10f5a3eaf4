/*
 * A stateless Guava Predicate, shared as one instance, that casts each item to EffectId and
 * returns the verdict of PhotoMakeupInternal.checkEffectId.
 */
package com.renvivel.syvera;

import com.google.common.base.Predicate;

final class EffectIdPredicate4 implements Predicate
{
  private static final EffectIdPredicate4 INSTANCE = new EffectIdPredicate4();

  private EffectIdPredicate4()
  {
  }

  public static Predicate instance()
  {
    return INSTANCE;
  }

  @Override
  public boolean apply(Object effectId)
  {
    return PhotoMakeupInternal.checkEffectId((EffectId)effectId);
  }
}
