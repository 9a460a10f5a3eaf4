package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import brand.follow.GetAllBrandsUseCase;
import t20.e0_2;

import java.util.List;

import javax.inject.Provider;

import p10.e_2;
import p10.i_2;

/**
 * Supplies an ObservableUseCase from e0_2 to a list of Brand. It is built by
 * UseCaseModule2.toBrandListUseCase around a GetAllBrandsUseCase.
 */
public final class BrandsUseCaseFactory2 implements e_2<ObservableUseCase<e0_2, List<Brand>>> {
    private final UseCaseModule2 module;

    private final Provider<GetAllBrandsUseCase> provider;

    public BrandsUseCaseFactory2(UseCaseModule2 module, Provider<GetAllBrandsUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BrandsUseCaseFactory2 create(UseCaseModule2 module, Provider<GetAllBrandsUseCase> provider) {
        return new BrandsUseCaseFactory2(module, provider);
    }

    /**
     * Static entry point for callers that already hold the GetAllBrandsUseCase. get() below
     * delegates here after resolving the provider.
     */
    public static ObservableUseCase<e0_2, List<Brand>> provideBrandsUseCase(
            UseCaseModule2 instance,
            GetAllBrandsUseCase getAllBrandsUseCase
    ) {
        return i_2.f(instance.toBrandListUseCase(getAllBrandsUseCase));
    }

    @Override
    public ObservableUseCase<e0_2, List<Brand>> get() {
        return provideBrandsUseCase(module, provider.get());
    }
}
