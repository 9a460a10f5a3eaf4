package app.resources14;

/**
 * Two static setters for WishlistFragment, covering tracker and viewModelFactory. Each assigns the
 * given reference with no null check, and calling again replaces it.
 */
public final class WishlistFragmentInjector
        implements common.Wrapper<com.bellefen.android.wishlist.presentation.WishlistFragment> {
    /**
     * Sets the imported type as the value for the field tracker
     * 
     * @param target  the fragment
     * @param value    the value
     */
    public static void injectAnalytics(
        com.bellefen.android.wishlist.presentation.WishlistFragment target,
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
        com.bellefen.android.wishlist.presentation.WishlistFragment target,
        androidx.lifecycle.ViewModelProvider.Factory value
    ) {
        target.viewModelFactory = value;
    }
}
