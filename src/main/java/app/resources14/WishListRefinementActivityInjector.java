package app.resources14;

/**
 * Two static setters for WishListRefinementActivity. Here the Tracker lands in the field
 * tracking. Each setter assigns without checks, so a null target throws NullPointerException.
 */
public final class WishListRefinementActivityInjector
        implements common.Wrapper<com.bellefen.android.wishlist.presentation.WishListRefinementActivity> {
    /**
     * Sets the imported type as the value for the field tracking
     * 
     * @param target  the activity
     * @param value    the value
     */
    public static void injectAnalytics(
        com.bellefen.android.wishlist.presentation.WishListRefinementActivity target,
        com.bellefen.android.common.domain.tracking.Tracker value
    ) {
        target.tracking = value;
    }

    /**
     * Sets the imported type as the value for the field viewModelFactory
     * 
     * @param target  the activity
     * @param value    the value
     */
    public static void injectViewModelFactory(
        com.bellefen.android.wishlist.presentation.WishListRefinementActivity target,
        androidx.lifecycle.ViewModelProvider.Factory value
    ) {
        target.viewModelFactory = value;
    }
}
