package com.bellefen.android.profile.orders.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then all of the app's variable names alphabetically).
 */
public class BR {
  public static final int _all = 0;

  public static final int delivery = 307;

  public static final int info = 83;

  public static final int item = 87;

  public static final int itemPrice = 335;

  public static final int onClick = 115;

  public static final int order = 336;

  public static final int orderDate = 337;

  public static final int orderInfo = 338;

  public static final int shipping = 339;

  public static final int title = 222;

  public static final int totals = 332;

  public static final int trackingClickHandler = 340;

  public static final int warningMessage = 341;

  public static final int warningTitle = 342;

  public static final int warningVisible = 343;
}
