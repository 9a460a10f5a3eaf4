/*
 * Supplies a use case that takes a Kotlin Pair of a String and an Integer and yields a String. It
 * is made by UseCaseModule2.toCouponUseCase from a FormatCardNumberUseCase. get() resolves that
 * dependency from its provider each time and passes it to the static proxy, which null-checks the
 * module's result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.usecases.FormatCardNumberUseCase;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Pair;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PairUseCaseFactory implements Factory<UseCase<Pair<String, Integer>, String>> {
    private final UseCaseModule2 module;

    /**
     * Supplies the FormatCardNumberUseCase that is passed to the module, whatever the field name
     * suggests.
     */
    private final Provider<FormatCardNumberUseCase> localizedStringSourceProvider;

    public PairUseCaseFactory(UseCaseModule2 module,
                              Provider<FormatCardNumberUseCase> localizedStringSourceProvider) {
        this.module = module;
        this.localizedStringSourceProvider = localizedStringSourceProvider;
    }

    @Override
    public UseCase<Pair<String, Integer>, String> get() {
        // Each call asks the provider again, and the factory itself caches nothing.
        return proxyProvidePairUseCase(module, localizedStringSourceProvider.get());
    }

    public static PairUseCaseFactory create(UseCaseModule2 module,
                                            Provider<FormatCardNumberUseCase> localizedStringSourceProvider) {
        return new PairUseCaseFactory(module, localizedStringSourceProvider);
    }

    public static UseCase<Pair<String, Integer>, String> proxyProvidePairUseCase(UseCaseModule2 instance,
                                                                                FormatCardNumberUseCase localizedStringSource) {
        // Throws a NullPointerException if toCouponUseCase returns null.
        return Preconditions.checkNotNull(instance.toCouponUseCase(localizedStringSource));
    }
}
