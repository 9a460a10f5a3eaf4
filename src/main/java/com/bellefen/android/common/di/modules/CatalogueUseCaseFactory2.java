/*
 * Supplies an ObservableUseCase that maps a GetCatalogueInput to a ReactiveListData of
 * CatalogueProduct, made by UseCaseModule.provideCatalogueProducts from a LookBookProductsUseCase.
 * Each get() resolves that dependency from its provider and hands it to the static proxy. The
 * module's result is returned only after a null check.
 */
package com.bellefen.android.common.di.modules;

import app.catalog2.LookBookProductsUseCase;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct;
import com.bellefen.android.shop.catalog.domain.data.GetCatalogueInput;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogueUseCaseFactory2 implements Factory<ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>>> {
    private final UseCaseModule module;

    /**
     * Yields the LookBookProductsUseCase passed to provideCatalogueProducts. It is resolved on
     * each get() call, not at construction.
     */
    private final Provider<LookBookProductsUseCase> catalogueRepositoryProvider;

    public CatalogueUseCaseFactory2(UseCaseModule module,
                                    Provider<LookBookProductsUseCase> catalogueRepositoryProvider) {
        this.module = module;
        this.catalogueRepositoryProvider = catalogueRepositoryProvider;
    }

    @Override
    public ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>> get() {
        return proxyProvideCatalogueUseCase(module, catalogueRepositoryProvider.get());
    }

    /**
     * Equivalent to the constructor. It lets code build the factory from a module and a provider
     * without using new.
     */
    public static CatalogueUseCaseFactory2 create(UseCaseModule module,
                                                  Provider<LookBookProductsUseCase> catalogueRepositoryProvider) {
        return new CatalogueUseCaseFactory2(module, catalogueRepositoryProvider);
    }

    public static ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>> proxyProvideCatalogueUseCase(
            UseCaseModule instance, LookBookProductsUseCase catalogueRepository) {
        // A null use case from the module triggers a NullPointerException.
        return Preconditions.checkNotNull(instance.provideCatalogueProducts(catalogueRepository));
    }
}
