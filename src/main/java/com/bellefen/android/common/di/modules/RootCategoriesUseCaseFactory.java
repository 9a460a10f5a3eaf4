/*
 * Stores the DataUseCaseModule and a NavigationRepository provider. Each get() fetches a
 * repository, passes it through the static provideRootCategoriesUseCase to provideRootCategories,
 * and returns the result after a null check. No instance is retained, so every call produces
 * whatever the module returns for that repository.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.domain.data.RootCategories;

import javax.inject.Provider;

import catalog.NavigationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;

/**
 * Supplies a SingleUseCase taking Unit and yielding RootCategories, built by DataUseCaseModule
 * from a NavigationRepository.
 */
public final class RootCategoriesUseCaseFactory implements Factory<SingleUseCase<Unit, RootCategories>> {
    private final DataUseCaseModule module;

    private final Provider<NavigationRepository> dependencyProvider;

    public RootCategoriesUseCaseFactory(DataUseCaseModule module,
                                               Provider<NavigationRepository> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static RootCategoriesUseCaseFactory create(DataUseCaseModule module, Provider<NavigationRepository> dependencyProvider){
        return new RootCategoriesUseCaseFactory(module, dependencyProvider);
    }

    public static SingleUseCase<Unit, RootCategories> provideRootCategoriesUseCase(DataUseCaseModule instance, NavigationRepository dependency) {
        // A null from provideRootCategories throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideRootCategories(dependency));
    }

    @Override public SingleUseCase<Unit, RootCategories> get() {
        return provideRootCategoriesUseCase(module, dependencyProvider.get());
    }
}
