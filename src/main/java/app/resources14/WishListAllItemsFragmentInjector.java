package app.resources14;

/**
 * Static setters for WishListAllItemsFragment fields. Each is a single assignment: a null value is
 * stored as is, a repeat call replaces the earlier value, and a null target throws
 * NullPointerException. The fields live in another package and must stay public for these writes
 * to compile.
 */
public final class WishListAllItemsFragmentInjector
        implements common.Wrapper<com.bellefen.android.wishlist.presentation.WishListAllItemsFragment> {
    /**
     * Sets the imported type as the value for the field createLoginIntent
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectLoginIntentProvider(
        com.bellefen.android.wishlist.presentation.WishListAllItemsFragment target,
        kotlin.jvm.functions.Function2<android.content.Context, com.bellefen.android.common.presentation.data.LoginDialogEntities, android.content.Intent> value
    ) {
        target.createLoginIntent = value;
    }

    /**
     * Sets the imported type as the value for the field createPickSizeIntent
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectProductIntentProvider(
        com.bellefen.android.wishlist.presentation.WishListAllItemsFragment target,
        kotlin.jvm.functions.Function2<android.content.Context, com.bellefen.android.wishlist.presentation.data.WishListProductItem, android.content.Intent> value
    ) {
        target.createPickSizeIntent = value;
    }

    /**
     * Sets the imported type as the value for the field createSortIntent
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectShareIntentProvider(
        com.bellefen.android.wishlist.presentation.WishListAllItemsFragment target,
        kotlin.jvm.functions.Function3<android.content.Context, java.lang.String, java.lang.Boolean, android.content.Intent> value
    ) {
        // Writes createSortIntent, whose third argument is a Boolean. The same-named method in
        // WishlistBoardDetailsFragmentInjector writes createShareDialogIntent and takes a String
        // there.
        target.createSortIntent = value;
    }

    /**
     * Sets the imported type as the value for the field createShopTabIntent
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectBoardIntentProvider(
        com.bellefen.android.wishlist.presentation.WishListAllItemsFragment target,
        kotlin.jvm.functions.Function1<android.content.Context, android.content.Intent> value
    ) {
        // Writes createShopTabIntent, a function from Context alone to Intent.
        target.createShopTabIntent = value;
    }

    /**
     * Sets the imported type as the value for the field createRefinementsIntent
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectSelectionIntentProvider(
        com.bellefen.android.wishlist.presentation.WishListAllItemsFragment target,
        kotlin.jvm.functions.Function2<android.content.Context, java.lang.Boolean, android.content.Intent> value
    ) {
        // Writes createRefinementsIntent, a function of a Context and a Boolean.
        target.createWishlistRefinementsIntent = value;
    }

    /**
     * Sets the imported type as the value for the field displayErrorDialog
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectAlertDialogHandler(
        com.bellefen.android.wishlist.presentation.WishListAllItemsFragment target,
        kotlin.jvm.functions.Function1<com.bellefen.android.common.presentation.data.AlertDialogInput, kotlin.Unit> value
    ) {
        target.displayErrorDialog = value;
    }

    /**
     * Sets the imported type as the value for the field fraudDetector
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectTracker(
        com.bellefen.android.wishlist.presentation.WishListAllItemsFragment target,
        com.bellefen.android.common.domain.utils.FraudDetector value
    ) {
        // Writes fraudDetector, typed AnalyticsTracker. This is a different type from the Tracker
        // set by injectAnalytics below.
        target.fraudDetector = value;
    }

    /**
     * Sets the imported type as the value for the field mainNavigation
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectSharedRepository(
        com.bellefen.android.wishlist.presentation.WishListAllItemsFragment target,
        app.navigation3.ScreenNavigator value
    ) {
        // Writes mainNavigation, typed ScreenNavigator, and nothing else.
        target.mainNavigation = value;
    }

    /**
     * Sets the imported type as the value for the field tracking
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectAnalytics(
        com.bellefen.android.wishlist.presentation.WishListAllItemsFragment target,
        com.bellefen.android.common.domain.tracking.Tracker value
    ) {
        // Here the Tracker goes to the field tracking, while sibling injectors name it tracker or
        // analytics.
        target.tracking = value;
    }

    /**
     * Sets the imported type as the value for the field viewModelFactory
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectViewModelFactory(
        com.bellefen.android.wishlist.presentation.WishListAllItemsFragment target,
        androidx.lifecycle.ViewModelProvider.Factory value
    ) {
        target.viewModelFactory = value;
    }
}
