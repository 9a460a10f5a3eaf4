/*
 * Dagger factory pairing a SubCategoryTracker with UseCaseModule.provideNavigationItemUseCaseX.
 * get resolves the tracker and the static provideEventUseCase delegates to the module, then
 * rejects a null result, so the use case is rebuilt on every get.
 */
package com.bellefen.android.common.di.modules;

import app.navigation4.SubCategoryTracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;

/**
 * Supplies a use case from NavigationItem to Unit, built by
 * UseCaseModule.provideNavigationItemUseCaseX with a SubCategoryTracker.
 */
public final class NavigationEventUseCaseFactory implements Factory<UseCase<NavigationItem, Unit>> {
    private final UseCaseModule module;

    private final Provider<SubCategoryTracker> provider;

    public NavigationEventUseCaseFactory(UseCaseModule module, Provider<SubCategoryTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase<NavigationItem, Unit> get() {
        // The SubCategoryTracker is fetched from the provider each time and not held between
        // calls.
        return provideEventUseCase(module, provider.get());
    }

    public static NavigationEventUseCaseFactory create(UseCaseModule module, Provider<SubCategoryTracker> provider) {
        return new NavigationEventUseCaseFactory(module, provider);
    }

    public static UseCase<NavigationItem, Unit> provideEventUseCase(
            UseCaseModule instance,
            SubCategoryTracker subCategoryTracker
    ) {
        // provideNavigationItemUseCaseX decides how the tracker is used; this method only forwards
        // it and fails with a NullPointerException on a null return.
        return Preconditions.checkNotNullFromProvides(instance.provideNavigationItemUseCaseX(subCategoryTracker));
    }
}
