/*
 * Builds MainActivityViewModel instances for dagger from 27 providers. The constructor, or the
 * static create that forwards to it, only stores them. get later takes one value from each
 * provider in field order and hands the values to newInstance, which passes them unchanged to the
 * MainActivityViewModel constructor. The same 27-slot order is written out in the constructor,
 * create, newInstance and get, and it must match the view model constructor, so adding or moving a
 * dependency means editing each list at the same position. Several slots share a type, so the
 * compiler catches only some misorderings.
 */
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

import app.core.AppLogger;

import javax.inject.Provider;

import app.navigation3.ScreenNavigator;

import dagger.internal.Factory;

import app.permission.ManifestPermission;
import app.permission.PermissionStatus;

import kotlin.Unit;

import io.reactivex.Scheduler;

/**
 * Its only state is the 27 final provider references fixed at construction; it keeps no built
 * instance, so get builds a new view model on every call.
 */
public final class SplashScreenViewModelFactory implements Factory<MainActivityViewModel> {
  /**
   * Supplies the Application, the first constructor argument, whose type no other slot shares.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Its Integer result differs in type from reactiveCountProvider's ReactiveData<Integer>, so
   * swapping these two count sources gives a compile error.
   */
  private final Provider<ObservableUseCase<Unit, Integer>> cartCountUseCaseProvider;

  /**
   * initUseCaseProvider, logoutUseCaseProvider, clearCacheUseCaseProvider and
   * prefetchUseCaseProvider all have type UseCase<Unit, Unit>. Only their position tells them
   * apart, so swapping two of them still compiles but hands the view model the wrong use case.
   */
  private final Provider<UseCase<Unit, Unit>> initUseCaseProvider;

  /**
   * Yields a ReactiveListData of WishListedProduct; no other slot has a list result.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> wishListUseCaseProvider;

  /**
   * The only slot that is an ObservableSubject rather than a use case, typed on Boolean.
   */
  private final Provider<ObservableSubject<Boolean>> storeProvider;

  /**
   * Provider<ObservableUseCase<Unit, String>> and stringResultUseCaseProvider's
   * Provider<UseCase<Unit, String>> are different types because Java generics are invariant, so
   * mixing them up fails to compile.
   */
  private final Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider;

  /**
   * boolUseCaseProvider, sessionFlagProvider, onboardingFlagProvider and flagUseCaseProvider are
   * all ObservableUseCase<Unit, Boolean>. Their order here, in create, in newInstance and in get
   * must stay identical, because the compiler cannot catch a swap.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> boolUseCaseProvider;

  /**
   * Holds an AppLogger provider; its value reaches MainActivityViewModel as the eighth argument,
   * named tracking.
   */
  private final Provider<AppLogger> trackingProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveData<Integer>>> reactiveCountProvider;

  /**
   * Takes a ManifestPermission and yields a PermissionStatus; no other slot uses either type.
   */
  private final Provider<ObservableUseCase<ManifestPermission, PermissionStatus>> mapUseCaseProvider;

  /**
   * A plain UseCase<Unit, Boolean>, not an ObservableUseCase, so its Provider type differs from
   * the four Boolean observable providers and cannot take their place.
   */
  private final Provider<UseCase<Unit, Boolean>> boolCompletableProvider;

  /**
   * This UseCase<Unit, Unit> slot sits at position twelve, init at three, and clearCache and
   * prefetch at seventeen and eighteen, so only those last two are next to each other.
   */
  private final Provider<UseCase<Unit, Unit>> logoutUseCaseProvider;

  /**
   * The Boolean observable slots sit at positions seven, thirteen, fourteen and twenty-three; this
   * one and onboardingFlagProvider are next to each other in every list.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> sessionFlagProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> onboardingFlagProvider;

  /**
   * Takes a Boolean and returns Unit, the reverse shape of boolCompletableProvider's UseCase<Unit,
   * Boolean>, so the two are not interchangeable.
   */
  private final Provider<UseCase<Boolean, Unit>> boolInputUseCaseProvider;

  /**
   * An observable use case from Unit to Unit; its Provider type differs from the UseCase<Unit,
   * Unit> providers, so it cannot stand in for any of those four.
   */
  private final Provider<ObservableUseCase<Unit, Unit>> resetUseCaseProvider;

  private final Provider<UseCase<Unit, Unit>> clearCacheUseCaseProvider;

  private final Provider<UseCase<Unit, Unit>> prefetchUseCaseProvider;

  /**
   * Takes SplashScreenCacheData as input and returns Unit, whereas
   * splashCacheOptionalUseCaseProvider produces an Optional of that same type.
   */
  private final Provider<UseCase<SplashScreenCacheData, Unit>> splashCacheUseCaseProvider;

