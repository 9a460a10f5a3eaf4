/*
 * Creates VelraVexViewModel objects for dependency injection. The constructor and the static
 * create() store fifteen providers in final fields. get() resolves them in field order and passes
 * the results to newInstance, which calls the view model's constructor. Nothing besides those
 * providers is kept between calls, so whether two view models share a use case or service depends
 * on what each provider returns. newInstance is static and needs no factory, so code that already
 * holds the resolved dependencies can build a view model directly.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels;

import android.content.Context;

import com.renvivel.syvera.PerfectEffect;
import com.renvivel.syvera.SkuInfo;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.common.domain.data.MessageLength;
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;
import com.bellefen.android.common.domain.stores.SharedPreferences;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableListUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleListUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand;
import com.bellefen.android.shop.product.domain.data.Product;
import com.bellefen.android.shop.product.domain.data.ProductAndSize;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;

/**
 * Builds a VelraVexViewModel from fifteen providers. Nothing is resolved when the factory is
 * created; every dependency is fetched only when get() runs.
 */
public final class VelraVexViewModel_Factory implements Factory<VelraVexViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is looked up until
   * get() runs; the fields are final and set once by the constructor.
   */
  private final Provider<SingleUseCase<Context, Boolean>> initialiseVelraVexUseCaseProvider;

  /**
   * Typed with the plain UseCase interface, unlike the Single-, Observable- and Completable-based
   * use case providers around it.
   */
  private final Provider<UseCase<Unit, Unit>> releaseVelraVexUseCaseProvider;

  private final Provider<SingleUseCase<Unit, Unit>> syncSkusUseCaseProvider;

  private final Provider<SingleListUseCase<PerfectEffect, VelraVexBrand>> fetchSkusUseCaseProvider;

  private final Provider<ObservableListUseCase<SkuInfo, Integer>> getColoursOfVelraVexSkuInfoUseCaseProvider;

  /**
   * The first type argument is a kotlin.Pair of a String and a MessageLength, so two values travel
   * together as one use case parameter.
   */
  private final Provider<ObservableUseCase<Pair<String, MessageLength>, Product>> getProductBySkuUseCaseProvider;

  private final Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListUseCaseProvider;

  /**
   * CompletableUseCase takes a single type argument, String here, where the other use cases take
   * two.
   */
  private final Provider<CompletableUseCase<String>> removeFromWishListUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> showWishlistSubscriptionPromptDialogUseCaseProvider;

  private final Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagUseCaseProvider;

  /**
   * Supplies a SharedPreferences wrapper typed to Boolean rather than a use case; it passes
   * through unchanged as the eleventh constructor argument.
   */
  private final Provider<SharedPreferences<Boolean>> showVelraVexSyncingProvider;

  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  /**
   * This and the two providers after it supply service types rather than use cases, and fill the
   * last three constructor arguments.
   */
  private final Provider<FraudDetector> fraudDetectorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * Only stores the providers, without calling any of them or checking for null; a null provider
   * goes unnoticed here and fails with a NullPointerException at the first get().
   */
  public VelraVexViewModel_Factory(
      Provider<SingleUseCase<Context, Boolean>> initialiseVelraVexUseCaseProvider,
      Provider<UseCase<Unit, Unit>> releaseVelraVexUseCaseProvider,
      Provider<SingleUseCase<Unit, Unit>> syncSkusUseCaseProvider,
      Provider<SingleListUseCase<PerfectEffect, VelraVexBrand>> fetchSkusUseCaseProvider,
      Provider<ObservableListUseCase<SkuInfo, Integer>> getColoursOfVelraVexSkuInfoUseCaseProvider,
      Provider<ObservableUseCase<Pair<String, MessageLength>, Product>> getProductBySkuUseCaseProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListUseCaseProvider,
      Provider<CompletableUseCase<String>> removeFromWishListUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistSubscriptionPromptDialogUseCaseProvider,
      Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagUseCaseProvider,
      Provider<SharedPreferences<Boolean>> showVelraVexSyncingProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider,
      Provider<FraudDetector> fraudDetectorProvider, Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider) {
    this.initialiseVelraVexUseCaseProvider = initialiseVelraVexUseCaseProvider;
    this.releaseVelraVexUseCaseProvider = releaseVelraVexUseCaseProvider;
    this.syncSkusUseCaseProvider = syncSkusUseCaseProvider;
    this.fetchSkusUseCaseProvider = fetchSkusUseCaseProvider;
    this.getColoursOfVelraVexSkuInfoUseCaseProvider = getColoursOfVelraVexSkuInfoUseCaseProvider;
    this.getProductBySkuUseCaseProvider = getProductBySkuUseCaseProvider;
    this.addToWishListUseCaseProvider = addToWishListUseCaseProvider;
    this.removeFromWishListUseCaseProvider = removeFromWishListUseCaseProvider;
    this.showWishlistSubscriptionPromptDialogUseCaseProvider = showWishlistSubscriptionPromptDialogUseCaseProvider;
    this.addToBagUseCaseProvider = addToBagUseCaseProvider;
    this.showVelraVexSyncingProvider = showVelraVexSyncingProvider;
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so initialiseVelraVexUseCaseProvider is resolved
   * first and trackerProvider last; if, say, the fifth provider throws, the four values already
   * obtained are dropped.
   */
  @Override
  public VelraVexViewModel get() {
    // Calls every provider again on each call, so each get() produces a new VelraVexViewModel.
    // The arguments must stay in the order newInstance declares. Calling a provider that fails or
    // throws aborts the build, and no view model is returned.
    return newInstance(initialiseVelraVexUseCaseProvider.get(), releaseVelraVexUseCaseProvider.get(), syncSkusUseCaseProvider.get(), fetchSkusUseCaseProvider.get(), getColoursOfVelraVexSkuInfoUseCaseProvider.get(), getProductBySkuUseCaseProvider.get(), addToWishListUseCaseProvider.get(), removeFromWishListUseCaseProvider.get(), showWishlistSubscriptionPromptDialogUseCaseProvider.get(), addToBagUseCaseProvider.get(), showVelraVexSyncingProvider.get(), featureTogglesRepositoryProvider.get(), fraudDetectorProvider.get(), loggerProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point that forwards its fifteen arguments to the constructor in the same order;
   * each call returns a new factory object, and no provider is resolved yet.
   */
  public static VelraVexViewModel_Factory create(
      Provider<SingleUseCase<Context, Boolean>> initialiseVelraVexUseCaseProvider,
      Provider<UseCase<Unit, Unit>> releaseVelraVexUseCaseProvider,
      Provider<SingleUseCase<Unit, Unit>> syncSkusUseCaseProvider,
      Provider<SingleListUseCase<PerfectEffect, VelraVexBrand>> fetchSkusUseCaseProvider,
      Provider<ObservableListUseCase<SkuInfo, Integer>> getColoursOfVelraVexSkuInfoUseCaseProvider,
      Provider<ObservableUseCase<Pair<String, MessageLength>, Product>> getProductBySkuUseCaseProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListUseCaseProvider,
      Provider<CompletableUseCase<String>> removeFromWishListUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistSubscriptionPromptDialogUseCaseProvider,
      Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagUseCaseProvider,
      Provider<SharedPreferences<Boolean>> showVelraVexSyncingProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider,
      Provider<FraudDetector> fraudDetectorProvider, Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider) {
    // Passes the arguments through unchanged, so create() and the public constructor produce
    // equivalent factories.
    return new VelraVexViewModel_Factory(initialiseVelraVexUseCaseProvider, releaseVelraVexUseCaseProvider, syncSkusUseCaseProvider, fetchSkusUseCaseProvider, getColoursOfVelraVexSkuInfoUseCaseProvider, getProductBySkuUseCaseProvider, addToWishListUseCaseProvider, removeFromWishListUseCaseProvider, showWishlistSubscriptionPromptDialogUseCaseProvider, addToBagUseCaseProvider, showVelraVexSyncingProvider, featureTogglesRepositoryProvider, fraudDetectorProvider, loggerProvider, trackerProvider);
  }

  /**
   * Skips providers entirely: every argument is an already resolved dependency, and the view model
   * is built from exactly these values with nothing looked up or cached.
   */
  public static VelraVexViewModel newInstance(
      SingleUseCase<Context, Boolean> initialiseVelraVexUseCase,
      UseCase<Unit, Unit> releaseVelraVexUseCase, SingleUseCase<Unit, Unit> syncSkusUseCase,
      SingleListUseCase<PerfectEffect, VelraVexBrand> fetchSkusUseCase,
      ObservableListUseCase<SkuInfo, Integer> getColoursOfVelraVexSkuInfoUseCase,
      ObservableUseCase<Pair<String, MessageLength>, Product> getProductBySkuUseCase,
      ObservableUseCase<WishListProductInfo, AddToWishListAction> addToWishListUseCase,
      CompletableUseCase<String> removeFromWishListUseCase,
      ObservableUseCase<Unit, Boolean> showWishlistSubscriptionPromptDialogUseCase,
      ObservableUseCase<ProductAndSize, AddToBagUiStates> addToBagUseCase,
      SharedPreferences<Boolean> showVelraVexSyncing,
      FeatureTogglesRepository featureTogglesRepository, FraudDetector fraudDetector, Logger logger,
      Tracking tracker) {
    // The argument order must match VelraVexViewModel's constructor parameter for parameter.
    // Several parameters share a raw type and differ only in their generic arguments, so a
    // reordering shows up first as a compile error here.
    return new VelraVexViewModel(initialiseVelraVexUseCase, releaseVelraVexUseCase, syncSkusUseCase, fetchSkusUseCase, getColoursOfVelraVexSkuInfoUseCase, getProductBySkuUseCase, addToWishListUseCase, removeFromWishListUseCase, showWishlistSubscriptionPromptDialogUseCase, addToBagUseCase, showVelraVexSyncing, featureTogglesRepository, fraudDetector, logger, tracker);
  }
}
