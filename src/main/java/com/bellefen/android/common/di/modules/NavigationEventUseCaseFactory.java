package com.bellefen.android.common.di.modules;

import app.navigation4.SubCategoryTracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import javax.inject.Provider;

import p10.e_2;
import p10.i_2;
import t20.e0_2;

/**
 * Supplies a use case from NavigationItem to e0_2, built by
 * UseCaseModule.provideNavigationItemUseCaseX with a SubCategoryTracker.
 */
public final class NavigationEventUseCaseFactory implements e_2<UseCase<NavigationItem, e0_2>> {
    private final UseCaseModule module;

    private final Provider<SubCategoryTracker> provider;

    public NavigationEventUseCaseFactory(UseCaseModule module, Provider<SubCategoryTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase<NavigationItem, e0_2> get() {
        // The tracker provider is resolved on every call, and no instance is kept in this class.
        return provideEventUseCase(module, provider.get());
    }

    public static NavigationEventUseCaseFactory create(UseCaseModule module, Provider<SubCategoryTracker> provider) {
        return new NavigationEventUseCaseFactory(module, provider);
    }

    /**
     * Callers that already hold a tracker can use this directly without a factory instance.
     */
    public static UseCase<NavigationItem, e0_2> provideEventUseCase(
            UseCaseModule instance,
            SubCategoryTracker subCategoryTracker
    ) {
        return i_2.f(instance.provideNavigationItemUseCaseX(subCategoryTracker));
    }
}
