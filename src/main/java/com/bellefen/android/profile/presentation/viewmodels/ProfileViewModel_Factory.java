/*
 * Supplies ProfileViewModel objects through Dagger's Factory contract. It holds nineteen
 * javax.inject Providers in final fields and resolves none of them until get() is called. get()
 * pulls one value from each provider in constructor order and forwards them to the static
 * newInstance, the only place in this file that calls the ProfileViewModel constructor. create
 * mirrors the constructor as a static entry point, and newInstance can be used with
 * already-resolved values to skip the providers. The stored providers are the only state kept
 * between calls.
 */
package com.bellefen.android.profile.presentation.viewmodels;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.domain.repositories.ExperimentVariantGiftCards;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * This is one of six providers typed ObservableUseCase<Unit, Boolean>, the others being
   * refer-a-friend, global logout, developer options, resell and resell tag. Because the compiler
   * sees them as interchangeable, reordering any of them in the constructor, get(), create or
   * newInstance still compiles but hands the view model the wrong use case for that flag.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider;

  private final Provider<CompletableUseCase<Unit>> logoutProvider;

  private final Provider<ObservableUseCase<Unit, String>> userNameUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, List<Brand>>> getYourBrandsUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveData<Integer>>> getNotificationsCountUseCaseProvider;

  /**
   * This provider and the four after it are the other Boolean-yielding use cases that can only be
   * told apart by position.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getReferAFriendEnabledUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getGlobalLogOutEnabledProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getDeveloperOptionsEnabledProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getResellEnabledUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getResellTagEnabledUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<Resources> resProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * The provider yields a Boolean while newInstance takes a primitive boolean, so get() unboxes
   * it; a null value throws NullPointerException, and then none of the four providers listed after
   * it are asked.
   */
  private final Provider<Boolean> isStagingProvider;

  private final Provider<ObservableUseCase<Unit, ExperimentVariantGiftCards>> getGiftCardsPositioningProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> getRecentlyViewedUseCaseProvider;

  private final Provider<UseCase<SkuListInfo, Unit>> applySkuListUseCaseProvider;

  /**
   * Only assigns fields; no provider is resolved or null-checked here, so a missing binding shows
   * up as a failure in get() rather than at construction.
   */
  public ProfileViewModel_Factory(
      Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<CompletableUseCase<Unit>> logoutProvider,
      Provider<ObservableUseCase<Unit, String>> userNameUseCaseProvider,
      Provider<ObservableUseCase<Unit, List<Brand>>> getYourBrandsUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveData<Integer>>> getNotificationsCountUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getReferAFriendEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getGlobalLogOutEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getDeveloperOptionsEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getResellEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getResellTagEnabledUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<String> versionNameProvider,
      Provider<Resources> resProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<Boolean> isStagingProvider,
      Provider<ObservableUseCase<Unit, ExperimentVariantGiftCards>> getGiftCardsPositioningProvider,
      Provider<DeveloperStore> developerStoreProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> getRecentlyViewedUseCaseProvider,
      Provider<UseCase<SkuListInfo, Unit>> applySkuListUseCaseProvider) {
    this.isLoggedInProvider = isLoggedInProvider;
    this.logoutProvider = logoutProvider;
    this.userNameUseCaseProvider = userNameUseCaseProvider;
    this.getYourBrandsUseCaseProvider = getYourBrandsUseCaseProvider;
    this.getNotificationsCountUseCaseProvider = getNotificationsCountUseCaseProvider;
    this.getReferAFriendEnabledUseCaseProvider = getReferAFriendEnabledUseCaseProvider;
    this.getGlobalLogOutEnabledProvider = getGlobalLogOutEnabledProvider;
    this.getDeveloperOptionsEnabledProvider = getDeveloperOptionsEnabledProvider;
    this.getResellEnabledUseCaseProvider = getResellEnabledUseCaseProvider;
    this.getResellTagEnabledUseCaseProvider = getResellTagEnabledUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.versionNameProvider = versionNameProvider;
    this.resProvider = resProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.isStagingProvider = isStagingProvider;
    this.getGiftCardsPositioningProvider = getGiftCardsPositioningProvider;
    this.developerStoreProvider = developerStoreProvider;
    this.getRecentlyViewedUseCaseProvider = getRecentlyViewedUseCaseProvider;
    this.applySkuListUseCaseProvider = applySkuListUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves all nineteen providers once per call, in the order Java evaluates arguments, and
    // builds a new ProfileViewModel each time; whether the dependencies behind them are new or
    // shared is decided by each provider. An exception from any provider stops the chain at that
    // point, so the later providers are not asked.
    return newInstance(isLoggedInProvider.get(), logoutProvider.get(), userNameUseCaseProvider.get(), getYourBrandsUseCaseProvider.get(), getNotificationsCountUseCaseProvider.get(), getReferAFriendEnabledUseCaseProvider.get(), getGlobalLogOutEnabledProvider.get(), getDeveloperOptionsEnabledProvider.get(), getResellEnabledUseCaseProvider.get(), getResellTagEnabledUseCaseProvider.get(), loggerProvider.get(), versionNameProvider.get(), resProvider.get(), fraudDetectorProvider.get(), isStagingProvider.get(), getGiftCardsPositioningProvider.get(), developerStoreProvider.get(), getRecentlyViewedUseCaseProvider.get(), applySkuListUseCaseProvider.get());
  }

  /**
   * This static entry point takes the same nineteen providers in the same order as the constructor
   * and forwards them without checks or caching.
   */
  public static ProfileViewModel_Factory create(
      Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<CompletableUseCase<Unit>> logoutProvider,
      Provider<ObservableUseCase<Unit, String>> userNameUseCaseProvider,
      Provider<ObservableUseCase<Unit, List<Brand>>> getYourBrandsUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveData<Integer>>> getNotificationsCountUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getReferAFriendEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getGlobalLogOutEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getDeveloperOptionsEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getResellEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getResellTagEnabledUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<String> versionNameProvider,
      Provider<Resources> resProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<Boolean> isStagingProvider,
      Provider<ObservableUseCase<Unit, ExperimentVariantGiftCards>> getGiftCardsPositioningProvider,
      Provider<DeveloperStore> developerStoreProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> getRecentlyViewedUseCaseProvider,
      Provider<UseCase<SkuListInfo, Unit>> applySkuListUseCaseProvider) {
    return new ProfileViewModel_Factory(isLoggedInProvider, logoutProvider, userNameUseCaseProvider, getYourBrandsUseCaseProvider, getNotificationsCountUseCaseProvider, getReferAFriendEnabledUseCaseProvider, getGlobalLogOutEnabledProvider, getDeveloperOptionsEnabledProvider, getResellEnabledUseCaseProvider, getResellTagEnabledUseCaseProvider, loggerProvider, versionNameProvider, resProvider, fraudDetectorProvider, isStagingProvider, getGiftCardsPositioningProvider, developerStoreProvider, getRecentlyViewedUseCaseProvider, applySkuListUseCaseProvider);
  }

  /**
   * Takes plain values instead of providers, with isStaging as a primitive boolean, so tests or
   * other callers can build the view model directly without any unboxing step. The parameter order
   * is the contract that get() depends on.
   */
  public static ProfileViewModel newInstance(ObservableUseCase<Unit, Boolean> isLoggedInUseCase,
      CompletableUseCase<Unit> logoutUseCase, ObservableUseCase<Unit, String> userNameUseCase,
      ObservableUseCase<Unit, List<Brand>> getYourBrandsUseCase,
      ObservableUseCase<Unit, ReactiveData<Integer>> getNotificationsCountUseCase,
      ObservableUseCase<Unit, Boolean> getReferAFriendEnabledUseCase,
      ObservableUseCase<Unit, Boolean> getGlobalLogOutEnabledUseCase,
      ObservableUseCase<Unit, Boolean> getDeveloperOptionsEnabledUseCase,
      ObservableUseCase<Unit, Boolean> getResellEnabledUseCase,
      ObservableUseCase<Unit, Boolean> getResellTagEnabledUseCase, Logger logger,
      String versionName, Resources res, FraudDetector fraudDetector, boolean isStaging,
      ObservableUseCase<Unit, ExperimentVariantGiftCards> getGiftCardsPositioningUseCase,
      DeveloperStore developerStore,
      ObservableUseCase<Unit, ReactiveListData<ProductOverview>> getRecentlyViewedUseCase,
      UseCase<SkuListInfo, Unit> applySkuListUseCase) {
    // Arguments are forwarded position for position. Since six of them share the type
    // ObservableUseCase<Unit, Boolean>, a swap on this line or in get() would compile silently, so
    // check positions against the constructor whenever either changes.
    return new ProfileViewModel(isLoggedInUseCase, logoutUseCase, userNameUseCase, getYourBrandsUseCase, getNotificationsCountUseCase, getReferAFriendEnabledUseCase, getGlobalLogOutEnabledUseCase, getDeveloperOptionsEnabledUseCase, getResellEnabledUseCase, getResellTagEnabledUseCase, logger, versionName, res, fraudDetector, isStaging, getGiftCardsPositioningUseCase, developerStore, getRecentlyViewedUseCase, applySkuListUseCase);
  }
}
