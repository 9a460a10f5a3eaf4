/*
 * Wraps a CvcUseCase into the graph's ObservableUseCase binding. The constructor and create() only
 * store the module and provider, so no CvcUseCase is requested until get() runs. Each get() then
 * fetches one, passes it through the static provideCvcUseCase, and returns the module's result
 * after a null check, with no caching between calls.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Cvc;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import app.checkout5.CvcUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;

/**
 * Supplies an ObservableUseCase taking Unit and emitting Cvc, built by
 * DataUseCaseModule.provideCvcObservable from a CvcUseCase.
 */
public final class CvcUseCaseFactory implements Factory<ObservableUseCase<Unit, Cvc>> {
    private final DataUseCaseModule module;

    private final Provider<CvcUseCase> dependencyProvider;

    public CvcUseCaseFactory(DataUseCaseModule module,
                                               Provider<CvcUseCase> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static CvcUseCaseFactory create(DataUseCaseModule module, Provider<CvcUseCase> dependencyProvider){
        return new CvcUseCaseFactory(module, dependencyProvider);
    }

    public static ObservableUseCase<Unit, Cvc> provideCvcUseCase(DataUseCaseModule instance, CvcUseCase dependency) {
        // A null from provideCvcObservable becomes a NullPointerException here rather than
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideCvcObservable(dependency));
    }

    @Override public ObservableUseCase<Unit, Cvc> get() {
        return provideCvcUseCase(module, dependencyProvider.get());
    }
}
