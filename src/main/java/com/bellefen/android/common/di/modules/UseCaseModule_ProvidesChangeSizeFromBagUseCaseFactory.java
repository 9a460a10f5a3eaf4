/*
 * Provides the bag change-size use case as an ObservableUseCase whose input is a Pair of two
 * Strings and whose output is Unit. get() resolves ChangeSizeFromBagUseCase from its Provider and
 * passes it to UseCaseModule.providesChangeSizeFromBagUseCase.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.bag.domain.usecases.ChangeSizeFromBagUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesChangeSizeFromBagUseCaseFactory implements Factory<ObservableUseCase<Pair<String, String>, Unit>> {
    private final UseCaseModule module;

    private final Provider<ChangeSizeFromBagUseCase> useCaseProvider;

    public UseCaseModule_ProvidesChangeSizeFromBagUseCaseFactory(UseCaseModule module, Provider<ChangeSizeFromBagUseCase> useCaseProvider)
    {
        this.module = module;

        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ObservableUseCase<Pair<String, String>, Unit> get()
    {
        // The use case is resolved on each call, and the factory keeps no instance between calls.
        return providesChangeSizeFromBagUseCase(this.module, this.useCaseProvider.get());
    }

    public static UseCaseModule_ProvidesChangeSizeFromBagUseCaseFactory create(UseCaseModule module, Provider<ChangeSizeFromBagUseCase> useCaseProvider)
    {
        return new UseCaseModule_ProvidesChangeSizeFromBagUseCaseFactory(module, useCaseProvider);
    }

    public static ObservableUseCase<Pair<String, String>, Unit> providesChangeSizeFromBagUseCase(UseCaseModule instance, ChangeSizeFromBagUseCase useCase)
    {
        // A null from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesChangeSizeFromBagUseCase(useCase));
    }
}
