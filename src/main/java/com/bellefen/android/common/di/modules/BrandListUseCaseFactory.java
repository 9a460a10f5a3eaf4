/*
 * Adapts a GetFollowedBrandsUseCase into an ObservableUseCase keyed by Unit for Dagger. get
 * resolves the GetFollowedBrandsUseCase on each call and forwards it, with the module, to the
 * static provide. provide calls toBrandsObservableUseCase and throws a NullPointerException on a
 * null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import brand.follow.GetFollowedBrandsUseCase;
import java.util.List;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;

/**
 * Supplies an ObservableUseCase from Unit to a List of Brand, built by
 * UseCaseModule2.toBrandsObservableUseCase over a GetFollowedBrandsUseCase.
 */
public final class BrandListUseCaseFactory implements Factory<ObservableUseCase<Unit, List<Brand>>> {
  private final UseCaseModule2 module;

  /**
   * Yields the GetFollowedBrandsUseCase that toBrandsObservableUseCase wraps. It is requested anew
   * on each get, so whether calls share one depends on how that binding is scoped.
   */
  private final Provider<GetFollowedBrandsUseCase> brandRepositoryProvider;

  public BrandListUseCaseFactory(UseCaseModule2 module,
      Provider<GetFollowedBrandsUseCase> brandRepositoryProvider) {
    this.module = module;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  public static BrandListUseCaseFactory create(UseCaseModule2 module,
      Provider<GetFollowedBrandsUseCase> brandRepositoryProvider) {
    return new BrandListUseCaseFactory(module, brandRepositoryProvider);
  }

  @SuppressWarnings("unchecked")
  public static ObservableUseCase<Unit, List<Brand>> provide(UseCaseModule2 module,
      GetFollowedBrandsUseCase brandRepository) {
    return Preconditions.checkNotNullFromProvides(module.toBrandsObservableUseCase(brandRepository));
  }

  @Override
  public ObservableUseCase<Unit, List<Brand>> get() {
    return provide(module, brandRepositoryProvider.get());
  }
}
