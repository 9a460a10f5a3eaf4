package com.bellefen.android.profile.credit.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then all of the app's variable names alphabetically).
 */
public class BR {
  public static final int _all = 0;

  public static final int state = 352;

  public static final int totalStoreCredits = 348;
}
