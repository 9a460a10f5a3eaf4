package com.bellefen.android.bag.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then the app's variable names alphabetically). bagItem, pickQuantityAction,
 * productImageClickedListener and quantityPickerClickedListener stand in no other BR of the tree:
 * they take free numbers at their alphabetical places.
 */
public class BR {
  public static final int _all = 0;

  public static final int bagItem = 14;

  public static final int campaignClickedListener = 30;

  public static final int goToProductAction = 71;

  public static final int menuClickedListener = 96;

  public static final int message = 98;

  public static final int pickQuantityAction = 170;

  public static final int pickSizeAction = 171;

  public static final int productImageClickedListener = 177;

  public static final int quantityPickerClickedListener = 180;

  public static final int sizePickerClickedListener = 212;

  public static final int title = 222;

  public static final int viewModel = 237;
}
