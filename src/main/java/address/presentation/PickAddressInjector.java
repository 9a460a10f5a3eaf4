/*
 * Sets the viewModel field of a PickAddressActivity to an AddressEntryViewModel taken from a
 * provider. injectMembers resolves the provider and hands the result to the static
 * injectPresenter, which can also be called on its own with a view model that is already built.
 */
package address.presentation;

import com.bellefen.android.common.address.presentation.PickAddressActivity;

import address2.AddressEntryViewModel;

/**
 * Injects the dependencies into the {@link PickAddressActivity}.
 */

public final class PickAddressInjector implements dagger.MembersInjector<PickAddressActivity> {
    private final javax.inject.Provider<AddressEntryViewModel> presenterProvider;

    public PickAddressInjector(javax.inject.Provider<AddressEntryViewModel> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PickAddressActivity instance) {
        // The provider is resolved before the activity is touched. Calling this twice on one
        // activity overwrites the field with whatever the provider returns the second time.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Injects the view model into the activity.
     */
    public static void injectPresenter(PickAddressActivity view,  AddressEntryViewModel presenter){
        // This is a plain field write, so the activity's viewModel field must be accessible from
        // this package. Any earlier value is replaced.
        view.viewModel = presenter;
    }

}
