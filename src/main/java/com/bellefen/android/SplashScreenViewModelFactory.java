package com.bellefen.android;

import android.app.Application;

import address.cache.ObservableSubject;

import com.annimon.stream.Optional;
import com.bellefen.android.common.data.DownloadSplashScreenInput;
import com.bellefen.android.common.domain.data.SplashScreenCacheData;
import com.bellefen.android.common.domain.data.SplashScreenConfig;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import core.AppLogger;

import javax.inject.Provider;

import app.navigation3.ScreenNavigator;

import p10.e_2;

import app.permission.ManifestPermission;
import app.permission.PermissionStatus;

import t20.e0_2;

import u10.t_2;

/**
 * Builds a MainActivityViewModel from twenty-seven providers. Nothing is resolved when the factory
 * is constructed. Each call to get() asks every provider once, so whether two view models share a
 * dependency depends only on how that provider is bound.
 */
public final class SplashScreenViewModelFactory implements e_2<MainActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ObservableUseCase<e0_2, Integer>> cartCountUseCaseProvider;

  /**
   * initUseCaseProvider, logoutUseCaseProvider, clearCacheUseCaseProvider and
   * prefetchUseCaseProvider all have type UseCase<e0_2, e0_2>. Only their position tells them
   * apart, so swapping two of them still compiles but hands the view model the wrong use case.
   */
  private final Provider<UseCase<e0_2, e0_2>> initUseCaseProvider;

  private final Provider<ObservableUseCase<e0_2, ReactiveListData<WishListedProduct>>> wishListUseCaseProvider;

  private final Provider<ObservableSubject<Boolean>> storeProvider;

  private final Provider<ObservableUseCase<e0_2, String>> stringUseCaseProvider;

  /**
   * boolUseCaseProvider, sessionFlagProvider, onboardingFlagProvider and flagUseCaseProvider are
   * all ObservableUseCase<e0_2, Boolean>. Their order here, in create, in newInstance and in get
   * must stay identical, because the compiler cannot catch a swap.
   */
  private final Provider<ObservableUseCase<e0_2, Boolean>> boolUseCaseProvider;

  private final Provider<AppLogger> trackingProvider;

  private final Provider<ObservableUseCase<e0_2, ReactiveData<Integer>>> reactiveCountProvider;

  private final Provider<ObservableUseCase<ManifestPermission, PermissionStatus>> mapUseCaseProvider;

  private final Provider<UseCase<e0_2, Boolean>> boolCompletableProvider;

  private final Provider<UseCase<e0_2, e0_2>> logoutUseCaseProvider;

  private final Provider<ObservableUseCase<e0_2, Boolean>> sessionFlagProvider;

  private final Provider<ObservableUseCase<e0_2, Boolean>> onboardingFlagProvider;

  private final Provider<UseCase<Boolean, e0_2>> boolInputUseCaseProvider;

  private final Provider<ObservableUseCase<e0_2, e0_2>> resetUseCaseProvider;

  private final Provider<UseCase<e0_2, e0_2>> clearCacheUseCaseProvider;

  private final Provider<UseCase<e0_2, e0_2>> prefetchUseCaseProvider;

  private final Provider<UseCase<SplashScreenCacheData, e0_2>> splashCacheUseCaseProvider;

  private final Provider<ObservableUseCase<e0_2, Optional<SplashScreenConfig>>> splashConfigUseCaseProvider;

  private final Provider<UseCase<DownloadSplashScreenInput, String>> splashDownloadUseCaseProvider;

  private final Provider<ObservableUseCase<e0_2, Optional<SplashScreenCacheData>>> splashCacheOptionalUseCaseProvider;

  private final Provider<ObservableUseCase<e0_2, Boolean>> flagUseCaseProvider;

  private final Provider<UseCase<e0_2, String>> stringResultUseCaseProvider;

  /**
   * The two t_2 providers share a type and are matched by position only: firstTickerProvider feeds
   * the first t_2 argument and secondTickerProvider the second.
   */
  private final Provider<t_2> firstTickerProvider;

  private final Provider<t_2> secondTickerProvider;

  /**
   * Supplies the ScreenNavigator, which ends up as the last view model argument, screenNavigator.
   */
  private final Provider<ScreenNavigator> schedulerProvider;

  /**
   * Parameter order must match create(), newInstance() and the order in which get() resolves the
   * providers. Several neighbouring parameters share a type, so a reorder is not a compile error.
   */
  public SplashScreenViewModelFactory(Provider<Application> applicationProvider,
      Provider<ObservableUseCase<e0_2, Integer>> cartCountUseCaseProvider,
      Provider<UseCase<e0_2, e0_2>> initUseCaseProvider,
      Provider<ObservableUseCase<e0_2, ReactiveListData<WishListedProduct>>> wishListUseCaseProvider,
      Provider<ObservableSubject<Boolean>> storeProvider,
      Provider<ObservableUseCase<e0_2, String>> stringUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Boolean>> boolUseCaseProvider,
      Provider<AppLogger> trackingProvider,
      Provider<ObservableUseCase<e0_2, ReactiveData<Integer>>> reactiveCountProvider,
      Provider<ObservableUseCase<ManifestPermission, PermissionStatus>> mapUseCaseProvider,
      Provider<UseCase<e0_2, Boolean>> boolCompletableProvider,
      Provider<UseCase<e0_2, e0_2>> logoutUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Boolean>> sessionFlagProvider,
      Provider<ObservableUseCase<e0_2, Boolean>> onboardingFlagProvider,
      Provider<UseCase<Boolean, e0_2>> boolInputUseCaseProvider,
      Provider<ObservableUseCase<e0_2, e0_2>> resetUseCaseProvider,
      Provider<UseCase<e0_2, e0_2>> clearCacheUseCaseProvider,
      Provider<UseCase<e0_2, e0_2>> prefetchUseCaseProvider,
      Provider<UseCase<SplashScreenCacheData, e0_2>> splashCacheUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Optional<SplashScreenConfig>>> splashConfigUseCaseProvider,
      Provider<UseCase<DownloadSplashScreenInput, String>> splashDownloadUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Optional<SplashScreenCacheData>>> splashCacheOptionalUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Boolean>> flagUseCaseProvider,
      Provider<UseCase<e0_2, String>> stringResultUseCaseProvider,
      Provider<t_2> firstTickerProvider, Provider<t_2> secondTickerProvider,
      Provider<ScreenNavigator> schedulerProvider) {
    this.applicationProvider = applicationProvider;
    this.cartCountUseCaseProvider = cartCountUseCaseProvider;
    this.initUseCaseProvider = initUseCaseProvider;
    this.wishListUseCaseProvider = wishListUseCaseProvider;
    this.storeProvider = storeProvider;
    this.stringUseCaseProvider = stringUseCaseProvider;
    this.boolUseCaseProvider = boolUseCaseProvider;
    this.trackingProvider = trackingProvider;
    this.reactiveCountProvider = reactiveCountProvider;
    this.mapUseCaseProvider = mapUseCaseProvider;
    this.boolCompletableProvider = boolCompletableProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sessionFlagProvider = sessionFlagProvider;
    this.onboardingFlagProvider = onboardingFlagProvider;
    this.boolInputUseCaseProvider = boolInputUseCaseProvider;
    this.resetUseCaseProvider = resetUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.prefetchUseCaseProvider = prefetchUseCaseProvider;
    this.splashCacheUseCaseProvider = splashCacheUseCaseProvider;
    this.splashConfigUseCaseProvider = splashConfigUseCaseProvider;
    this.splashDownloadUseCaseProvider = splashDownloadUseCaseProvider;
    this.splashCacheOptionalUseCaseProvider = splashCacheOptionalUseCaseProvider;
    this.flagUseCaseProvider = flagUseCaseProvider;
    this.stringResultUseCaseProvider = stringResultUseCaseProvider;
    this.firstTickerProvider = firstTickerProvider;
    this.secondTickerProvider = secondTickerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor, taking the same twenty-seven
   * providers in the same order.
   */
  public static SplashScreenViewModelFactory create(Provider<Application> applicationProvider,
      Provider<ObservableUseCase<e0_2, Integer>> cartCountUseCaseProvider,
      Provider<UseCase<e0_2, e0_2>> initUseCaseProvider,
      Provider<ObservableUseCase<e0_2, ReactiveListData<WishListedProduct>>> wishListUseCaseProvider,
      Provider<ObservableSubject<Boolean>> storeProvider,
      Provider<ObservableUseCase<e0_2, String>> stringUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Boolean>> boolUseCaseProvider,
      Provider<AppLogger> trackingProvider,
      Provider<ObservableUseCase<e0_2, ReactiveData<Integer>>> reactiveCountProvider,
      Provider<ObservableUseCase<ManifestPermission, PermissionStatus>> mapUseCaseProvider,
      Provider<UseCase<e0_2, Boolean>> boolCompletableProvider,
      Provider<UseCase<e0_2, e0_2>> logoutUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Boolean>> sessionFlagProvider,
      Provider<ObservableUseCase<e0_2, Boolean>> onboardingFlagProvider,
      Provider<UseCase<Boolean, e0_2>> boolInputUseCaseProvider,
      Provider<ObservableUseCase<e0_2, e0_2>> resetUseCaseProvider,
      Provider<UseCase<e0_2, e0_2>> clearCacheUseCaseProvider,
      Provider<UseCase<e0_2, e0_2>> prefetchUseCaseProvider,
      Provider<UseCase<SplashScreenCacheData, e0_2>> splashCacheUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Optional<SplashScreenConfig>>> splashConfigUseCaseProvider,
      Provider<UseCase<DownloadSplashScreenInput, String>> splashDownloadUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Optional<SplashScreenCacheData>>> splashCacheOptionalUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Boolean>> flagUseCaseProvider,
      Provider<UseCase<e0_2, String>> stringResultUseCaseProvider,
      Provider<t_2> firstTickerProvider, Provider<t_2> secondTickerProvider,
      Provider<ScreenNavigator> schedulerProvider) {
    return new SplashScreenViewModelFactory(applicationProvider, cartCountUseCaseProvider, initUseCaseProvider, wishListUseCaseProvider, storeProvider, stringUseCaseProvider, boolUseCaseProvider, trackingProvider, reactiveCountProvider, mapUseCaseProvider, boolCompletableProvider, logoutUseCaseProvider, sessionFlagProvider, onboardingFlagProvider, boolInputUseCaseProvider, resetUseCaseProvider, clearCacheUseCaseProvider, prefetchUseCaseProvider, splashCacheUseCaseProvider, splashConfigUseCaseProvider, splashDownloadUseCaseProvider, splashCacheOptionalUseCaseProvider, flagUseCaseProvider, stringResultUseCaseProvider, firstTickerProvider, secondTickerProvider, schedulerProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, with no provider involved.
   * Arguments are passed on in the order received, so this list has to follow
   * MainActivityViewModel's constructor parameter order exactly.
   */
  public static MainActivityViewModel newInstance(Application application,
      ObservableUseCase<e0_2, Integer> cartCountUseCase, UseCase<e0_2, e0_2> initUseCase,
      ObservableUseCase<e0_2, ReactiveListData<WishListedProduct>> wishListUseCase,
      ObservableSubject<Boolean> store, ObservableUseCase<e0_2, String> stringUseCase,
      ObservableUseCase<e0_2, Boolean> boolUseCase, AppLogger tracking,
      ObservableUseCase<e0_2, ReactiveData<Integer>> reactiveCount,
      ObservableUseCase<ManifestPermission, PermissionStatus> mapUseCase,
      UseCase<e0_2, Boolean> boolCompletable, UseCase<e0_2, e0_2> logoutUseCase,
      ObservableUseCase<e0_2, Boolean> sessionFlag,
      ObservableUseCase<e0_2, Boolean> onboardingFlag, UseCase<Boolean, e0_2> boolInputUseCase,
      ObservableUseCase<e0_2, e0_2> resetUseCase, UseCase<e0_2, e0_2> clearCacheUseCase,
      UseCase<e0_2, e0_2> prefetchUseCase,
      UseCase<SplashScreenCacheData, e0_2> splashCacheUseCase,
      ObservableUseCase<e0_2, Optional<SplashScreenConfig>> splashConfigUseCase,
      UseCase<DownloadSplashScreenInput, String> splashDownloadUseCase,
      ObservableUseCase<e0_2, Optional<SplashScreenCacheData>> splashCacheOptionalUseCase,
      ObservableUseCase<e0_2, Boolean> flagUseCase, UseCase<e0_2, String> stringResultUseCase,
      t_2 firstTicker, t_2 secondTicker, ScreenNavigator screenNavigator) {
    return new MainActivityViewModel(application, cartCountUseCase, initUseCase, wishListUseCase, store, stringUseCase, boolUseCase, tracking, reactiveCount, mapUseCase, boolCompletable, logoutUseCase, sessionFlag, onboardingFlag, boolInputUseCase, resetUseCase, clearCacheUseCase, prefetchUseCase, splashCacheUseCase, splashConfigUseCase, splashDownloadUseCase, splashCacheOptionalUseCase, flagUseCase, stringResultUseCase, firstTicker, secondTicker, screenNavigator);
  }

  /**
   * Resolves the providers left to right, one get() each, and returns a new MainActivityViewModel
   * on every call. If any provider throws, the providers after it are not asked, no view model is
   * built, and the exception reaches the caller.
   */
  @Override
  public MainActivityViewModel get() {
    return newInstance(applicationProvider.get(), cartCountUseCaseProvider.get(), initUseCaseProvider.get(), wishListUseCaseProvider.get(), storeProvider.get(), stringUseCaseProvider.get(), boolUseCaseProvider.get(), trackingProvider.get(), reactiveCountProvider.get(), mapUseCaseProvider.get(), boolCompletableProvider.get(), logoutUseCaseProvider.get(), sessionFlagProvider.get(), onboardingFlagProvider.get(), boolInputUseCaseProvider.get(), resetUseCaseProvider.get(), clearCacheUseCaseProvider.get(), prefetchUseCaseProvider.get(), splashCacheUseCaseProvider.get(), splashConfigUseCaseProvider.get(), splashDownloadUseCaseProvider.get(), splashCacheOptionalUseCaseProvider.get(), flagUseCaseProvider.get(), stringResultUseCaseProvider.get(), firstTickerProvider.get(), secondTickerProvider.get(), schedulerProvider.get());
  }
}
