/*
 * Connects KotlinUseCaseModule's follow-brand quick-view provider method to Dagger. It holds the
 * module plus providers for the brands repository, the profile store, the tracker and a Boolean
 * completable use case. A call to get() resolves each of the four providers once, in declaration
 * order, and passes them to the module. The static create builds the factory without resolving
 * anything, and the static proxy does the same module call from instances the caller already has.
 * A null returned by the module becomes a NullPointerException rather than a null binding.
 */
package com.bellefen.android.common.di.modules;

import app.brands.LoginStatus;
import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the follow-brand use case behind the brands recommendation quick view. It maps a
 * Brand to an observable LoginStatus.
 */
public final class KotlinUseCaseModule_ProvidesFollowBrandFromBrandsRecommendationQuickViewUseCaseFactory implements Factory<ObservableUseCase<Brand, LoginStatus>> {
  /**
   * The shared module instance. Its method runs once per get() call, not once per factory.
   */
  private final KotlinUseCaseModule module;

  private final Provider<BrandsRepository> repositoryProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * It is passed unchanged as the module's last argument. This factory never runs the completable
   * itself.
   */
  private final Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider;

  public KotlinUseCaseModule_ProvidesFollowBrandFromBrandsRecommendationQuickViewUseCaseFactory(
      KotlinUseCaseModule module,
      Provider<BrandsRepository> repositoryProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<Tracker> trackerProvider,
      Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.trackerProvider = trackerProvider;
    this.setHasSeenFollowBrandProvider = setHasSeenFollowBrandProvider;
  }

  @Override
  public ObservableUseCase<Brand, LoginStatus> get() {
    // Every call builds a new use case from freshly requested dependencies. Whether those
    // dependencies are shared instances is decided by how each Provider behaves, not by this
    // factory.
    return Preconditions.checkNotNullFromProvides(
        module.providesFollowBrandFromBrandsRecommendationQuickViewUseCase(
            repositoryProvider.get(),
            profileStoreProvider.get(),
            trackerProvider.get(),
            setHasSeenFollowBrandProvider.get()));
  }

  public static KotlinUseCaseModule_ProvidesFollowBrandFromBrandsRecommendationQuickViewUseCaseFactory create(
      KotlinUseCaseModule module,
      Provider<BrandsRepository> repositoryProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<Tracker> trackerProvider,
      Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider) {
    // The arguments are not validated here. A null provider fails only later, when get() calls it.
    return new KotlinUseCaseModule_ProvidesFollowBrandFromBrandsRecommendationQuickViewUseCaseFactory(
        module,
        repositoryProvider,
        profileStoreProvider,
        trackerProvider,
        setHasSeenFollowBrandProvider);
  }

  /**
   * Proxies {@link KotlinUseCaseModule#providesFollowBrandFromBrandsRecommendationQuickViewUseCase(BrandsRepository, ProfileStore, Tracker, CompletableUseCase)}.
   */
  public static ObservableUseCase<Brand, LoginStatus> providesFollowBrandFromBrandsRecommendationQuickViewUseCase(
      KotlinUseCaseModule instance,
      BrandsRepository repository,
      ProfileStore profileStore,
      Tracker tracker,
      CompletableUseCase<Boolean> setHasSeenFollowBrandUseCase) {
    // Used when all four dependencies are already in hand. The null check on the module's result
    // is kept.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFollowBrandFromBrandsRecommendationQuickViewUseCase(
            repository, profileStore, tracker, setHasSeenFollowBrandUseCase));
  }
}
