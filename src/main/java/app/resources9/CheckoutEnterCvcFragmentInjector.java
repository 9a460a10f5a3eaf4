/*
 * Sets the view-model factory field of a CheckoutEnterCvcFragment in one static method; this class
 * implements Wrapper rather than MembersInjector.
 */
package app.resources9;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.CheckoutEnterCvcFragment;

import common.Wrapper;

public final class CheckoutEnterCvcFragmentInjector implements Wrapper<CheckoutEnterCvcFragment> {
    public static void injectViewModelFactory(CheckoutEnterCvcFragment checkoutEnterCvcFragment, ViewModelProvider.Factory viewModelFactory) {
        checkoutEnterCvcFragment.viewModelFactory = viewModelFactory;
    }
}
