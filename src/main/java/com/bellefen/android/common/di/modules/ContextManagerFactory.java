/*
 * Supplies a CheckoutUseCase by passing a CheckoutPaymentRepository to
 * CheckoutModule2.provideCheckoutUseCase. The constructor only stores the module and provider.
 * Each get() fetches the repository afresh and delegates to the static provideContextManager,
 * which rejects a null result from the module.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import checkout.payment.CheckoutPaymentRepository;
import checkout.payment.CheckoutUseCase;

public final class ContextManagerFactory implements Factory<CheckoutUseCase> {
    private final CheckoutModule2 module;

    private final Provider<CheckoutPaymentRepository> dependencyProvider;

    public ContextManagerFactory(CheckoutModule2 module,
                                               Provider<CheckoutPaymentRepository> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ContextManagerFactory create(CheckoutModule2 module, Provider<CheckoutPaymentRepository> dependencyProvider){
        return new ContextManagerFactory(module, dependencyProvider);
    }

    public static CheckoutUseCase provideContextManager(CheckoutModule2 instance, CheckoutPaymentRepository dependency) {
        return Preconditions.checkNotNullFromProvides(instance.provideCheckoutUseCase(dependency));
    }

    @Override public CheckoutUseCase get() {
        // The repository provider is called once per get(), so that provider's scoping decides
        // whether successive use cases share one repository.
        return provideContextManager(module, dependencyProvider.get());
    }
}
