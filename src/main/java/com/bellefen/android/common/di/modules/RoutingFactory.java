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

/**
 * Only the static provider exists here; the DeepLinkHandler takes thirty-two inputs besides the
 * RoutingModule.
 */
public final class RoutingFactory implements Factory<DeepLinkHandler> {
  /**
   * Arguments pass through in declared order. Many share a type, such as ten Function1<Context,
   * Intent> and three Function2<Context, String, Intent> builders, so a swap still compiles.
   * showAlertDialog has the type AlertDialogFunctionFactory provides, and webViewIntentFunction
   * the type WebViewIntentFunctionFactory2 provides.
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
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHandler(activity, getShortyFullUrlUseCase, routeDeepLinkUseCase, handleDeepLinkUseCase, getBrandsUseCase, loadUserBrandsUseCase, getRecentlyViewedSkusUseCase, getQueryFromSkuListUseCase, tracker, createSizeGuideIntent, logger, scheduler, webViewIntentFunction, mapStringUseCase, createCreditCheckIntent, createGiftCardsIntent, createOrderDetailsIntent, createProductDetailIntent, createMessagingIntent, createHomeIntent, createSnapToShopIntent, createHelpIntent, createBrowserIntent, createWishlistIntent, createAccountIntent, createCatalogIntent, createSearchIntent, createBagIntent, showAlertDialog, restartAction, messagingService, featureFlagSource));
  }
}
