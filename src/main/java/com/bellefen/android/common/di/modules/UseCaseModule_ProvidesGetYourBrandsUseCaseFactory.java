/*
 * The module and provider stay idle until get(), which resolves the provider and passes it through
 * the static helper to the module's toBrandsObservableUseCase. Each get() makes a new module call
 * and keeps no result. Brand here is the common.domain.data type, a different class from the
 * brands.domain.data Brand in the product-by-SKU factory.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import brand.follow.GetFollowedBrandsUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that turns GetFollowedBrandsUseCase, via the module, into an ObservableUseCase<Unit,
 * List<Brand>>.
 */
public final class UseCaseModule_ProvidesGetYourBrandsUseCaseFactory implements Factory<ObservableUseCase<Unit, List<Brand>>> {
  private final UseCaseModule module;

  /**
   * A provider rather than an instance, so the followed-brands use case is only requested inside
   * get().
   */
  private final Provider<GetFollowedBrandsUseCase> useCaseProvider;

  public UseCaseModule_ProvidesGetYourBrandsUseCaseFactory(UseCaseModule module,
      Provider<GetFollowedBrandsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ObservableUseCase<Unit, List<Brand>> get() {
    return providesGetYourBrandsUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetYourBrandsUseCaseFactory create(UseCaseModule module,
      Provider<GetFollowedBrandsUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesGetYourBrandsUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Calls toBrandsObservableUseCase despite the factory's name; only the returned use case is
   * null-checked, and a null makes checkNotNull throw a NullPointerException.
   */
  public static ObservableUseCase<Unit, List<Brand>> providesGetYourBrandsUseCase(
      UseCaseModule instance, GetFollowedBrandsUseCase useCase) {
    // The module's return value is run through Preconditions.checkNotNull before the caller sees
    // it.
    return Preconditions.checkNotNull(instance.toBrandsObservableUseCase(useCase));
  }
}
