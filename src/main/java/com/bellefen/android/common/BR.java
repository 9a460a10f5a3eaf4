package com.bellefen.android.common;

/**
 * Data-binding variable ids of this package's layouts. Ids are numbered over all of the app's
 * variable names (_all = 0, then alphabetically), so every BR class gives a name the same id.
 */
public class BR {
  public static final int _all = 0;
  public static final int action = 2;

  public static final int actionHandler = 3;

  public static final int address = 8;

  public static final int addressSelected = 9;

  public static final int amount = 11;

  public static final int body = 24;

  public static final int closeHandler = 40;

  public static final int createAccountViewModel = 44;

  public static final int dialogViewModel = 55;

  public static final int filterText = 63;

  public static final int forgotPasswordViewModel = 67;

  public static final int icon = 79;

  public static final int itemClickListener = 88;

  public static final int itemDescription = 89;

  public static final int loginViewModel = 93;

  public static final int message = 98;

  public static final int onActionClicked = 108;

  public static final int onCloseBtnClicked = 117;

  public static final int onSelect = 137;

  public static final int product = 176;

  public static final int subscribeHandler = 215;

  public static final int sustainabilityGroup = 218;

  public static final int title = 222;

  public static final int viewModel = 237;

  public static final int visible = 241;

  public static final int webViewModel = 245;

  public static final int wishListItem = 247;
}
