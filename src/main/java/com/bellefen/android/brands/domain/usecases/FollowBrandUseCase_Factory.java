/*
 * Builds a FollowBrandUseCase from six dependencies: the brands repository, the profile store,
 * tracking, a tracking group event category, a boolean-taking completable use case and a function
 * from String to TrackingEvent. get() resolves each provider and passes the values to
 * newInstance(), which is the only place the constructor is called. create() just pairs a set of
 * providers with a new factory. Every get() builds a new use case, so no follow state is kept
 * between calls at this level.
 */
package com.bellefen.android.brands.domain.usecases;

import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.common.domain.streams.Function1;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.tracking.TrackingEvent;
import com.bellefen.android.common.domain.tracking.TrackingGroupEventCategory;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowBrandUseCase_Factory implements Factory<FollowBrandUseCase> {
  private final Provider<BrandsRepository> repositoryProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingGroupEventCategory> trackingGroupEventCategoryProvider;

  /**
   * This is typed only by the generic CompletableUseCase<Boolean> interface, so the implementation
   * that runs is whatever the component binds to that type.
   */
  private final Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider;

  /**
   * This Function1 is the app's own streams type, not the Kotlin function interface used by the
   * activity injectors. A Kotlin lambda binding would not satisfy it.
   */
  private final Provider<Function1<String, TrackingEvent>> eventBuilderProvider;

  public FollowBrandUseCase_Factory(
      Provider<BrandsRepository> repositoryProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingGroupEventCategory> trackingGroupEventCategoryProvider,
      Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider,
      Provider<Function1<String, TrackingEvent>> eventBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.trackingProvider = trackingProvider;
    this.trackingGroupEventCategoryProvider = trackingGroupEventCategoryProvider;
    this.setHasSeenFollowBrandProvider = setHasSeenFollowBrandProvider;
    this.eventBuilderProvider = eventBuilderProvider;
  }

  @Override
  public FollowBrandUseCase get() {
    // Providers are resolved in constructor order on each call. Because every parameter has a
    // distinct type, a mismatched order would fail to compile rather than inject the wrong object.
    return newInstance(repositoryProvider.get(), profileStoreProvider.get(), trackingProvider.get(), trackingGroupEventCategoryProvider.get(), setHasSeenFollowBrandProvider.get(), eventBuilderProvider.get());
  }

  public static FollowBrandUseCase_Factory create(
      Provider<BrandsRepository> repositoryProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingGroupEventCategory> trackingGroupEventCategoryProvider,
      Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider,
      Provider<Function1<String, TrackingEvent>> eventBuilderProvider) {
    return new FollowBrandUseCase_Factory(repositoryProvider, profileStoreProvider, trackingProvider, trackingGroupEventCategoryProvider, setHasSeenFollowBrandProvider, eventBuilderProvider);
  }

  /**
   * This is the direct construction path, with arguments in the same order get() supplies them.
   */
  public static FollowBrandUseCase newInstance(BrandsRepository repository,
      ProfileStore profileStore, Tracking tracking,
      TrackingGroupEventCategory trackingGroupEventCategory,
      CompletableUseCase<Boolean> setHasSeenFollowBrand,
      Function1<String, TrackingEvent> eventBuilder) {
    return new FollowBrandUseCase(repository, profileStore, tracking, trackingGroupEventCategory, setHasSeenFollowBrand, eventBuilder);
  }
}
