package app.resources14;

/**
 * Static setters, one per field of SharedWishlistBoardFragment. Each stores the reference as
 * given, with no null check, and a second call replaces the first. A null target throws
 * NullPointerException. The fields are written from another package, so they must stay public.
 */
public final class SharedWishlistBoardFragmentInjector
        implements common.Wrapper<com.bellefen.android.wishlist.presentation.SharedWishlistBoardFragment> {
    /**
     * Sets the imported type as the value for the field createLoginIntent
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectLoginIntentProvider(
        com.bellefen.android.wishlist.presentation.SharedWishlistBoardFragment target,
        kotlin.jvm.functions.Function2<android.content.Context, com.bellefen.android.common.presentation.data.LoginDialogEntities, android.content.Intent> value
    ) {
        target.createLoginIntent = value;
    }

    /**
     * Sets the imported type as the value for the field displayErrorDialog
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectAlertDialogHandler(
        com.bellefen.android.wishlist.presentation.SharedWishlistBoardFragment target,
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
        com.bellefen.android.wishlist.presentation.SharedWishlistBoardFragment target,
        app.navigation3.ScreenNavigator value
    ) {
        // Whatever the name suggests, this writes only mainNavigation, typed ScreenNavigator.
        target.mainNavigation = value;
    }

    /**
     * Sets the imported type as the value for the field viewModelFactory
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectViewModelFactory(
        com.bellefen.android.wishlist.presentation.SharedWishlistBoardFragment target,
        androidx.lifecycle.ViewModelProvider.Factory value
    ) {
        target.viewModelFactory = value;
    }
}
