/*
 * Supplies a use case that takes a Kotlin Pair of two java.util.Date values and yields a String.
 * It is built by UseCaseModule.provideDateRangeFormatter from the project's Resources. The
 * Resources come from a provider resolved on each get(), and the result is null-checked before it
 * is returned.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateRangeUseCaseFactory implements Factory<UseCase<Pair<Date, Date>, String>> {
    private final UseCaseModule module;

    /**
     * Supplies the project's own Resources type from the common domain package, not the Android
     * one.
     */
    private final Provider<Resources> resourcesProvider;

    public DateRangeUseCaseFactory(UseCaseModule module, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public UseCase<Pair<Date, Date>, String> get() {
        return proxyProvideDateRangeUseCase(module, resourcesProvider.get());
    }

    public static DateRangeUseCaseFactory create(UseCaseModule module,
                                                 Provider<Resources> resourcesProvider) {
        return new DateRangeUseCaseFactory(module, resourcesProvider);
    }

    public static UseCase<Pair<Date, Date>, String> proxyProvideDateRangeUseCase(UseCaseModule instance,
                                                                                 Resources resources) {
        // Throws a NullPointerException if the module yields null.
        return Preconditions.checkNotNull(instance.provideDateRangeFormatter(resources));
    }
}
