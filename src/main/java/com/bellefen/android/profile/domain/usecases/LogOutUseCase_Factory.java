/*
 * Assembles LogOutUseCase for Dagger from eight providers: the profile repository, two clearable
 * repositories, a tracker, three Unit-to-Unit use cases and a Boolean preference store. The
 * constructor and create() only store the providers. Each get() resolves all eight and passes them
 * by position through newInstance to the LogOutUseCase constructor.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.repositories.ClearableRepository;
import com.bellefen.android.common.domain.stores.RemovableSharedPreferences;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * This has the same type as recentlyViewedRepositoryProvider, so only argument position tells
   * them apart. Swapping them in any call still compiles but would clear the wrong repository.
   */
  private final Provider<ClearableRepository> recentSearchesRepositoryProvider;

  private final Provider<ClearableRepository> recentlyViewedRepositoryProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * resetDailyGender, resetGender and clearCaches share the type UseCase<Unit, Unit>. Their order
   * in the constructor, create() and newInstance must stay identical, or the use case would
   * receive the wrong step under each name.
   */
  private final Provider<UseCase<Unit, Unit>> resetDailyGenderProvider;

  private final Provider<UseCase<Unit, Unit>> resetGenderProvider;

  private final Provider<UseCase<Unit, Unit>> clearCachesProvider;

  private final Provider<RemovableSharedPreferences<Boolean>> closeLoginTileCacheProvider;

  public LogOutUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ClearableRepository> recentSearchesRepositoryProvider,
      Provider<ClearableRepository> recentlyViewedRepositoryProvider,
      Provider<Tracking> trackerProvider,
      Provider<UseCase<Unit, Unit>> resetDailyGenderProvider,
      Provider<UseCase<Unit, Unit>> resetGenderProvider,
      Provider<UseCase<Unit, Unit>> clearCachesProvider,
      Provider<RemovableSharedPreferences<Boolean>> closeLoginTileCacheProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.resetDailyGenderProvider = resetDailyGenderProvider;
    this.resetGenderProvider = resetGenderProvider;
    this.clearCachesProvider = clearCachesProvider;
    this.closeLoginTileCacheProvider = closeLoginTileCacheProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Resolves every provider on each call in declaration order and passes the results in the
    // order newInstance expects. Any reordering here must be copied there.
    return newInstance(profileRepositoryProvider.get(), recentSearchesRepositoryProvider.get(), recentlyViewedRepositoryProvider.get(), trackerProvider.get(), resetDailyGenderProvider.get(), resetGenderProvider.get(), clearCachesProvider.get(), closeLoginTileCacheProvider.get());
  }

  public static LogOutUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ClearableRepository> recentSearchesRepositoryProvider,
      Provider<ClearableRepository> recentlyViewedRepositoryProvider,
      Provider<Tracking> trackerProvider,
      Provider<UseCase<Unit, Unit>> resetDailyGenderProvider,
      Provider<UseCase<Unit, Unit>> resetGenderProvider,
      Provider<UseCase<Unit, Unit>> clearCachesProvider,
      Provider<RemovableSharedPreferences<Boolean>> closeLoginTileCacheProvider) {
    return new LogOutUseCase_Factory(profileRepositoryProvider, recentSearchesRepositoryProvider, recentlyViewedRepositoryProvider, trackerProvider, resetDailyGenderProvider, resetGenderProvider, clearCachesProvider, closeLoginTileCacheProvider);
  }

  /**
   * Parameter order is the contract shared with get(). Positions two and three are the
   * recent-searches and recently-viewed repositories, and positions five to seven are the two
   * gender resets and the cache clearing.
   */
  public static LogOutUseCase newInstance(ProfileRepository profileRepository,
      ClearableRepository recentSearchesRepository,
      ClearableRepository recentlyViewedRepository, Tracking tracker,
      UseCase<Unit, Unit> resetDailyGender, UseCase<Unit, Unit> resetGender,
      UseCase<Unit, Unit> clearCaches, RemovableSharedPreferences<Boolean> closeLoginTileCache) {
    return new LogOutUseCase(profileRepository, recentSearchesRepository, recentlyViewedRepository, tracker, resetDailyGender, resetGender, clearCaches, closeLoginTileCache);
  }
}
