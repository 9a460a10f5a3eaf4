/*
 * Integer ids for the data-binding variables of the checkout layouts. A binding's setVariable
 * compares the id it receives against these constants to choose a setter, and
 * notifyPropertyChanged reports a change under the same id. No two names here share a value. Ids
 * 300 to 334 follow alphabetical order, and ids 335 to 356 follow a second alphabetical run, so
 * the next free number is 357.
 */
package com.bellefen.android.checkout.presentation;

/**
 * Data-binding variable ids of this package's layouts (the checkout screens' binding classes),
 * numbered like the other BR classes of the tree where a name stands there; names that stand in no
 * other BR take free numbers from 300.
 */
public class BR {
  /**
   * Id 0 is the data-binding library's id for a change to all properties at once.
   */
  public static final int _all = 0;

  public static final int adapter = 5;

  /**
   * The address row binding maps this id to setAddress and reports it when the address changes.
   */
  public static final int address = 8;

  public static final int atl = 300;

  public static final int atlMessage = 301;

  public static final int atls = 302;

  public static final int bagData = 335;

  public static final int cardSelected = 336;

  public static final int checkoutAdapter = 303;

  public static final int checkoutCallbacks = 337;

  public static final int checkoutViewModel = 304;

  public static final int clickListener = 37;

  public static final int closeDetails = 305;

  public static final int contactUsAction = 306;

  public static final int deliveries = 338;

  public static final int delivery = 307;

  public static final int deliveryAdapter = 339;

  public static final int discount = 308;

  public static final int discounted = 340;

  public static final int editable = 341;

  public static final int enabled = 309;

  public static final int errorModel = 342;

  public static final int errorText = 343;

  public static final int expanded = 344;

  public static final int finalize = 310;

  public static final int finalizing = 311;

  public static final int formViewModel = 68;

  public static final int handleLinks = 312;

  public static final int highlightUnselected = 313;

  public static final int icon = 79;

  public static final int include = 82;

  public static final int klarnaSelected = 345;

  public static final int mapUrl = 314;

  public static final int menuClickedListener = 96;

  public static final int message = 98;

  public static final int name = 315;

  public static final int onAction = 346;

  public static final int onActionClick = 316;

  public static final int onClick = 317;

  public static final int onClickListener = 116;

  public static final int onFindOutMoreListener = 318;

  public static final int onNavigation = 319;

  public static final int onPageChanged = 320;

  public static final int onSelect = 137;

  public static final int open = 321;

  public static final int openPrivacyPolicy = 322;

  public static final int option = 347;

  public static final int pageChangeListener = 348;

  public static final int pagerSyncer = 323;

  public static final int parcel = 324;

  /**
   * The payment row binding maps this id to setPayment.
   */
  public static final int payment = 325;

  public static final int paymentClickListener = 349;

  public static final int paymentItem = 350;

  public static final int phone = 326;

  public static final int phoneNumber = 351;

  public static final int pickupLocationReadMoreAction = 327;

  public static final int securityFormatter = 352;

  public static final int selected = 328;

  /**
   * Both the address and payment row bindings accept this id for the flag that highlights an empty
   * choice.
   */
  public static final int selectedHandler = 329;

  public static final int shouldScrollToBottom = 330;

  /**
   * The row bindings map this id to the root view's click listener.
   */
  public static final int showErrors = 353;

  public static final int showIcon = 354;

  /**
   * The row bindings map this id to the chevron's open state.
   */
  public static final int subscription = 331;

  public static final int text = 355;

  /**
   * The address row binding maps this id to its section title.
   */
  public static final int title = 222;

  public static final int totals = 332;

  public static final int trackAction = 333;

  public static final int url = 334;

  public static final int viewModel = 237;

  public static final int visible = 241;

  public static final int webContent = 356;
}
