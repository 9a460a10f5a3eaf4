/*
 * Fills the tracker and view-model factory fields of an existing CheckoutPhoneNumberFragment, with
 * one static setter per field, direct assignment and no null check.
 */
package app.resources9;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.CheckoutPhoneNumberFragment;
import com.bellefen.android.common.domain.tracking.AnalyticsTracker;

import dagger.MembersInjector;

public final class CheckoutPhoneNumberFragmentInjector implements MembersInjector<CheckoutPhoneNumberFragment> {
    /**
     * This setter writes a different field from the factory setter, so the two can run in either
     * order.
     */
    public static void injectTracker(CheckoutPhoneNumberFragment checkoutPhoneNumberFragment, AnalyticsTracker tracker) {
        checkoutPhoneNumberFragment.tracker = tracker;
    }

    public static void injectViewModelFactory(CheckoutPhoneNumberFragment checkoutPhoneNumberFragment, ViewModelProvider.Factory viewModelFactory) {
        checkoutPhoneNumberFragment.viewModelFactory = viewModelFactory;
    }
}
