/*
 * Sets the view-model factory field of a CheckoutDeliveryFragment through one static method, which
 * stores the argument unchecked and overwrites any earlier value.
 */
package app.resources9;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.CheckoutDeliveryFragment;

import dagger.MembersInjector;

public final class CheckoutDeliveryFragmentInjector implements MembersInjector<CheckoutDeliveryFragment> {
    public static void injectViewModelFactory(CheckoutDeliveryFragment checkoutDeliveryFragment, ViewModelProvider.Factory viewModelFactory) {
        checkoutDeliveryFragment.viewModelFactory = viewModelFactory;
    }
}
