package app.resources14;

/**
 * Static setters for WishlistBoardDetailsFragment fields, one assignment each with no null checks,
 * where a repeat call overwrites. The fields are written across packages and must stay public.
 */
public final class WishlistBoardDetailsFragmentInjector
        implements common.Wrapper<com.bellefen.android.wishlist.presentation.WishlistBoardDetailsFragment> {
    /**
     * Sets the imported type as the value for the field createLoginIntent
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectLoginIntentProvider(
        com.bellefen.android.wishlist.presentation.WishlistBoardDetailsFragment target,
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
        com.bellefen.android.wishlist.presentation.WishlistBoardDetailsFragment target,
        kotlin.jvm.functions.Function2<android.content.Context, com.bellefen.android.wishlist.presentation.data.WishListProductItem, android.content.Intent> value
    ) {
        // Writes createPickSizeIntent, a function of a Context and a WishListProductItem.
        target.createPickSizeIntent = value;
    }

    /**
     * Sets the imported type as the value for the field createShareDialogIntent
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectShareIntentProvider(
        com.bellefen.android.wishlist.presentation.WishlistBoardDetailsFragment target,
        kotlin.jvm.functions.Function3<android.content.Context, java.lang.String, java.lang.String, android.content.Intent> value
    ) {
        // Writes createShareDialogIntent. Its last two arguments are both Strings, unlike the
        // Boolean taken by the same-named method in WishListAllItemsFragmentInjector.
        target.createShareDialogIntent = value;
    }

    /**
     * Sets the imported type as the value for the field displayErrorDialog
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectAlertDialogHandler(
        com.bellefen.android.wishlist.presentation.WishlistBoardDetailsFragment target,
        kotlin.jvm.functions.Function1<com.bellefen.android.common.presentation.data.AlertDialogInput, kotlin.Unit> value
    ) {
        target.displayErrorDialog = value;
    }

    /**
     * Sets the imported type as the value for the field mainNavigation
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectSharedRepository(
        com.bellefen.android.wishlist.presentation.WishlistBoardDetailsFragment target,
        app.navigation3.ScreenNavigator value
    ) {
        // Writes mainNavigation, typed ScreenNavigator, whatever the method name says.
        target.mainNavigation = value;
    }

    /**
     * Sets the imported type as the value for the field tracker
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectAnalytics(
        com.bellefen.android.wishlist.presentation.WishlistBoardDetailsFragment target,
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
        com.bellefen.android.wishlist.presentation.WishlistBoardDetailsFragment target,
        androidx.lifecycle.ViewModelProvider.Factory value
    ) {
        target.viewModelFactory = value;
    }
}
