/*
 * Supplies an ObservableUseCase from Brand to LoginStatus by taking four dependencies from
 * providers and passing them to the held UseCaseModule2. get() resolves the BrandsRepository,
 * ProfileStore, Tracker and CompletableUseCase<Boolean> in that order on every call and holds no
 * result. The static provideBrandUseCase carries the null check, so callers who build the
 * arguments themselves get the same NullPointerException when the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.brands.LoginStatus;

/**
 * Supplies the ObservableUseCase<Brand, LoginStatus> built by provideFollowBrandsLibraryUseCase in
 * UseCaseModule2.
 */
public final class BrandUseCaseFactory implements Factory<ObservableUseCase<Brand, LoginStatus>> {
  private final UseCaseModule2 module;

  private final Provider<BrandsRepository> brandRepository;

  /**
   * Provider of the ProfileStore passed as the second module argument.
   */
  private final Provider<ProfileStore> pricing;

  private final Provider<Tracker> trackingEvents;

  /**
   * Generics are invariant, so a CompletableUseCase with another type argument, such as the
   * CompletableUseCase<Brand> from BrandCompletableUseCaseFactory, cannot be bound here.
   */
  private final Provider<CompletableUseCase<Boolean>> completableUseCase;

  public BrandUseCaseFactory(UseCaseModule2 module,
      Provider<BrandsRepository> brandRepository, Provider<ProfileStore> pricing,
      Provider<Tracker> trackingEvents,
      Provider<CompletableUseCase<Boolean>> completableUseCase) {
    this.module = module;
    this.brandRepository = brandRepository;
    this.pricing = pricing;
    this.trackingEvents = trackingEvents;
    this.completableUseCase = completableUseCase;
  }

  @Override
  public ObservableUseCase<Brand, LoginStatus> get() {
    // Each of the four providers is read once per call; a provider that creates fresh objects
    // gives each returned use case its own dependency.
    return provideBrandUseCase(module, brandRepository.get(), pricing.get(), trackingEvents.get(), completableUseCase.get());
  }

  public static BrandUseCaseFactory create(UseCaseModule2 module,
      Provider<BrandsRepository> brandRepository, Provider<ProfileStore> pricing,
      Provider<Tracker> trackingEvents,
      Provider<CompletableUseCase<Boolean>> completableUseCase) {
    return new BrandUseCaseFactory(module, brandRepository, pricing, trackingEvents, completableUseCase);
  }

  public static ObservableUseCase<Brand, LoginStatus> provideBrandUseCase(
      UseCaseModule2 instance, BrandsRepository brandRepository,
      ProfileStore pricing, Tracker trackingEvents,
      CompletableUseCase<Boolean> completableUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowBrandsLibraryUseCase(brandRepository, pricing, trackingEvents, completableUseCase));
  }
}
