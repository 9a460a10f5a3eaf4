package com.bellefen.android.brands.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then all of the app's variable names alphabetically).
 */
public class BR {
  public static final int _all = 0;

  public static final int brand = 25;

  public static final int brandClickedAction = 26;

  public static final int onFollowClickListener = 123;

  public static final int onItemClickListener = 125;

  public static final int viewModel = 237;
}
