/*
 * Supplies a CompletableUseCase<Brand> built by UseCaseModule2.provideBrandTrackingCompletable
 * from a BrandsRepository and a Tracker. Both come from providers resolved on each get(),
 * repository first and tracker second, and the module call sits in the static
 * provideCompletableUseCase so it can also be used without the providers. A null from the module
 * raises a NullPointerException through checkNotNullFromProvides; the factory stores no result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandCompletableUseCaseFactory implements Factory<CompletableUseCase<Brand>> {
  private final UseCaseModule2 module;

  private final Provider<BrandsRepository> brandRepository;

  private final Provider<Tracker> trackingEvents;

  public BrandCompletableUseCaseFactory(UseCaseModule2 module,
      Provider<BrandsRepository> brandRepository, Provider<Tracker> trackingEvents) {
    this.module = module;
    this.brandRepository = brandRepository;
    this.trackingEvents = trackingEvents;
  }

  @Override
  public CompletableUseCase<Brand> get() {
    // The arguments go in module parameter order; the two have distinct types, so a swap would not
    // compile.
    return provideCompletableUseCase(module, brandRepository.get(), trackingEvents.get());
  }

  public static BrandCompletableUseCaseFactory create(UseCaseModule2 module,
      Provider<BrandsRepository> brandRepository, Provider<Tracker> trackingEvents) {
    return new BrandCompletableUseCaseFactory(module, brandRepository, trackingEvents);
  }

  public static CompletableUseCase<Brand> provideCompletableUseCase(UseCaseModule2 instance,
      BrandsRepository brandRepository, Tracker trackingEvents) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandTrackingCompletable(brandRepository, trackingEvents));
  }
}
