/*
 * Assembles a VelraVexViewModel through the module's provides method. The constructor, or
 * create(), stores one provider per dependency. get() then resolves each provider in field order
 * and hands the resulting use cases, preference store, repository, detector, logger and tracker to
 * the module, null-checking what comes back. No view model is held, so each get() asks the module
 * again and queries every provider once per call.
 */
package com.bellefen.android.dynamicmodule.velravex.di;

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
import com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel;
import com.bellefen.android.shop.product.domain.data.Product;
import com.bellefen.android.shop.product.domain.data.ProductAndSize;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for VelraVexViewModel that holds fifteen dependency providers plus the module.
 */
public final class VelraVexModule_ProvidesVelraVexViewModelFactory implements Factory<VelraVexViewModel> {
  /**
   * The module's providesVelraVexViewModel does the construction; this factory only gathers its
   * arguments.
   */
  private final VelraVexModule module;

  /**
   * Takes a Context and yields a Boolean through a SingleUseCase.
   */
  private final Provider<SingleUseCase<Context, Boolean>> initialiseVelraVexUseCaseProvider;

  /**
   * The only dependency here typed with the plain UseCase rather than one from the rx2 package.
   */
  private final Provider<UseCase<Unit, Unit>> releaseVelraVexUseCaseProvider;

  /**
   * Both type arguments are Unit, so no data passes in either direction.
   */
  private final Provider<SingleUseCase<Unit, Unit>> syncSkusUseCaseProvider;

  /**
   * Maps a PerfectEffect input to a list of VelraVexBrand through a SingleListUseCase.
   */
  private final Provider<SingleListUseCase<PerfectEffect, VelraVexBrand>> fetchSkusUseCaseProvider;

  /**
   * Takes a SkuInfo and yields a list of Integer values through an ObservableListUseCase.
   */
  private final Provider<ObservableListUseCase<SkuInfo, Integer>> getColoursOfSkuInfoUseCaseProvider;

  /**
   * The input pairs a String with a MessageLength; the output is a Product.
   */
  private final Provider<ObservableUseCase<Pair<String, MessageLength>, Product>> getProductBySkuUseCaseProvider;

  /**
   * Takes a WishListProductInfo and emits AddToWishListAction values.
   */
  private final Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListUseCaseProvider;

  /**
   * Unlike the add use case, this is a CompletableUseCase with only an input type, a String.
   */
  private final Provider<CompletableUseCase<String>> removeFromWishListUseCaseProvider;

  /**
   * Takes only Unit and emits Booleans.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> showWishlistSubscriptionPromptDialogUseCaseProvider;

  /**
   * Takes a ProductAndSize and emits AddToBagUiStates.
   */
  private final Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagUseCaseProvider;

  /**
   * This is the app's own Boolean store type, not the platform SharedPreferences.
   */
  private final Provider<SharedPreferences<Boolean>> showVelraVexSyncingProvider;

  /**
   * From here to the tracker, the providers supply services rather than use cases.
   */
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * The parameter order here must match create(), get() and the static providesVelraVexViewModel.
   * Adding or removing a dependency means changing all four, together with the field list.
   */
  public VelraVexModule_ProvidesVelraVexViewModelFactory(VelraVexModule module,
      Provider<SingleUseCase<Context, Boolean>> initialiseVelraVexUseCaseProvider,
      Provider<UseCase<Unit, Unit>> releaseVelraVexUseCaseProvider,
      Provider<SingleUseCase<Unit, Unit>> syncSkusUseCaseProvider,
      Provider<SingleListUseCase<PerfectEffect, VelraVexBrand>> fetchSkusUseCaseProvider,
      Provider<ObservableListUseCase<SkuInfo, Integer>> getColoursOfSkuInfoUseCaseProvider,
      Provider<ObservableUseCase<Pair<String, MessageLength>, Product>> getProductBySkuUseCaseProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListUseCaseProvider,
      Provider<CompletableUseCase<String>> removeFromWishListUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistSubscriptionPromptDialogUseCaseProvider,
      Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagUseCaseProvider,
      Provider<SharedPreferences<Boolean>> showVelraVexSyncingProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider,
      Provider<FraudDetector> fraudDetectorProvider, Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider) {
    // Each assignment only stores a provider; no dependency is resolved until get().
    this.module = module;
    this.initialiseVelraVexUseCaseProvider = initialiseVelraVexUseCaseProvider;
    this.releaseVelraVexUseCaseProvider = releaseVelraVexUseCaseProvider;
    this.syncSkusUseCaseProvider = syncSkusUseCaseProvider;
    this.fetchSkusUseCaseProvider = fetchSkusUseCaseProvider;
    this.getColoursOfSkuInfoUseCaseProvider = getColoursOfSkuInfoUseCaseProvider;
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

  @Override
  public VelraVexViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order, initialise
    // first and tracker last. If one throws, the later ones are not asked and the module is never
    // called. Every call asks each provider again, so any reuse of the returned objects comes only
    // from how those providers were built.
    return providesVelraVexViewModel(module, initialiseVelraVexUseCaseProvider.get(), releaseVelraVexUseCaseProvider.get(), syncSkusUseCaseProvider.get(), fetchSkusUseCaseProvider.get(), getColoursOfSkuInfoUseCaseProvider.get(), getProductBySkuUseCaseProvider.get(), addToWishListUseCaseProvider.get(), removeFromWishListUseCaseProvider.get(), showWishlistSubscriptionPromptDialogUseCaseProvider.get(), addToBagUseCaseProvider.get(), showVelraVexSyncingProvider.get(), featureTogglesRepositoryProvider.get(), fraudDetectorProvider.get(), loggerProvider.get(), trackerProvider.get());
  }

