package com.bellefen.android.profile.settings.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then all of the app's variable names alphabetically).
 */
public class BR {
  public static final int _all = 0;

  public static final int checkedChangedListener = 344;

  public static final int headerItem = 345;

  public static final int height = 346;

  public static final int item = 87;

  public static final int menuItem = 347;

  public static final int viewModel = 237;
}
