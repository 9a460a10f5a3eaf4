/*
 * Sets the viewModel field of a PickAddressActivityV2 to an AddressEntryViewModel2 drawn from a
 * provider. injectMembers resolves the provider on each call and delegates to the static
 * injectPresenter, which can also be used directly when the view model already exists.
 */
package address.presentation;

import com.bellefen.android.common.address.presentation.PickAddressActivityV2;

import address2.AddressEntryViewModel2;

import javax.inject.Provider;

/**
 * Injects the dependencies into the {@link PickAddressActivityV2}.
 */

public final class PickAddressV2Injector implements dagger.MembersInjector<PickAddressActivityV2> {

    private final Provider<AddressEntryViewModel2> presenterProvider;

    public PickAddressV2Injector(Provider<AddressEntryViewModel2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PickAddressActivityV2 instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Injects the view model into the activity.
     */
    public static void injectPresenter(PickAddressActivityV2 view,  AddressEntryViewModel2 presenter){
        // The field is written directly, so it must be visible from this package. A repeated
        // injection replaces the earlier view model.
        view.viewModel = presenter;
    }

}
