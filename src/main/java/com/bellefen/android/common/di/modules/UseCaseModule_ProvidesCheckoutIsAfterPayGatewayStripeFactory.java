/*
 * Provides an ObservableUseCase that takes Unit and emits a Boolean, built from
 * IsAfterPayGatewayStripeUseCase. The conversion is done by the module's
 * toBooleanObservableUseCase, not by a method named after this binding.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.usecases.IsAfterPayGatewayStripeUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesCheckoutIsAfterPayGatewayStripeFactory implements Factory<ObservableUseCase<Unit, Boolean>> {
    private final UseCaseModule module;

    private final Provider<IsAfterPayGatewayStripeUseCase> useCaseProvider;

    public UseCaseModule_ProvidesCheckoutIsAfterPayGatewayStripeFactory(UseCaseModule module, Provider<IsAfterPayGatewayStripeUseCase> useCaseProvider)
    {
        this.module = module;

        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ObservableUseCase<Unit, Boolean> get()
    {
        // The Provider is read on every get(), so the wrapped use case is shared between calls
        // only as far as its own binding makes it.
        return providesCheckoutIsAfterPayGatewayStripe(this.module, this.useCaseProvider.get());
    }

    public static UseCaseModule_ProvidesCheckoutIsAfterPayGatewayStripeFactory create(UseCaseModule module, Provider<IsAfterPayGatewayStripeUseCase> useCaseProvider)
    {
        return new UseCaseModule_ProvidesCheckoutIsAfterPayGatewayStripeFactory(module, useCaseProvider);
    }

    public static ObservableUseCase<Unit, Boolean> providesCheckoutIsAfterPayGatewayStripe(UseCaseModule instance, IsAfterPayGatewayStripeUseCase useCase)
    {
        // Throws a NullPointerException if toBooleanObservableUseCase returns null.
        return Preconditions.checkNotNullFromProvides(instance.toBooleanObservableUseCase(useCase));
    }
}
