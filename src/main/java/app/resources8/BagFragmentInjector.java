/*
 * Fills the viewModelFactory field of a BagFragment from a Provider of ViewModelProvider.Factory.
 * injectMembers fetches the value and passes it to the static setter, and callers can also use
 * that setter directly.
 */
package app.resources8;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.bag.presentation.BagFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagFragmentInjector implements MembersInjector<BagFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BagFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BagFragment instance) {
        // The provider is asked again on each injection, so injecting the same fragment twice
        // overwrites the field with the second value.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
    /**
     * A direct field write from another package compiles only because viewModelFactory is public
     * on BagFragment. A null instance throws NullPointerException.
     */
    public static void injectViewModelFactory(BagFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
