/*
 * Builds a DeepLinkHandler by gathering 32 dependencies from providers and passing them, with the
 * held RoutingModule, to provideDeepLinkHandler. The constructor only stores the providers; get()
 * resolves every one of them, left to right in field order, then calls the static provideRouting,
 * which forwards them unchanged and turns a null handler into a NullPointerException. Nothing is
 * cached, so each get() fetches all 32 dependencies again and asks the module for a new handler.
 * There is no create method, so callers use the constructor directly.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.RoutingActivity;
import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.deeplink.domain.data.DeepLinkDestination;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import address.FeatureFlagSource;
import app.core.AppLogger;
import kotlin.jvm.functions.Function4;
import app.messaging2.MessagingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.deeplink.DeepLinkHandler;
import kotlin.Unit;
import io.reactivex.Scheduler;

public final class RoutingFactory implements Factory<DeepLinkHandler> {
  private final RoutingModule module;

  /**
   * Resolved first in get(); if it throws, none of the other 31 providers is asked and no handler
   * is built.
   */
  private final javax.inject.Provider<RoutingActivity> activityProvider;

  private final javax.inject.Provider<SingleUseCase<String, String>> getShortyFullUrlUseCaseProvider;

  private final javax.inject.Provider<UseCase<String, DeepLinkDestination>> routeDeepLinkUseCaseProvider;

  private final javax.inject.Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider;

  /**
   * The two observable use cases with Unit input differ only in their list element type, Brand
   * here and String in getRecentlyViewedSkusUseCaseProvider, so the compiler keeps them apart.
   */
  private final javax.inject.Provider<ObservableUseCase<Unit, List<Brand>>> getBrandsUseCaseProvider;

  private final javax.inject.Provider<UseCase<Unit, Unit>> loadUserBrandsUseCaseProvider;

  private final javax.inject.Provider<ObservableUseCase<Unit, List<String>>> getRecentlyViewedSkusUseCaseProvider;

  private final javax.inject.Provider<UseCase<List<String>, String>> getQueryFromSkuListUseCaseProvider;

  private final javax.inject.Provider<Tracker> trackerProvider;

  /**
   * First of three Function2<Context, String, Intent> providers, with
   * createProductDetailIntentProvider and createCatalogIntentProvider; they share one type, so
   * only argument position tells them apart and a swap still compiles.
   */
  private final javax.inject.Provider<Function2<Context, String, Intent>> createSizeGuideIntentProvider;

  private final javax.inject.Provider<AppLogger> loggerProvider;

  private final javax.inject.Provider<Scheduler> schedulerProvider;

  /**
   * Takes three Strings, while createHelpIntentProvider's Function3 takes a Context first, so
   * these two cannot be swapped by mistake; WebViewIntentFunctionFactory2 returns exactly this
   * function type.
   */
  private final javax.inject.Provider<Function3<String, String, String, Intent>> webViewIntentFunctionProvider;

  private final javax.inject.Provider<UseCase<String, String>> mapStringUseCaseProvider;

  /**
   * First of ten Function1<Context, Intent> providers, running through createBagIntentProvider.
   * The compiler cannot catch two of them swapped in the constructor, in get() or in
   * provideRouting, so their order has to be matched to the module method by hand in all three
   * places.
   */
  private final javax.inject.Provider<Function1<Context, Intent>> createCreditCheckIntentProvider;

  private final javax.inject.Provider<Function1<Context, Intent>> createGiftCardsIntentProvider;

  private final javax.inject.Provider<Function1<Context, Intent>> createOrderDetailsIntentProvider;

  private final javax.inject.Provider<Function2<Context, String, Intent>> createProductDetailIntentProvider;

  private final javax.inject.Provider<Function1<Context, Intent>> createMessagingIntentProvider;

  private final javax.inject.Provider<Function1<Context, Intent>> createHomeIntentProvider;

  private final javax.inject.Provider<Function1<Context, Intent>> createSnapToShopIntentProvider;

  private final javax.inject.Provider<Function3<Context, String, String, Intent>> createHelpIntentProvider;

  private final javax.inject.Provider<Function4<Context, String, String, String, Intent>> createBrowserIntentProvider;

  private final javax.inject.Provider<Function1<Context, Intent>> createWishlistIntentProvider;

  private final javax.inject.Provider<Function1<Context, Intent>> createAccountIntentProvider;

  private final javax.inject.Provider<Function2<Context, String, Intent>> createCatalogIntentProvider;

  private final javax.inject.Provider<Function1<Context, Intent>> createSearchIntentProvider;

  private final javax.inject.Provider<Function1<Context, Intent>> createBagIntentProvider;

  /**
   * These two Unit-returning functions differ from the intent builders in result type, so neither
   * can land in an Intent-producing slot.
   */
  private final javax.inject.Provider<Function1<AlertDialogInput, Unit>> showAlertDialogProvider;

  private final javax.inject.Provider<Function1<Context, Unit>> restartActionProvider;

  private final javax.inject.Provider<MessagingService> messagingServiceProvider;

  private final javax.inject.Provider<FeatureFlagSource> featureFlagSourceProvider;

  /**
   * Stores the providers without calling any of them, so building this factory creates no
   * dependency; get() and provideRouting follow this same parameter order.
   */
  public RoutingFactory(RoutingModule module, javax.inject.Provider<RoutingActivity> activityProvider, javax.inject.Provider<SingleUseCase<String, String>> getShortyFullUrlUseCaseProvider, javax.inject.Provider<UseCase<String, DeepLinkDestination>> routeDeepLinkUseCaseProvider, javax.inject.Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider, javax.inject.Provider<ObservableUseCase<Unit, List<Brand>>> getBrandsUseCaseProvider, javax.inject.Provider<UseCase<Unit, Unit>> loadUserBrandsUseCaseProvider, javax.inject.Provider<ObservableUseCase<Unit, List<String>>> getRecentlyViewedSkusUseCaseProvider, javax.inject.Provider<UseCase<List<String>, String>> getQueryFromSkuListUseCaseProvider, javax.inject.Provider<Tracker> trackerProvider, javax.inject.Provider<Function2<Context, String, Intent>> createSizeGuideIntentProvider, javax.inject.Provider<AppLogger> loggerProvider, javax.inject.Provider<Scheduler> schedulerProvider, javax.inject.Provider<Function3<String, String, String, Intent>> webViewIntentFunctionProvider, javax.inject.Provider<UseCase<String, String>> mapStringUseCaseProvider, javax.inject.Provider<Function1<Context, Intent>> createCreditCheckIntentProvider, javax.inject.Provider<Function1<Context, Intent>> createGiftCardsIntentProvider, javax.inject.Provider<Function1<Context, Intent>> createOrderDetailsIntentProvider, javax.inject.Provider<Function2<Context, String, Intent>> createProductDetailIntentProvider, javax.inject.Provider<Function1<Context, Intent>> createMessagingIntentProvider, javax.inject.Provider<Function1<Context, Intent>> createHomeIntentProvider, javax.inject.Provider<Function1<Context, Intent>> createSnapToShopIntentProvider, javax.inject.Provider<Function3<Context, String, String, Intent>> createHelpIntentProvider, javax.inject.Provider<Function4<Context, String, String, String, Intent>> createBrowserIntentProvider, javax.inject.Provider<Function1<Context, Intent>> createWishlistIntentProvider, javax.inject.Provider<Function1<Context, Intent>> createAccountIntentProvider, javax.inject.Provider<Function2<Context, String, Intent>> createCatalogIntentProvider, javax.inject.Provider<Function1<Context, Intent>> createSearchIntentProvider, javax.inject.Provider<Function1<Context, Intent>> createBagIntentProvider, javax.inject.Provider<Function1<AlertDialogInput, Unit>> showAlertDialogProvider, javax.inject.Provider<Function1<Context, Unit>> restartActionProvider, javax.inject.Provider<MessagingService> messagingServiceProvider, javax.inject.Provider<FeatureFlagSource> featureFlagSourceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.getShortyFullUrlUseCaseProvider = getShortyFullUrlUseCaseProvider;
    this.routeDeepLinkUseCaseProvider = routeDeepLinkUseCaseProvider;
    this.handleDeepLinkUseCaseProvider = handleDeepLinkUseCaseProvider;
    this.getBrandsUseCaseProvider = getBrandsUseCaseProvider;
    this.loadUserBrandsUseCaseProvider = loadUserBrandsUseCaseProvider;
    this.getRecentlyViewedSkusUseCaseProvider = getRecentlyViewedSkusUseCaseProvider;
    this.getQueryFromSkuListUseCaseProvider = getQueryFromSkuListUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.createSizeGuideIntentProvider = createSizeGuideIntentProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
    this.webViewIntentFunctionProvider = webViewIntentFunctionProvider;
    this.mapStringUseCaseProvider = mapStringUseCaseProvider;
    this.createCreditCheckIntentProvider = createCreditCheckIntentProvider;
    this.createGiftCardsIntentProvider = createGiftCardsIntentProvider;
    this.createOrderDetailsIntentProvider = createOrderDetailsIntentProvider;
    this.createProductDetailIntentProvider = createProductDetailIntentProvider;
    this.createMessagingIntentProvider = createMessagingIntentProvider;
    this.createHomeIntentProvider = createHomeIntentProvider;
    this.createSnapToShopIntentProvider = createSnapToShopIntentProvider;
    this.createHelpIntentProvider = createHelpIntentProvider;
    this.createBrowserIntentProvider = createBrowserIntentProvider;
    this.createWishlistIntentProvider = createWishlistIntentProvider;
    this.createAccountIntentProvider = createAccountIntentProvider;
    this.createCatalogIntentProvider = createCatalogIntentProvider;
    this.createSearchIntentProvider = createSearchIntentProvider;
    this.createBagIntentProvider = createBagIntentProvider;
    this.showAlertDialogProvider = showAlertDialogProvider;
    this.restartActionProvider = restartActionProvider;
    this.messagingServiceProvider = messagingServiceProvider;
    this.featureFlagSourceProvider = featureFlagSourceProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order, and
    // an exception from any one stops the later providers and the module call.
    return provideRouting(module, activityProvider.get(), getShortyFullUrlUseCaseProvider.get(), routeDeepLinkUseCaseProvider.get(), handleDeepLinkUseCaseProvider.get(), getBrandsUseCaseProvider.get(), loadUserBrandsUseCaseProvider.get(), getRecentlyViewedSkusUseCaseProvider.get(), getQueryFromSkuListUseCaseProvider.get(), trackerProvider.get(), createSizeGuideIntentProvider.get(), loggerProvider.get(), schedulerProvider.get(), webViewIntentFunctionProvider.get(), mapStringUseCaseProvider.get(), createCreditCheckIntentProvider.get(), createGiftCardsIntentProvider.get(), createOrderDetailsIntentProvider.get(), createProductDetailIntentProvider.get(), createMessagingIntentProvider.get(), createHomeIntentProvider.get(), createSnapToShopIntentProvider.get(), createHelpIntentProvider.get(), createBrowserIntentProvider.get(), createWishlistIntentProvider.get(), createAccountIntentProvider.get(), createCatalogIntentProvider.get(), createSearchIntentProvider.get(), createBagIntentProvider.get(), showAlertDialogProvider.get(), restartActionProvider.get(), messagingServiceProvider.get(), featureFlagSourceProvider.get());
  }

  /**
   * A caller that already holds the 32 resolved values can build a handler through this public
   * static method without the factory or its providers.
   */
  public static DeepLinkHandler provideRouting(RoutingModule instance, RoutingActivity activity,
      SingleUseCase<String, String> getShortyFullUrlUseCase,
      UseCase<String, DeepLinkDestination> routeDeepLinkUseCase,
      SingleUseCase<String, DeepLink> handleDeepLinkUseCase,
      ObservableUseCase<Unit, List<Brand>> getBrandsUseCase,
      UseCase<Unit, Unit> loadUserBrandsUseCase,
      ObservableUseCase<Unit, List<String>> getRecentlyViewedSkusUseCase,
      UseCase<List<String>, String> getQueryFromSkuListUseCase, Tracker tracker,
      Function2<Context, String, Intent> createSizeGuideIntent, AppLogger logger,
      Scheduler scheduler,
      Function3<String, String, String, Intent> webViewIntentFunction,
      UseCase<String, String> mapStringUseCase,
      Function1<Context, Intent> createCreditCheckIntent,
      Function1<Context, Intent> createGiftCardsIntent,
      Function1<Context, Intent> createOrderDetailsIntent,
      Function2<Context, String, Intent> createProductDetailIntent,
      Function1<Context, Intent> createMessagingIntent,
      Function1<Context, Intent> createHomeIntent,
      Function1<Context, Intent> createSnapToShopIntent,
      Function3<Context, String, String, Intent> createHelpIntent,
      Function4<Context, String, String, String, Intent> createBrowserIntent,
      Function1<Context, Intent> createWishlistIntent,
      Function1<Context, Intent> createAccountIntent,
      Function2<Context, String, Intent> createCatalogIntent,
      Function1<Context, Intent> createSearchIntent,
      Function1<Context, Intent> createBagIntent,
      Function1<AlertDialogInput, Unit> showAlertDialog,
      Function1<Context, Unit> restartAction, MessagingService messagingService,
      FeatureFlagSource featureFlagSource) {
    // Every argument is forwarded in the order received; checkNotNullFromProvides returns the
    // handler as is, or throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHandler(activity, getShortyFullUrlUseCase, routeDeepLinkUseCase, handleDeepLinkUseCase, getBrandsUseCase, loadUserBrandsUseCase, getRecentlyViewedSkusUseCase, getQueryFromSkuListUseCase, tracker, createSizeGuideIntent, logger, scheduler, webViewIntentFunction, mapStringUseCase, createCreditCheckIntent, createGiftCardsIntent, createOrderDetailsIntent, createProductDetailIntent, createMessagingIntent, createHomeIntent, createSnapToShopIntent, createHelpIntent, createBrowserIntent, createWishlistIntent, createAccountIntent, createCatalogIntent, createSearchIntent, createBagIntent, showAlertDialog, restartAction, messagingService, featureFlagSource));
  }
}
