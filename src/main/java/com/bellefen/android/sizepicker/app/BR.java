package com.bellefen.android.sizepicker.app;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then the app's variable names alphabetically).
 */
public class BR {
  public static final int _all = 0;
  public static final int displayNotifyMe = 59;
  public static final int displaySeeSimilar = 60;
  public static final int isMultiPriced = 85;
  public static final int onClick = 115;
  public static final int originalText = 164;
  public static final int productSize = 183;
  public static final int selected = 205;
  public static final int universalText = 229;
  public static final int viewModel = 237;
}
