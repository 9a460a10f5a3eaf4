/*
 * Dagger factory that builds an AddAddressViewModel from three providers: a use case that takes an
 * Address and emits an AddAddressResult, a use case that takes Unit and emits a Boolean, and a
 * Scheduler. The static create and newInstance let graph code build either the factory or the view
 * model directly. get pulls one value from each provider per call.
 */
package app.checkout4;

import com.bellefen.android.checkout.domain.data.AddAddressResult;
import com.bellefen.android.common.domain.data.Address;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class AddAddressViewModelFactory implements dagger.internal.Factory<AddAddressViewModel> {
    private final Provider<ObservableUseCase<Address, AddAddressResult>> addAddressUseCaseProvider;

    private final Provider<ObservableUseCase<Unit, Boolean>> validationUseCaseProvider;

    /**
     * Its Scheduler value becomes the third constructor argument, passed in as scheduler.
     */
    private final Provider<Scheduler> resourceProvider;

    public AddAddressViewModelFactory(Provider<ObservableUseCase<Address, AddAddressResult>> provider, Provider<ObservableUseCase<Unit, Boolean>> provider2, Provider<Scheduler> provider3) {
        this.addAddressUseCaseProvider = provider;
        this.validationUseCaseProvider = provider2;
        this.resourceProvider = provider3;
    }

    /**
     * Only wraps the providers; none of them is read until get runs.
     */
    public static AddAddressViewModelFactory create(Provider<ObservableUseCase<Address, AddAddressResult>> provider, Provider<ObservableUseCase<Unit, Boolean>> provider2, Provider<Scheduler> provider3) {
        return new AddAddressViewModelFactory(provider, provider2, provider3);
    }

    public static AddAddressViewModel newInstance(ObservableUseCase<Address, AddAddressResult> observableUseCase, ObservableUseCase<Unit, Boolean> observableUseCase2, Scheduler scheduler) {
        return new AddAddressViewModel(observableUseCase, observableUseCase2, scheduler);
    }

    /**
     * Each call constructs a new view model, passing the provider values in the constructor's
     * fixed order.
     */
    @Override
    public AddAddressViewModel get() {
        return newInstance(this.addAddressUseCaseProvider.get(), this.validationUseCaseProvider.get(), this.resourceProvider.get());
    }
}
