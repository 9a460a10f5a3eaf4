/*
 * Each get() asks the NavigationPathTracker provider for an instance. It then hands that instance
 * and the held UseCaseModule to the static proxy, which calls provideNavigationItemRouter and
 * rejects a null result. No result is kept, so every get() reaches the module again.
 */
package com.bellefen.android.common.di.modules;

import app.navigation4.NavigationPathTracker;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import javax.inject.Provider;

import kotlin.Unit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a use case that takes a NavigationItem and yields Unit, built by the module from a
 * NavigationPathTracker.
 */
public final class NavigationUseCaseFactory implements Factory<UseCase<NavigationItem, Unit>> {
    private final UseCaseModule module;

    /**
     * Yields the NavigationPathTracker passed to provideNavigationItemRouter. It is resolved per
     * call, not at construction.
     */
    private final Provider<NavigationPathTracker> navigationRepositoryProvider;

    public NavigationUseCaseFactory(UseCaseModule module,
                                    Provider<NavigationPathTracker> navigationRepositoryProvider) {
        this.module = module;
        this.navigationRepositoryProvider = navigationRepositoryProvider;
    }

    @Override
    public UseCase<NavigationItem, Unit> get() {
        return proxyProvideNavigationUseCase(module, navigationRepositoryProvider.get());
    }

    /**
     * Same as the constructor. Neither one checks its arguments for null.
     */
    public static NavigationUseCaseFactory create(UseCaseModule module,
                                                  Provider<NavigationPathTracker> navigationRepositoryProvider) {
        return new NavigationUseCaseFactory(module, navigationRepositoryProvider);
    }

    public static UseCase<NavigationItem, Unit> proxyProvideNavigationUseCase(UseCaseModule instance,
                                                                               NavigationPathTracker navigationRepository) {
        // A null from provideNavigationItemRouter raises a NullPointerException.
        return Preconditions.checkNotNull(instance.provideNavigationItemRouter(navigationRepository));
    }
}
