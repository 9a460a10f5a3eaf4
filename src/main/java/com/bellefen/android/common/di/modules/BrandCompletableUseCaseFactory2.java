/*
 * Turns a BrandsRepository and a Tracker into a CompletableUseCase over Brand for Dagger. The
 * constructor and create only keep the module and the two providers. get resolves both and hands
 * them to the static provide, which calls the module and throws a NullPointerException if it
 * returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a CompletableUseCase over Brand from provideProductDetailTrackingCompletable.
 * BrandCompletableUseCaseFactory3 takes the same BrandsRepository and Tracker but calls
 * provideCatalogueBrandCompletable, so swapping the two changes which use case is injected.
 */
public final class BrandCompletableUseCaseFactory2 implements Factory<CompletableUseCase<Brand>> {
  private final UseCaseModule2 module;

  /**
   * Yields the BrandsRepository passed first to provideProductDetailTrackingCompletable.
   */
  private final Provider<BrandsRepository> sessionProvider;

  private final Provider<Tracker> trackerProvider;

  public BrandCompletableUseCaseFactory2(UseCaseModule2 module, Provider<BrandsRepository> sessionProvider,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static twin of the constructor that adds no checks, so a null provider fails only later, when
   * get calls it.
   */
  public static BrandCompletableUseCaseFactory2 create(UseCaseModule2 module,
      Provider<BrandsRepository> sessionProvider, Provider<Tracker> trackerProvider) {
    return new BrandCompletableUseCaseFactory2(module, sessionProvider, trackerProvider);
  }

  @SuppressWarnings("unchecked")
  public static CompletableUseCase<Brand> provide(UseCaseModule2 module, BrandsRepository session,
      Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(module.provideProductDetailTrackingCompletable(session, tracker));
  }

  @Override
  public CompletableUseCase<Brand> get() {
    // BrandsRepository is resolved before Tracker, on every call.
    return provide(module, sessionProvider.get(), trackerProvider.get());
  }
}
