package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import brand.follow.GetAllBrandsUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes GetAllBrandsUseCase through the module as an observable use case that takes Unit and emits
 * a List of Brand.
 */
public final class UseCaseModule_ProvidesGetBrandsUseCaseFactory implements Factory<ObservableUseCase<Unit, List<Brand>>> {
	private final UseCaseModule module;
	private final Provider<GetAllBrandsUseCase> useCaseProvider;

	public UseCaseModule_ProvidesGetBrandsUseCaseFactory(UseCaseModule module, Provider<GetAllBrandsUseCase> useCaseProvider) {
		this.module = module;
		this.useCaseProvider = useCaseProvider;
	}

	/**
	 * Each call resolves the provider and calls the module again. Nothing is cached here.
	 */
	@Override public ObservableUseCase<Unit, List<Brand>> get() {
		return providesGetBrandsUseCase(module, useCaseProvider.get());
	}

	public static UseCaseModule_ProvidesGetBrandsUseCaseFactory create(UseCaseModule module, Provider<GetAllBrandsUseCase> useCaseProvider) {
		return new UseCaseModule_ProvidesGetBrandsUseCaseFactory(module, useCaseProvider);
	}

	/**
	 * The module's result is run through Preconditions.checkNotNull before being handed back.
	 */
	public static ObservableUseCase<Unit, List<Brand>> providesGetBrandsUseCase(UseCaseModule instance, GetAllBrandsUseCase getBrandsUseCase) {
		return Preconditions.checkNotNull(instance.toBrandListUseCase(getBrandsUseCase));
	}

}
