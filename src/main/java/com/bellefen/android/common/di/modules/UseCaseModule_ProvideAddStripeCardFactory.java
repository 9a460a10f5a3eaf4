/*
 * Supplies the module's Stripe card use case to the dependency graph, typed as an
 * ObservableUseCase from TokenizedCard to Unit. Each get() resolves an AddCardViaStripeUseCase
 * from its Provider and hands it to UseCaseModule.provideAddStripeCard, so every request makes a
 * new Provider lookup and a new module call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.TokenizedCard;
import com.bellefen.android.checkout.domain.usecases.AddCardViaStripeUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideAddStripeCardFactory implements Factory<ObservableUseCase<TokenizedCard, Unit>> {
    private final UseCaseModule module;

    private final Provider<AddCardViaStripeUseCase> useCaseProvider;

    public UseCaseModule_ProvideAddStripeCardFactory(UseCaseModule module, Provider<AddCardViaStripeUseCase> useCaseProvider)
    {
        this.module = module;

        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ObservableUseCase<TokenizedCard, Unit> get()
    {
        return provideAddStripeCard(this.module, this.useCaseProvider.get());
    }

    public static UseCaseModule_ProvideAddStripeCardFactory create(UseCaseModule module, Provider<AddCardViaStripeUseCase> useCaseProvider)
    {
        return new UseCaseModule_ProvideAddStripeCardFactory(module, useCaseProvider);
    }

    public static ObservableUseCase<TokenizedCard, Unit> provideAddStripeCard(UseCaseModule instance, AddCardViaStripeUseCase useCase)
    {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideAddStripeCard(useCase));
    }
}
