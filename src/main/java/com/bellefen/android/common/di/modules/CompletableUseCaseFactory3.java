/*
 * Supplies a CompletableUseCase over String by handing an AddToWishlistUseCase and a Tracker to
 * DataUseCaseModule.provideStringCompletableTracked. Each get() fetches both dependencies from
 * their providers and routes them through the static provideCompletableUseCase, which throws if
 * the module returns null. Nothing is cached here, so whether callers share one instance depends
 * on how the providers and the surrounding component are scoped.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import shop.navigation.factory.AddToWishlistUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompletableUseCaseFactory3 implements Factory<CompletableUseCase<String>> {
    private final DataUseCaseModule module;

    private final Provider<AddToWishlistUseCase> dependencyProvider;

    private final Provider<Tracker> trackerProvider;

    public CompletableUseCaseFactory3(DataUseCaseModule module,
                                               Provider<AddToWishlistUseCase> dependencyProvider,
                                               Provider<Tracker> trackerProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.trackerProvider = trackerProvider;
    }

    public static CompletableUseCaseFactory3 create(DataUseCaseModule module, Provider<AddToWishlistUseCase> dependencyProvider, Provider<Tracker> trackerProvider){
        return new CompletableUseCaseFactory3(module, dependencyProvider, trackerProvider);
    }

    public static CompletableUseCase<String> provideCompletableUseCase(DataUseCaseModule instance, AddToWishlistUseCase dependency, Tracker tracker) {
        // checkNotNullFromProvides turns a null from the module method into a NullPointerException
        // here, instead of letting null reach the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideStringCompletableTracked(dependency, tracker));
    }

    @Override public CompletableUseCase<String> get() {
        return provideCompletableUseCase(module, dependencyProvider.get(), trackerProvider.get());
    }
}
