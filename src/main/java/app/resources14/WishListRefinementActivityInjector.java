package app.resources14;

/**
 * Two static setters for WishListRefinementActivity. Here the Tracker lands in the field
 * analytics. Each setter assigns without checks, so a null target throws NullPointerException.
 */
public final class WishListRefinementActivityInjector
        implements dagger.MembersInjector<com.bellefen.android.wishlist.presentation.WishListRefinementActivity> {
    /**
     * Sets the imported type as the value for the field analytics
     * 
     * @param target  the activity
     * @param value    the value
     */
    public static void injectAnalytics(
        com.bellefen.android.wishlist.presentation.WishListRefinementActivity target,
        com.bellefen.android.common.domain.tracking.Tracker value
    ) {
        target.analytics = value;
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
