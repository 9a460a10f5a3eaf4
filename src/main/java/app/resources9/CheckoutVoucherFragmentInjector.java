/*
 * Sets the analytics tracker and view-model factory of an existing CheckoutVoucherFragment through
 * two static setters that assign directly.
 */
package app.resources9;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.CheckoutVoucherFragment;
import com.bellefen.android.common.domain.tracking.AnalyticsTracker;

import dagger.MembersInjector;

public final class CheckoutVoucherFragmentInjector implements MembersInjector<CheckoutVoucherFragment> {
    public static void injectTracker(CheckoutVoucherFragment checkoutVoucherFragment, AnalyticsTracker tracker) {
        checkoutVoucherFragment.tracker = tracker;
    }

    /**
     * A null argument is stored as is and replaces any factory set before.
     */
    public static void injectViewModelFactory(CheckoutVoucherFragment checkoutVoucherFragment, ViewModelProvider.Factory viewModelFactory) {
        checkoutVoucherFragment.viewModelFactory = viewModelFactory;
    }
}
