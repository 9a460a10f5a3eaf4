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
import f30.n_2;
import app.messaging2.MessagingService;
import p10.e_2;
import p10.i_2;
import app.deeplink.DeepLinkHandler;
import t20.e0_2;
import u10.t_2;

/**
 * Only the static provider exists here; the DeepLinkHandler takes thirty-two inputs besides the
 * RoutingModule.
 */
public final class RoutingFactory implements e_2<DeepLinkHandler> {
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
      ObservableUseCase<e0_2, List<Brand>> getBrandsUseCase,
      UseCase<e0_2, e0_2> loadUserBrandsUseCase,
      ObservableUseCase<e0_2, List<String>> getRecentlyViewedSkusUseCase,
      UseCase<List<String>, String> getQueryFromSkuListUseCase, Tracker tracker,
      Function2<Context, String, Intent> createSizeGuideIntent, AppLogger logger,
      t_2 scheduler,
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
      n_2<Context, String, String, String, Intent> createBrowserIntent,
      Function1<Context, Intent> createWishlistIntent,
      Function1<Context, Intent> createAccountIntent,
      Function2<Context, String, Intent> createCatalogIntent,
      Function1<Context, Intent> createSearchIntent,
      Function1<Context, Intent> createBagIntent,
      Function1<AlertDialogInput, e0_2> showAlertDialog,
      Function1<Context, e0_2> restartAction, MessagingService messagingService,
      FeatureFlagSource featureFlagSource) {
    return i_2.f(instance.provideDeepLinkHandler(activity, getShortyFullUrlUseCase, routeDeepLinkUseCase, handleDeepLinkUseCase, getBrandsUseCase, loadUserBrandsUseCase, getRecentlyViewedSkusUseCase, getQueryFromSkuListUseCase, tracker, createSizeGuideIntent, logger, scheduler, webViewIntentFunction, mapStringUseCase, createCreditCheckIntent, createGiftCardsIntent, createOrderDetailsIntent, createProductDetailIntent, createMessagingIntent, createHomeIntent, createSnapToShopIntent, createHelpIntent, createBrowserIntent, createWishlistIntent, createAccountIntent, createCatalogIntent, createSearchIntent, createBagIntent, showAlertDialog, restartAction, messagingService, featureFlagSource));
  }
}
