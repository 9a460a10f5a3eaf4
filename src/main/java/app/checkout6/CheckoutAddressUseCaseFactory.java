/*
 * Builds CheckoutAddressUseCase objects for dependency injection by wrapping an ObservableUseCase
 * that takes Unit and emits ReactiveListData of CheckoutAddress, which it takes from a held
 * Provider.
 */
package app.checkout6;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlin.Unit;

public final class CheckoutAddressUseCaseFactory implements Factory<CheckoutAddressUseCase> {
    /**
     * Kept for the factory's lifetime and asked for a dependency on every get() call, not once at
     * construction.
     */
    private final Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> useCaseProvider;

    public CheckoutAddressUseCaseFactory(Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static CheckoutAddressUseCaseFactory create(Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> useCaseProvider) {
        return new CheckoutAddressUseCaseFactory(useCaseProvider);
    }

    /**
     * Lets callers that already hold the inner use case build the wrapper directly, without going
     * through a Provider.
     */
    public static CheckoutAddressUseCase newInstance(ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>> useCase) {
        return new CheckoutAddressUseCase(useCase);
    }

    @Override
    public CheckoutAddressUseCase get() {
        // Nothing is cached, so each get() call constructs a separate CheckoutAddressUseCase.
        return newInstance(useCaseProvider.get());
    }
}
