package app.resources9;

import androidx.lifecycle.d1_2;

import com.bellefen.android.checkout.presentation.CheckoutDeliveryFragment;

import dagger.MembersInjector;

/**
 * Sets the single view-model factory field. A later call replaces the earlier reference.
 */
public final class CheckoutDeliveryFragmentInjector implements MembersInjector<CheckoutDeliveryFragment> {
    public static void injectViewModelFactory(CheckoutDeliveryFragment checkoutDeliveryFragment, d1_2.b_2 viewModelFactory) {
        checkoutDeliveryFragment.viewModelFactory = viewModelFactory;
    }
}
