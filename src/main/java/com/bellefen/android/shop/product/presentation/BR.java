package com.bellefen.android.shop.product.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then the app's variable names alphabetically).
 */
public class BR {
  public static final int _all = 0;
  public static final int animationType = 12;
  public static final int contentDescription = 42;
  public static final int itemClickListener = 88;
  public static final int name = 102;
  public static final int productColor = 181;
  public static final int review = 192;
  public static final int reviewsCounter = 193;
  public static final int selected = 205;
  public static final int url = 233;
  public static final int viewModel = 237;
}
