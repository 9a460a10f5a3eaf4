/*
 * Dagger factory for a use case mapping a NavigationItem to a NavigationEvent, built by
 * UseCaseModule.provideNavigationEvent around a NavigationItemMapper. get resolves the mapper and
 * routes it through the static provideDesplash, which checks the module's result for null.
 */
package com.bellefen.android.common.di.modules;

import app.navigation4.NavigationItemMapper;
import com.bellefen.android.common.navigation.data.NavigationEvent;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationUseCaseFactory3 implements Factory<UseCase<NavigationItem, NavigationEvent>> {
    private final UseCaseModule module;

    private final Provider<NavigationItemMapper> provider;

    public NavigationUseCaseFactory3(UseCaseModule module, Provider<NavigationItemMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase<NavigationItem, NavigationEvent> get() {
        // The mapper is resolved from its provider on every call, so each get calls the module
        // method again.
        return provideDesplash(module, provider.get());
    }

    public static NavigationUseCaseFactory3 create(UseCaseModule module, Provider<NavigationItemMapper> provider) {
        return new NavigationUseCaseFactory3(module, provider);
    }

    /**
     * Static entry point for callers that already hold a NavigationItemMapper. The module's result
     * passes through Preconditions.f before it is returned.
     */
    public static UseCase<NavigationItem, NavigationEvent> provideDesplash(UseCaseModule instance, NavigationItemMapper navigationItemMapper) {
        // Throws a NullPointerException if provideNavigationEvent returns null; otherwise the
        // module's use case is returned unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideNavigationEvent(navigationItemMapper));
    }
}