  /**
   * Adds nothing beyond the constructor; it forwards the same sixteen arguments in the same order.
   */
  public static VelraVexModule_ProvidesVelraVexViewModelFactory create(VelraVexModule module,
      Provider<SingleUseCase<Context, Boolean>> initialiseVelraVexUseCaseProvider,
      Provider<UseCase<Unit, Unit>> releaseVelraVexUseCaseProvider,
      Provider<SingleUseCase<Unit, Unit>> syncSkusUseCaseProvider,
      Provider<SingleListUseCase<PerfectEffect, VelraVexBrand>> fetchSkusUseCaseProvider,
      Provider<ObservableListUseCase<SkuInfo, Integer>> getColoursOfSkuInfoUseCaseProvider,
      Provider<ObservableUseCase<Pair<String, MessageLength>, Product>> getProductBySkuUseCaseProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListUseCaseProvider,
      Provider<CompletableUseCase<String>> removeFromWishListUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistSubscriptionPromptDialogUseCaseProvider,
      Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagUseCaseProvider,
      Provider<SharedPreferences<Boolean>> showVelraVexSyncingProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider,
      Provider<FraudDetector> fraudDetectorProvider, Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider) {
    // Builds a new factory on every call; it holds the given providers, so one instance cannot
    // serve different graphs.
    return new VelraVexModule_ProvidesVelraVexViewModelFactory(module, initialiseVelraVexUseCaseProvider, releaseVelraVexUseCaseProvider, syncSkusUseCaseProvider, fetchSkusUseCaseProvider, getColoursOfSkuInfoUseCaseProvider, getProductBySkuUseCaseProvider, addToWishListUseCaseProvider, removeFromWishListUseCaseProvider, showWishlistSubscriptionPromptDialogUseCaseProvider, addToBagUseCaseProvider, showVelraVexSyncingProvider, featureTogglesRepositoryProvider, fraudDetectorProvider, loggerProvider, trackerProvider);
  }

  /**
   * Callers that already hold all fifteen dependency values can use this directly, skipping the
   * providers.
   */
  public static VelraVexViewModel providesVelraVexViewModel(VelraVexModule instance,
      SingleUseCase<Context, Boolean> initialiseVelraVexUseCase,
      UseCase<Unit, Unit> releaseVelraVexUseCase, SingleUseCase<Unit, Unit> syncSkusUseCase,
      SingleListUseCase<PerfectEffect, VelraVexBrand> fetchSkusUseCase,
      ObservableListUseCase<SkuInfo, Integer> getColoursOfSkuInfoUseCase,
      ObservableUseCase<Pair<String, MessageLength>, Product> getProductBySkuUseCase,
      ObservableUseCase<WishListProductInfo, AddToWishListAction> addToWishListUseCase,
      CompletableUseCase<String> removeFromWishListUseCase,
      ObservableUseCase<Unit, Boolean> showWishlistSubscriptionPromptDialogUseCase,
      ObservableUseCase<ProductAndSize, AddToBagUiStates> addToBagUseCase,
      SharedPreferences<Boolean> showVelraVexSyncing,
      FeatureTogglesRepository featureTogglesRepository, FraudDetector fraudDetector,
      Logger logger, Tracking tracker) {
    // Passes the values straight through in parameter order; a null view model from the module
    // raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesVelraVexViewModel(initialiseVelraVexUseCase, releaseVelraVexUseCase, syncSkusUseCase, fetchSkusUseCase, getColoursOfSkuInfoUseCase, getProductBySkuUseCase, addToWishListUseCase, removeFromWishListUseCase, showWishlistSubscriptionPromptDialogUseCase, addToBagUseCase, showVelraVexSyncing, featureTogglesRepository, fraudDetector, logger, tracker));
  }
}
