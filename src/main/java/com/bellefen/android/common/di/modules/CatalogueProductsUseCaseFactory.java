/*
 * Dagger factory for the use case mapping a MapCatalogProductInput to a ReactiveListData of
 * CatalogueProduct. get resolves a MapCatalogProductUseCase and the static
 * provideCatalogueProductsUseCase passes it to UseCaseModule.provideCatalogueProductsByMap,
 * rejecting a null result. The factory stores only the module and the provider.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct;
import com.bellefen.android.shop.catalog.domain.data.MapCatalogProductInput;

import app.catalog2.MapCatalogProductUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogueProductsUseCaseFactory
        implements Factory<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> {

    private final UseCaseModule module;

    private final Provider<MapCatalogProductUseCase> provider;

    public CatalogueProductsUseCaseFactory(
            UseCaseModule module,
            Provider<MapCatalogProductUseCase> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>> get() {
        // The MapCatalogProductUseCase is resolved on every call, so each get asks the module to
        // build the use case again.
        return provideCatalogueProductsUseCase(module, provider.get());
    }

    public static CatalogueProductsUseCaseFactory create(
            UseCaseModule module,
            Provider<MapCatalogProductUseCase> provider
    ) {
        return new CatalogueProductsUseCaseFactory(module, provider);
    }

    public static UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>> provideCatalogueProductsUseCase(
            UseCaseModule instance,
            MapCatalogProductUseCase mapCatalogProductUseCase
    ) {
        // checkNotNullFromProvides turns a null return from provideCatalogueProductsByMap into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideCatalogueProductsByMap(mapCatalogProductUseCase));
    }
}
