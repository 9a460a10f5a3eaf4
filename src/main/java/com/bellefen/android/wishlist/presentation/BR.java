/*
 * Maps each data-binding variable name used by the wishlist layouts to the int id that generated
 * bindings pass when they set a variable or report it changed. The constants carry no behaviour.
 * Only their values matter, not the order they are declared in, so deleteClickListener (44) coming
 * before campaignClickedListener (30) makes no difference to lookups.
 */
package com.bellefen.android.wishlist.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then all of the app's variable names alphabetically).
 */
public class BR {
  /**
   * Id 0 stands for every variable at once, as with data binding's usual _all when all properties
   * of a bound object are reported changed.
   */
  public static final int _all = 0;

  public static final int actionHandler = 3;

  public static final int adapter = 5;

  public static final int addToBagAction = 6;

  public static final int addToBagClickedListener = 7;

  public static final int allItemsViewModel = 10;

  public static final int board = 19;

  public static final int boardItem = 20;

  public static final int boardItemMode = 21;

  public static final int boardName = 22;

  public static final int boardsViewModel = 23;

  public static final int buttonText = 29;

  public static final int deleteClickListener = 44;

  public static final int campaignClickedListener = 30;

  public static final int goToProductAction = 71;

  public static final int icon = 79;

  public static final int isSelected = 86;

  public static final int item = 87;

  public static final int itemMode = 88;

  public static final int menuClickedListener = 96;

  public static final int message = 98;

  public static final int moveClickListener = 101;

  public static final int messageText = 99;

  public static final int nameSuggestion = 103;

  public static final int onBoardClicked = 111;

  public static final int onBoardDeleted = 112;

  public static final int onBoardEdit = 113;

  public static final int onBoardShared = 114;

  public static final int onDeleteListener = 119;

  public static final int onEditListener = 121;

  public static final int onLoginClick = 127;

  public static final int onNewBoardClicked = 130;

  public static final int onShareListener = 139;

  public static final int onSignUpClick = 141;

  public static final int openCampaignAction = 147;

  public static final int outOfStock = 165;

  public static final int pickSizeAction = 171;

  public static final int primaryClickListener = 176;

  public static final int secondaryClickListener = 205;

  public static final int sizePickerClickedListener = 212;

  public static final int title = 222;

  public static final int titleTextVisible = 224;

  /**
   * This id is 237, the same as viewModel in the size picker's BR, so a name shared across
   * packages keeps one number. Changing a value here alone would break that common numbering and
   * make it differ from what the generated code expects.
   */
  public static final int viewModel = 237;

  public static final int visible = 241;

  public static final int wishListItem = 247;

  public static final int wishlistItemRemovable = 248;

  public static final int wishlistViewModel = 249;
}
