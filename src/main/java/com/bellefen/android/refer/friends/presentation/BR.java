package com.bellefen.android.refer.friends.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then all of the app's variable names alphabetically).
 */
public class BR {
  public static final int _all = 0;

  public static final int friendCredit = 349;

  public static final int icon = 79;

  public static final int myCredit = 350;

  public static final int onShareLinkClickListener = 351;

  public static final int subtitle = 217;

  public static final int title = 222;
}
