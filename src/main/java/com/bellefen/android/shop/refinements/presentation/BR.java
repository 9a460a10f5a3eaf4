package com.bellefen.android.shop.refinements.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then the app's variable names alphabetically).
 */
public class BR {
  public static final int _all = 0;
  public static final int header = 75;
  public static final int onParentClick = 135;
  public static final int onToggleClick = 143;
  public static final int refinement = 188;
  public static final int refinementValue = 189;
}
