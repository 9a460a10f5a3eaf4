/*
 * Holds the integer ids that this package's generated bindings use to name their layout variables.
 * A variable setter or a property-change notice refers to a variable by one of these numbers, not
 * by its name. The values are compile-time constants, so Java inlines them wherever they are read.
 */
package com.bellefen.android.profile.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then all of the app's variable names alphabetically).
 */
public class BR {
  /**
   * Id 0 stands for every bindable property at once when a change is reported, and no variable
   * below takes it.
   */
  public static final int _all = 0;

  public static final int actionHandler = 3;

  public static final int addToBagAction = 6;

  public static final int countryClickedAction = 43;

  public static final int goToProductAction = 71;

  public static final int haveRecentlyViewedItems = 74;

  public static final int include = 82;

  public static final int newTagEnabled = 104;

  public static final int onOpenDeveloperPanel = 132;

  public static final int openAccount = 146;

  public static final int openChangeCountry = 148;

  public static final int openCommunicationPreferences = 149;

  public static final int openCredit = 150;

  public static final int openGiftCards = 151;

  public static final int openHelp = 152;

  public static final int openManageBrands = 153;

  public static final int openOrders = 154;

  public static final int openProfileNotifications = 156;

  public static final int openRecentlyViewed = 157;

  public static final int openReferAFriend = 158;

  public static final int openResellItems = 159;

  public static final int openReturns = 160;

  public static final int pickSizeAction = 171;

  public static final int rowContent = 194;

  public static final int rowEnabled = 195;

  public static final int rowHint = 196;

  public static final int rowTitle = 197;

  public static final int showWishlistAction = 210;

  public static final int textFocusable = 220;

  public static final int viewCount = 236;

  /**
   * viewModel is 237 here, the same number the settings package's BR gives it, as the shared
   * numbering requires.
   */
  public static final int viewModel = 237;

  public static final int viewName = 238;

  public static final int viewRowImage = 239;

  public static final int viewSubtitle = 240;
}
