package com.bellefen.android.common.di.modules;

import app.checkout5.CardNumberFormatter;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Pair;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a use case from a String–Integer pair to a String, built by
 * provideCardNumberFormatterUseCase.
 */
public final class PairUseCaseFactory implements Factory<UseCase<Pair<String, Integer>, String>> {
    private final UseCaseModule2 module;

    /**
     * Supplies the CardNumberFormatter that is passed to the module, whatever the field name
     * suggests.
     */
    private final Provider<CardNumberFormatter> localizedStringSourceProvider;

    public PairUseCaseFactory(UseCaseModule2 module,
                              Provider<CardNumberFormatter> localizedStringSourceProvider) {
        this.module = module;
        this.localizedStringSourceProvider = localizedStringSourceProvider;
    }

    @Override
    public UseCase<Pair<String, Integer>, String> get() {
        // Fetches the formatter on each call; the module is asked again every time.
        return proxyProvidePairUseCase(module, localizedStringSourceProvider.get());
    }

    public static PairUseCaseFactory create(UseCaseModule2 module,
                                            Provider<CardNumberFormatter> localizedStringSourceProvider) {
        return new PairUseCaseFactory(module, localizedStringSourceProvider);
    }

    public static UseCase<Pair<String, Integer>, String> proxyProvidePairUseCase(UseCaseModule2 instance,
                                                                                CardNumberFormatter localizedStringSource) {
        return Preconditions.checkNotNull(instance.provideCardNumberFormatterUseCase(localizedStringSource));
    }
}
