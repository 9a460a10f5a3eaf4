package app.resources9;

import androidx.lifecycle.d1_2;

import com.bellefen.android.checkout.presentation.CheckoutEnterCvcFragment;

import dagger.MembersInjector;

/**
 * Writes only the view-model factory. The reference is stored as given, neither copied nor
 * validated.
 */
public final class CheckoutEnterCvcFragmentInjector implements MembersInjector<CheckoutEnterCvcFragment> {
    public static void injectViewModelFactory(CheckoutEnterCvcFragment checkoutEnterCvcFragment, d1_2.b_2 viewModelFactory) {
        checkoutEnterCvcFragment.viewModelFactory = viewModelFactory;
    }
}
