/*
 * Stateless shared comparator that orders android.util.Pair values by delegating to
 * PairOrdering.access$4600; inputs that are not Pairs fail the cast.
 */
package com.renvivel.syvera.ph.template;

import android.util.Pair;

import java.util.Comparator;

final class PairComparator implements Comparator {
  private static final PairComparator INSTANCE = new PairComparator();

  public static Comparator getInstance() {
    return INSTANCE;
  }

  private PairComparator() {
  }

  @Override
  public int compare(final Object lhs, final Object rhs) {
    return PairOrdering.access$4600((Pair) lhs, (Pair) rhs);
  }
}
