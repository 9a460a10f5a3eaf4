/*
 * Sets the view-model factory field of an AfterPayWebViewFragment through one static method, which
 * stores the argument as is, null included, and overwrites any earlier value.
 */
package app.resources9;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.AfterPayWebViewFragment;

import dagger.MembersInjector;

public final class AfterPayWebViewFragmentInjector implements MembersInjector<AfterPayWebViewFragment> {
    public static void injectViewModelFactory(AfterPayWebViewFragment afterPayWebViewFragment, ViewModelProvider.Factory viewModelFactory) {
        afterPayWebViewFragment.viewModelFactory = viewModelFactory;
    }
}
