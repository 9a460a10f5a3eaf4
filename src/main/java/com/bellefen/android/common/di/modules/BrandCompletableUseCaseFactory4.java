/*
 * Dagger factory for a CompletableUseCase<Brand> assembled by
 * UseCaseModule2.provideBrandEventCompletable from a BrandsRepository and a Tracker. get()
 * resolves both providers and passes them, with the module, to the static provide method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.bellefen.android.brands.domain.repositories.BrandsRepository;

public final class BrandCompletableUseCaseFactory4 implements Factory<CompletableUseCase<Brand>> {
  private final UseCaseModule2 module;

  /**
   * Provider of the BrandsRepository; despite its field name it supplies no product object.
   */
  private final Provider<BrandsRepository> productProvider;

  private final Provider<Tracker> trackerProvider;

  public BrandCompletableUseCaseFactory4(UseCaseModule2 module,
      Provider<BrandsRepository> productProvider, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.productProvider = productProvider;
    this.trackerProvider = trackerProvider;
  }

  public static BrandCompletableUseCaseFactory4 create(UseCaseModule2 module,
      Provider<BrandsRepository> productProvider, Provider<Tracker> trackerProvider) {
    return new BrandCompletableUseCaseFactory4(module, productProvider, trackerProvider);
  }

  public static CompletableUseCase<Brand> provideBrandCompletableUseCase(UseCaseModule2 instance,
      BrandsRepository productSession, Tracker tracker) {
    // A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandEventCompletable(productSession, tracker));
  }

  @Override
  public CompletableUseCase<Brand> get() {
    // The repository is resolved before the tracker, and both are fetched again on every call.
    return provideBrandCompletableUseCase(module, productProvider.get(), trackerProvider.get());
  }
}
