/*
 * Supplies an ObservableUseCase from Brand to LoginStatus via
 * UseCaseModule2.provideFollowBrandsFromCatalogue, which takes a BrandsRepository, a ProfileStore,
 * a Tracker and a CompletableUseCase over Boolean. The fields only hold the module and the
 * providers. get resolves the four providers in that order on every call and passes the results to
 * the static provide. BrandTrackingUseCaseFactory yields the same type from the same inputs, so
 * check which module method a binding needs before choosing between the two.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.brands.LoginStatus;
import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandTrackingUseCaseFactory2 implements Factory<ObservableUseCase<Brand, LoginStatus>> {
  private final UseCaseModule2 module;

  private final Provider<BrandsRepository> sessionProvider;

  private final Provider<ProfileStore> repositoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CompletableUseCase<Boolean>> completableUseCaseProvider;

  public BrandTrackingUseCaseFactory2(UseCaseModule2 module,
      Provider<BrandsRepository> sessionProvider, Provider<ProfileStore> repositoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<CompletableUseCase<Boolean>> completableUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.completableUseCaseProvider = completableUseCaseProvider;
  }

  /**
   * Same as the constructor; no provider is called until get runs.
   */
  public static BrandTrackingUseCaseFactory2 create(UseCaseModule2 module,
      Provider<BrandsRepository> sessionProvider, Provider<ProfileStore> repositoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<CompletableUseCase<Boolean>> completableUseCaseProvider) {
    return new BrandTrackingUseCaseFactory2(module, sessionProvider, repositoryProvider,
        trackerProvider, completableUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  public static ObservableUseCase<Brand, LoginStatus> provide(UseCaseModule2 module,
      BrandsRepository session, ProfileStore repository, Tracker tracker,
      CompletableUseCase<Boolean> completableUseCase) {
    // A null from provideFollowBrandsFromCatalogue makes checkNotNullFromProvides throw a
    // NullPointerException, so no null use case is injected.
    return Preconditions.checkNotNullFromProvides(module.provideFollowBrandsFromCatalogue(session, repository, tracker, completableUseCase));
  }

  @Override
  public ObservableUseCase<Brand, LoginStatus> get() {
    return provide(module, sessionProvider.get(), repositoryProvider.get(), trackerProvider.get(), completableUseCaseProvider.get());
  }
}
