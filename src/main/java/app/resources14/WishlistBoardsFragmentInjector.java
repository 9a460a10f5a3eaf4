package app.resources14;

/**
 * Static setters for WishlistBoardsFragment, each a bare assignment. Null values are stored, a
 * null target throws NullPointerException, and the fields must stay public.
 */
public final class WishlistBoardsFragmentInjector
        implements common.Wrapper<com.bellefen.android.wishlist.presentation.WishlistBoardsFragment> {
    /**
     * Sets the imported type as the value for the field createLoginIntent
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectLoginIntentProvider(
        com.bellefen.android.wishlist.presentation.WishlistBoardsFragment target,
        kotlin.jvm.functions.Function2<android.content.Context, com.bellefen.android.common.presentation.data.LoginDialogEntities, android.content.Intent> value
    ) {
        target.createLoginIntent = value;
    }

    /**
     * Sets the imported type as the value for the field createShopTabIntent
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectBoardIntentProvider(
        com.bellefen.android.wishlist.presentation.WishlistBoardsFragment target,
        kotlin.jvm.functions.Function1<android.content.Context, android.content.Intent> value
    ) {
        target.createShopTabIntent = value;
    }

    /**
     * Sets the imported type as the value for the field logger
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectTracker(
        com.bellefen.android.wishlist.presentation.WishlistBoardsFragment target,
        app.core.AppLogger value
    ) {
        // Writes logger, typed AppLogger. The Tracker is set separately by injectAnalytics.
        target.appLogger = value;
    }

    /**
     * Sets the imported type as the value for the field tracker
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectAnalytics(
        com.bellefen.android.wishlist.presentation.WishlistBoardsFragment target,
        com.bellefen.android.common.domain.tracking.Tracker value
    ) {
        target.tracker = value;
    }

    /**
     * Sets the imported type as the value for the field viewModelFactory
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectViewModelFactory(
        com.bellefen.android.wishlist.presentation.WishlistBoardsFragment target,
        androidx.lifecycle.ViewModelProvider.Factory value
    ) {
        target.viewModelFactory = value;
    }

    /**
     * Sets the imported type as the value for the field wishlistNavigation
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectSharedRepository(
        com.bellefen.android.wishlist.presentation.WishlistBoardsFragment target,
        app.navigation3.BoardNavigator value
    ) {
        // Unlike the other fragments, navigation here goes to wishlistNavigation, typed
        // BoardNavigator, not to mainNavigation.
        target.wishlistNavigation = value;
    }
}
