/*
 * Dagger factory for a SingleUseCase mapping a NavigationItem to a NavigationEvent. get resolves a
 * NavigationItemUseCase and the static provideSingleUseCase passes it to
 * UseCaseModule.provideSingleNavigationEvent, rejecting null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.navigation.data.NavigationEvent;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import app.navigation4.NavigationItemUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationSingleUseCaseFactory implements Factory<SingleUseCase<NavigationItem, NavigationEvent>> {
    private final UseCaseModule module;
    private final Provider<NavigationItemUseCase> provider;

    public NavigationSingleUseCaseFactory(UseCaseModule module, Provider<NavigationItemUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SingleUseCase<NavigationItem, NavigationEvent> get() {
        // Resolves the NavigationItemUseCase on each call and keeps neither it nor the result.
        return provideSingleUseCase(module, provider.get());
    }

    public static NavigationSingleUseCaseFactory create(UseCaseModule module, Provider<NavigationItemUseCase> provider) {
        return new NavigationSingleUseCaseFactory(module, provider);
    }

    public static SingleUseCase<NavigationItem, NavigationEvent> provideSingleUseCase(
            UseCaseModule instance,
            NavigationItemUseCase navigationItemUseCase
    ) {
        // checkNotNullFromProvides converts a null return from provideSingleNavigationEvent into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSingleNavigationEvent(navigationItemUseCase));
    }
}