  /**
   * Yields an Optional SplashScreenConfig, where Optional is com.annimon.stream.Optional as
   * imported, not java.util.Optional.
   */
  private final Provider<ObservableUseCase<Unit, Optional<SplashScreenConfig>>> splashConfigUseCaseProvider;

  /**
   * Maps a DownloadSplashScreenInput to a String through a plain UseCase.
   */
  private final Provider<UseCase<DownloadSplashScreenInput, String>> splashDownloadUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Optional<SplashScreenCacheData>>> splashCacheOptionalUseCaseProvider;

  /**
   * Last of the four Boolean observable slots, at position twenty-three, directly before
   * stringResultUseCaseProvider.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> flagUseCaseProvider;

  /**
   * The only plain UseCase with a String result; the observable counterpart is
   * stringUseCaseProvider.
   */
  private final Provider<UseCase<Unit, String>> stringResultUseCaseProvider;

  /**
   * The two Scheduler providers share a type and are matched by position only: firstTickerProvider feeds
   * the first Scheduler argument and secondTickerProvider the second.
   */
  private final Provider<Scheduler> firstTickerProvider;

  private final Provider<Scheduler> secondTickerProvider;

  /**
   * Provides a ScreenNavigator, not a Scheduler; it is passed as the last newInstance argument,
   * screenNavigator.
   */
  private final Provider<ScreenNavigator> schedulerProvider;

