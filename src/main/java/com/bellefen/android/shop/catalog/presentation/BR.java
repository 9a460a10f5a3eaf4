/*
 * Code that sets a binding variable by id, such as ViewDataBinding.setVariable, uses these
 * constants, and the same name carries the same number across the app's BR classes, so an id taken
 * from either class reaches the same variable. Changing a value here alone breaks that agreement;
 * _all, id 0, stands for every variable at once.
 */
package com.bellefen.android.shop.catalog.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then the app's variable names alphabetically).
 */
public class BR {
  public static final int _all = 0;
  public static final int augmentedRealityClickListener = 16;
  public static final int backBtnOnClick = 17;
  public static final int category = 32;
  public static final int clear = 36;
  public static final int cta = 45;
  public static final int descriptionString = 54;
  public static final int displayARIcon = 58;
  public static final int displayVelraVexIcon = 61;
  public static final int include = 82;
  public static final int item = 87;
  public static final int itemClickListener = 88;
  public static final int lookBookimage = 94;
  public static final int product = 176;
  public static final int productsViewModel = 185;
  public static final int searchTerm = 200;
  public static final int similarItemsClickListener = 211;
  public static final int subCategory = 214;
  public static final int velraVexClickListener = 234;
  public static final int viewModel = 237;
  public static final int wishListClickListener = 246;
}
