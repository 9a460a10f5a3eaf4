package com.bellefen.android.shop.search.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then the app's variable names alphabetically).
 */
public class BR {
  public static final int _all = 0;
  public static final int clickListener = 37;
  public static final int productSuggestions = 184;
  public static final int searchItem = 198;
  public static final int searchQuery = 199;
  public static final int seeMoreClicked = 203;
}
