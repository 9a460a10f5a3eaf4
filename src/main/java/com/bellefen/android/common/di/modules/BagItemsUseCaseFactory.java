/*
 * Dagger factory whose get resolves a MapBagItemEntitiesToBagItemsUseCase and passes it to the
 * static provideBagItemsUseCase, which asks the module for the use case and rejects null. Holds
 * only the module and the provider.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.bag.domain.data.BagItemInfo;
import com.bellefen.android.data.common.usecases.UseCase;

import com.bellefen.android.bag.domain.usecases.MapBagItemEntitiesToBagItemsUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a use case mapping BagItemInfo to a list of BagItem.ProductItem, built by
 * UseCaseModule2.toBagItemsUseCase with a MapBagItemEntitiesToBagItemsUseCase.
 */
public final class BagItemsUseCaseFactory implements Factory<UseCase<BagItemInfo, List<BagItem.ProductItem>>> {
    private final UseCaseModule2 module;
    private final Provider<MapBagItemEntitiesToBagItemsUseCase> provider;

    public BagItemsUseCaseFactory(UseCaseModule2 module, Provider<MapBagItemEntitiesToBagItemsUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BagItemsUseCaseFactory create(UseCaseModule2 module, Provider<MapBagItemEntitiesToBagItemsUseCase> provider) {
        return new BagItemsUseCaseFactory(module, provider);
    }

    public static UseCase<BagItemInfo, List<BagItem.ProductItem>> provideBagItemsUseCase(
            UseCaseModule2 instance,
            MapBagItemEntitiesToBagItemsUseCase bagItemProductMapper
    ) {
        // The mapper is handed over as is; the module builds the use case around it, and a null
        // result triggers a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.toBagItemsUseCase(bagItemProductMapper));
    }

    @Override
    public UseCase<BagItemInfo, List<BagItem.ProductItem>> get() {
        // No instance is cached here, so repeated get calls resolve the mapper and call
        // toBagItemsUseCase again each time.
        return provideBagItemsUseCase(this.module, this.provider.get());
    }
}
