/*
 * Dagger factory that builds a CreateCvcUseCase from a PaymentView provider; get asks the provider
 * for a PaymentView on each call and wraps it in a new use case.
 */
package app.checkout3;

import javax.inject.Provider;

import app.payment.PaymentView;
import dagger.internal.Factory;

public final class ProviderFactory implements Factory<CreateCvcUseCase> {
    private final Provider<PaymentView> dependencyProvider;

    public ProviderFactory(Provider<PaymentView> provider) {
        this.dependencyProvider = provider;
    }

    public static ProviderFactory create(Provider<PaymentView> provider) {
        return new ProviderFactory(provider);
    }

    public static CreateCvcUseCase newInstance(PaymentView paymentView) {
        return new CreateCvcUseCase(paymentView);
    }

    @Override
    public CreateCvcUseCase get() {
        return newInstance(dependencyProvider.get());
    }
}