  public SplashScreenViewModelFactory(Provider<Application> applicationProvider,
      Provider<ObservableUseCase<Unit, Integer>> cartCountUseCaseProvider,
      Provider<UseCase<Unit, Unit>> initUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> wishListUseCaseProvider,
      Provider<ObservableSubject<Boolean>> storeProvider,
      Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> boolUseCaseProvider,
      Provider<AppLogger> trackingProvider,
      Provider<ObservableUseCase<Unit, ReactiveData<Integer>>> reactiveCountProvider,
      Provider<ObservableUseCase<ManifestPermission, PermissionStatus>> mapUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> boolCompletableProvider,
      Provider<UseCase<Unit, Unit>> logoutUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> sessionFlagProvider,
      Provider<ObservableUseCase<Unit, Boolean>> onboardingFlagProvider,
      Provider<UseCase<Boolean, Unit>> boolInputUseCaseProvider,
      Provider<ObservableUseCase<Unit, Unit>> resetUseCaseProvider,
      Provider<UseCase<Unit, Unit>> clearCacheUseCaseProvider,
      Provider<UseCase<Unit, Unit>> prefetchUseCaseProvider,
      Provider<UseCase<SplashScreenCacheData, Unit>> splashCacheUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<SplashScreenConfig>>> splashConfigUseCaseProvider,
      Provider<UseCase<DownloadSplashScreenInput, String>> splashDownloadUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<SplashScreenCacheData>>> splashCacheOptionalUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> flagUseCaseProvider,
      Provider<UseCase<Unit, String>> stringResultUseCaseProvider,
      Provider<Scheduler> firstTickerProvider, Provider<Scheduler> secondTickerProvider,
      Provider<ScreenNavigator> schedulerProvider) {
    // Stores each provider without calling it or checking it, so a null provider goes unnoticed
    // here and fails only when get dereferences it.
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

  public static SplashScreenViewModelFactory create(Provider<Application> applicationProvider,
      Provider<ObservableUseCase<Unit, Integer>> cartCountUseCaseProvider,
      Provider<UseCase<Unit, Unit>> initUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> wishListUseCaseProvider,
      Provider<ObservableSubject<Boolean>> storeProvider,
      Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> boolUseCaseProvider,
      Provider<AppLogger> trackingProvider,
      Provider<ObservableUseCase<Unit, ReactiveData<Integer>>> reactiveCountProvider,
      Provider<ObservableUseCase<ManifestPermission, PermissionStatus>> mapUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> boolCompletableProvider,
      Provider<UseCase<Unit, Unit>> logoutUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> sessionFlagProvider,
      Provider<ObservableUseCase<Unit, Boolean>> onboardingFlagProvider,
      Provider<UseCase<Boolean, Unit>> boolInputUseCaseProvider,
      Provider<ObservableUseCase<Unit, Unit>> resetUseCaseProvider,
      Provider<UseCase<Unit, Unit>> clearCacheUseCaseProvider,
      Provider<UseCase<Unit, Unit>> prefetchUseCaseProvider,
      Provider<UseCase<SplashScreenCacheData, Unit>> splashCacheUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<SplashScreenConfig>>> splashConfigUseCaseProvider,
      Provider<UseCase<DownloadSplashScreenInput, String>> splashDownloadUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<SplashScreenCacheData>>> splashCacheOptionalUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> flagUseCaseProvider,
      Provider<UseCase<Unit, String>> stringResultUseCaseProvider,
      Provider<Scheduler> firstTickerProvider, Provider<Scheduler> secondTickerProvider,
      Provider<ScreenNavigator> schedulerProvider) {
    // Forwards all 27 providers to the constructor unchanged and in the same order, adding no
    // logic of its own.
    return new SplashScreenViewModelFactory(applicationProvider, cartCountUseCaseProvider, initUseCaseProvider, wishListUseCaseProvider, storeProvider, stringUseCaseProvider, boolUseCaseProvider, trackingProvider, reactiveCountProvider, mapUseCaseProvider, boolCompletableProvider, logoutUseCaseProvider, sessionFlagProvider, onboardingFlagProvider, boolInputUseCaseProvider, resetUseCaseProvider, clearCacheUseCaseProvider, prefetchUseCaseProvider, splashCacheUseCaseProvider, splashConfigUseCaseProvider, splashDownloadUseCaseProvider, splashCacheOptionalUseCaseProvider, flagUseCaseProvider, stringResultUseCaseProvider, firstTickerProvider, secondTickerProvider, schedulerProvider);
  }

  public static MainActivityViewModel newInstance(Application application,
      ObservableUseCase<Unit, Integer> cartCountUseCase, UseCase<Unit, Unit> initUseCase,
      ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> wishListUseCase,
      ObservableSubject<Boolean> store, ObservableUseCase<Unit, String> stringUseCase,
      ObservableUseCase<Unit, Boolean> boolUseCase, AppLogger tracking,
      ObservableUseCase<Unit, ReactiveData<Integer>> reactiveCount,
      ObservableUseCase<ManifestPermission, PermissionStatus> mapUseCase,
      UseCase<Unit, Boolean> boolCompletable, UseCase<Unit, Unit> logoutUseCase,
      ObservableUseCase<Unit, Boolean> sessionFlag,
      ObservableUseCase<Unit, Boolean> onboardingFlag, UseCase<Boolean, Unit> boolInputUseCase,
      ObservableUseCase<Unit, Unit> resetUseCase, UseCase<Unit, Unit> clearCacheUseCase,
      UseCase<Unit, Unit> prefetchUseCase,
      UseCase<SplashScreenCacheData, Unit> splashCacheUseCase,
      ObservableUseCase<Unit, Optional<SplashScreenConfig>> splashConfigUseCase,
      UseCase<DownloadSplashScreenInput, String> splashDownloadUseCase,
      ObservableUseCase<Unit, Optional<SplashScreenCacheData>> splashCacheOptionalUseCase,
      ObservableUseCase<Unit, Boolean> flagUseCase, UseCase<Unit, String> stringResultUseCase,
      Scheduler firstTicker, Scheduler secondTicker, ScreenNavigator screenNavigator) {
    // Passes the 27 values straight to MainActivityViewModel's constructor; this is the call in
    // this factory that depends on that constructor's parameter order, so any change there must be
    // mirrored here.
    return new MainActivityViewModel(application, cartCountUseCase, initUseCase, wishListUseCase, store, stringUseCase, boolUseCase, tracking, reactiveCount, mapUseCase, boolCompletable, logoutUseCase, sessionFlag, onboardingFlag, boolInputUseCase, resetUseCase, clearCacheUseCase, prefetchUseCase, splashCacheUseCase, splashConfigUseCase, splashDownloadUseCase, splashCacheOptionalUseCase, flagUseCase, stringResultUseCase, firstTicker, secondTicker, screenNavigator);
  }

  @Override
  public MainActivityViewModel get() {
    // Calls each provider's get once per invocation, left to right as Java evaluates arguments, so
    // provider side effects occur in field order, and each call builds a new view model from
    // whatever each provider returns at that moment.
    return newInstance(applicationProvider.get(), cartCountUseCaseProvider.get(), initUseCaseProvider.get(), wishListUseCaseProvider.get(), storeProvider.get(), stringUseCaseProvider.get(), boolUseCaseProvider.get(), trackingProvider.get(), reactiveCountProvider.get(), mapUseCaseProvider.get(), boolCompletableProvider.get(), logoutUseCaseProvider.get(), sessionFlagProvider.get(), onboardingFlagProvider.get(), boolInputUseCaseProvider.get(), resetUseCaseProvider.get(), clearCacheUseCaseProvider.get(), prefetchUseCaseProvider.get(), splashCacheUseCaseProvider.get(), splashConfigUseCaseProvider.get(), splashDownloadUseCaseProvider.get(), splashCacheOptionalUseCaseProvider.get(), flagUseCaseProvider.get(), stringResultUseCaseProvider.get(), firstTickerProvider.get(), secondTickerProvider.get(), schedulerProvider.get());
  }
}
