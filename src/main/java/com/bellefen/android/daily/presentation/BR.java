/*
 * Holds the integer ids that this package's generated bindings use to name a layout variable in
 * setVariable or in change notifications. A name must keep the same number it has in the app's
 * other BR classes.
 */
package com.bellefen.android.daily.presentation;

/**
 * Data-binding variable ids of this package's layouts, numbered like com.bellefen.android.common.BR
 * (_all = 0, then the app's variable names alphabetically).
 */
public class BR {
  /**
   * Zero names no single variable: a change notified with it tells observers that every property
   * changed.
   */
  public static final int _all = 0;
  /**
   * Sorts first because the ordering compares character codes, and a capital O comes before every
   * lowercase letter.
   */
  public static final int OfferCarouselItem = 1;
  /**
   * Missing numbers, such as 4 to 26, are names of the shared ordering that this package's layouts
   * do not use.
   */
  public static final int actionHandler = 3;
  public static final int brandRecommendation = 27;
  public static final int brandsNewArrivalsItem = 28;
  public static final int campaignItem = 31;
  public static final int clickListener = 37;
  public static final int closeAction = 38;
  public static final int cta = 45;
  public static final int ctaDesignExperimentEnabled = 46;
  public static final int dailyItem = 47;
  public static final int dailyItemViewedAction = 48;
  public static final int data = 49;
  public static final int deeplink = 50;
  public static final int descriptionString = 54;
  public static final int disabled = 56;
  public static final int filterText = 63;
  public static final int handleOnProductClicked = 73;
  public static final int image = 80;
  public static final int imageObj = 81;
  public static final int isFollowing = 84;
  public static final int itemClickListener = 88;
  public static final int offerItem = 105;
  public static final int offers = 106;
  public static final int onActionClicked = 108;
  public static final int onClickListener = 116;
  public static final int onCloseBtnClicked = 117;
  public static final int onCreateAccountClicked = 118;
  public static final int onDislike = 120;
  public static final int onFollowBrand = 123;
  public static final int onFollowClickListener = 124;
  public static final int onLike = 126;
  public static final int onLoginClicked = 128;
  public static final int onOpenBrand = 131;
  public static final int onPageChangedListener = 134;
  public static final int onProductClicked = 136;
  public static final int onShowMoreClicked = 140;
  public static final int onStackEmpty = 142;
  public static final int onWishListClicked = 144;
  /**
   * product comes just before product1ClickListener at 177 because a name sorts ahead of any
   * longer name it prefixes. The digits then keep the three click listeners in order.
   */
  public static final int product = 176;
  public static final int product1ClickListener = 177;
  public static final int product2ClickListener = 178;
  public static final int product3ClickListener = 179;
  public static final int productClickListener = 180;
  public static final int recentlyViewedItem = 187;
  public static final int seeMoreClicked = 203;
  public static final int shopNowAction = 208;
  public static final int tagString = 219;
  public static final int tileClickListener = 221;
  public static final int titleString = 223;
  public static final int viewAllClickedListener = 235;
  /**
   * This is the highest id here. A new variable takes the number its name holds in the shared
   * ordering, not the next free one.
   */
  public static final int viewModel = 237;
}
