/*
 * Dagger factory that assembles the Brand to LoginStatus use case through
 * UseCaseModule2.provideFollowBrandsProductDetail. Four providers feed it: a BrandsRepository, a
 * ProfileStore, a Tracker and a CompletableUseCase<Boolean>. get() resolves all four in field
 * order and forwards them to the static provide method, which performs the null check.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.brands.LoginStatus;

import javax.inject.Provider;

import com.bellefen.android.brands.domain.repositories.BrandsRepository;

/**
 * Supplies the use case that maps a Brand to a LoginStatus. It is assembled from a session, a
 * brand repository, a tracker and a Boolean completable use case.
 */
public final class BrandObservableUseCaseFactory implements Factory<ObservableUseCase<Brand, LoginStatus>> {
  private final UseCaseModule2 module;

  /**
   * Supplies the BrandsRepository passed as the first dependency argument.
   */
  private final Provider<BrandsRepository> productProvider;

  /**
   * Supplies the ProfileStore, which the provide method receives under the parameter name
   * brandRepository.
   */
  private final Provider<ProfileStore> repositoryProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Supplies the Boolean completable use case, passed last and named identifyProductUseCase in the
   * provide method.
   */
  private final Provider<CompletableUseCase<Boolean>> completableProvider;

  public BrandObservableUseCaseFactory(UseCaseModule2 module,
      Provider<BrandsRepository> productProvider, Provider<ProfileStore> repositoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<CompletableUseCase<Boolean>> completableProvider) {
    this.module = module;
    this.productProvider = productProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.completableProvider = completableProvider;
  }

  public static BrandObservableUseCaseFactory create(UseCaseModule2 module,
      Provider<BrandsRepository> productProvider, Provider<ProfileStore> repositoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<CompletableUseCase<Boolean>> completableProvider) {
    return new BrandObservableUseCaseFactory(module, productProvider, repositoryProvider, trackerProvider, completableProvider);
  }

  public static ObservableUseCase<Brand, LoginStatus> provideBrandObservableUseCase(
      UseCaseModule2 instance, BrandsRepository productSession, ProfileStore brandRepository,
      Tracker tracker, CompletableUseCase<Boolean> identifyProductUseCase) {
    // Arguments are positional. The module receives repository, store, tracker, then completable,
    // so the parameter names here do not affect which object lands where. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowBrandsProductDetail(productSession, brandRepository, tracker, identifyProductUseCase));
  }

  @Override
  public ObservableUseCase<Brand, LoginStatus> get() {
    // All four providers are queried on each call, in the same order as the provide method's
    // parameters.
    return provideBrandObservableUseCase(module, productProvider.get(), repositoryProvider.get(), trackerProvider.get(), completableProvider.get());
  }
}
