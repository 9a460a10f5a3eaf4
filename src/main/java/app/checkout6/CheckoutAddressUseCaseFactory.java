package app.checkout6;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import p10.e_2;
import t20.e0_2;

public final class CheckoutAddressUseCaseFactory implements e_2<CheckoutAddressUseCase> {
    /**
     * Holds a provider rather than the use case itself, so the wrapped use case is resolved only
     * when get runs, not when this factory is built.
     */
    private final Provider<ObservableUseCase<e0_2, ReactiveListData<CheckoutAddress>>> useCaseProvider;

    public CheckoutAddressUseCaseFactory(Provider<ObservableUseCase<e0_2, ReactiveListData<CheckoutAddress>>> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static CheckoutAddressUseCaseFactory create(Provider<ObservableUseCase<e0_2, ReactiveListData<CheckoutAddress>>> useCaseProvider) {
        return new CheckoutAddressUseCaseFactory(useCaseProvider);
    }

    public static CheckoutAddressUseCase newInstance(ObservableUseCase<e0_2, ReactiveListData<CheckoutAddress>> useCase) {
        return new CheckoutAddressUseCase(useCase);
    }

    @Override
    public CheckoutAddressUseCase get() {
        // Every call asks the provider again and wraps the result in a new CheckoutAddressUseCase.
        return newInstance(useCaseProvider.get());
    }
}
