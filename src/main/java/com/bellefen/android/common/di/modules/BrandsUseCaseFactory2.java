/*
 * Dagger factory wiring a GetAllBrandsUseCase into UseCaseModule2.toBrandListUseCase. get resolves
 * the provider, then the static provideBrandsUseCase delegates to the module and refuses a null
 * result, so each call returns whatever the module builds at that moment.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import brand.follow.GetAllBrandsUseCase;
import kotlin.Unit;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an ObservableUseCase from Unit to a list of Brand. It is built by
 * UseCaseModule2.toBrandListUseCase around a GetAllBrandsUseCase.
 */
public final class BrandsUseCaseFactory2 implements Factory<ObservableUseCase<Unit, List<Brand>>> {
    private final UseCaseModule2 module;

    private final Provider<GetAllBrandsUseCase> provider;

    public BrandsUseCaseFactory2(UseCaseModule2 module, Provider<GetAllBrandsUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BrandsUseCaseFactory2 create(UseCaseModule2 module, Provider<GetAllBrandsUseCase> provider) {
        return new BrandsUseCaseFactory2(module, provider);
    }

    public static ObservableUseCase<Unit, List<Brand>> provideBrandsUseCase(
            UseCaseModule2 instance,
            GetAllBrandsUseCase getAllBrandsUseCase
    ) {
        // A null return from toBrandListUseCase becomes a NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.toBrandListUseCase(getAllBrandsUseCase));
    }

    @Override
    public ObservableUseCase<Unit, List<Brand>> get() {
        // The GetAllBrandsUseCase is fetched from its provider on every call and not stored, so
        // the provider's own scoping decides whether the same instance is reused.
        return provideBrandsUseCase(module, provider.get());
    }
}
