/*
 * Fills the injected fields of a DailyFragment for Dagger. It sets a Logger, a DailyViewModel, a
 * Tracking instance, a FeedbackRepository of DailyTilesFeedback, and nine functions that each turn
 * a Context plus zero to two more arguments into an Intent. The constructor, or create, stores
 * thirteen providers, and those providers are the injector's only state. injectMembers calls get
 * on each provider and routes the value through a matching static setter. Only the logger goes
 * through BaseFragment_MembersInjector, and everything else is assigned straight onto fields of
 * the fragment. Most setters carry a qualifier that picks which binding of a function type belongs
 * in that field.
 */
package com.bellefen.android.daily.presentation;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.di.qualifiers.OpenBrandRecommendation;
import com.bellefen.android.common.di.qualifiers.OpenCatalog;
import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.di.qualifiers.OpenLookBook;
import com.bellefen.android.common.di.qualifiers.OpenOrderDetails;
import com.bellefen.android.common.di.qualifiers.OpenProduct;
import com.bellefen.android.common.di.qualifiers.OpenSearch;
import com.bellefen.android.common.di.qualifiers.OpenVideoContent;
import com.bellefen.android.common.di.qualifiers.OpenWishlistNotificationDetails;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.data.LookBookContent;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.repositories.FeedbackRepository;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.video.VideoContent;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.daily.domain.data.BrandRecommendation;
import com.bellefen.android.daily.domain.data.DailyTilesFeedback;
import com.bellefen.android.daily.presentation.viewmodels.DailyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DailyFragment_MembersInjector implements MembersInjector<DailyFragment> {
  /**
   * Only the logger is a base-fragment field. Unlike the activity injectors, this one injects no
   * app-status, authentication, logout or view-model-factory values.
   */
  private final Provider<Logger> logProvider;

  private final Provider<DailyViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  /**
   * The three providers from here take a Context and one extra argument (a BrandRecommendation, a
   * String or a Long), and each builds an Intent.
   */
  private final Provider<Function2<Context, BrandRecommendation, Intent>> openBrandRecommendationProvider;

  private final Provider<Function2<Context, String, Intent>> openWishlistNotificationDetailsProvider;

  /**
   * The Long argument is boxed because Kotlin function types take object parameters, so a
   * primitive long reaches the function only through autoboxing.
   */
  private final Provider<Function2<Context, Long, Intent>> openOrderDetailsProvider;

  /**
   * The only dependency of this injector that is neither a function nor one of the logger, view
   * model or tracker. Its setter has no qualifier, so it is matched by its generic type alone.
   */
  private final Provider<FeedbackRepository<DailyTilesFeedback>> feedbackRepositoryProvider;

  private final Provider<Function2<Context, LookBookContent, Intent>> launchLookBookProvider;

  /**
   * The only function here with no argument besides the Context.
   */
  private final Provider<Function1<Context, Intent>> openCatalogProvider;

  /**
   * Takes two boxed Integer arguments after the Context, and their meaning is left to the bound
   * function.
   */
  private final Provider<Function3<Context, Integer, Integer, Intent>> openSearchProvider;

  private final Provider<Function2<Context, VideoContent, Intent>> launchVideoContentActivityProvider;

  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  /**
   * Assigns each provider to its field without null checks. A null provider fails only when
   * injectMembers calls get on it.
   */
  public DailyFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<DailyViewModel> viewModelProvider, Provider<Tracking> trackingProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, BrandRecommendation, Intent>> openBrandRecommendationProvider,
      Provider<Function2<Context, String, Intent>> openWishlistNotificationDetailsProvider,
      Provider<Function2<Context, Long, Intent>> openOrderDetailsProvider,
      Provider<FeedbackRepository<DailyTilesFeedback>> feedbackRepositoryProvider,
      Provider<Function2<Context, LookBookContent, Intent>> launchLookBookProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function3<Context, Integer, Integer, Intent>> openSearchProvider,
      Provider<Function2<Context, VideoContent, Intent>> launchVideoContentActivityProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider) {
    this.logProvider = logProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.openProductProvider = openProductProvider;
    this.openBrandRecommendationProvider = openBrandRecommendationProvider;
    this.openWishlistNotificationDetailsProvider = openWishlistNotificationDetailsProvider;
    this.openOrderDetailsProvider = openOrderDetailsProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.launchLookBookProvider = launchLookBookProvider;
    this.openCatalogProvider = openCatalogProvider;
    this.openSearchProvider = openSearchProvider;
    this.launchVideoContentActivityProvider = launchVideoContentActivityProvider;
    this.openLoginProvider = openLoginProvider;
  }

  /**
   * Mirrors the constructor's parameter order. Several providers share the Function2<Context, ...,
   * Intent> shape with different middle types, so the generic types are what keep them from being
   * passed in the wrong slots.
   */
  public static MembersInjector<DailyFragment> create(Provider<Logger> logProvider,
      Provider<DailyViewModel> viewModelProvider, Provider<Tracking> trackingProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, BrandRecommendation, Intent>> openBrandRecommendationProvider,
      Provider<Function2<Context, String, Intent>> openWishlistNotificationDetailsProvider,
      Provider<Function2<Context, Long, Intent>> openOrderDetailsProvider,
      Provider<FeedbackRepository<DailyTilesFeedback>> feedbackRepositoryProvider,
      Provider<Function2<Context, LookBookContent, Intent>> launchLookBookProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function3<Context, Integer, Integer, Intent>> openSearchProvider,
      Provider<Function2<Context, VideoContent, Intent>> launchVideoContentActivityProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider) {
    return new DailyFragment_MembersInjector(logProvider, viewModelProvider, trackingProvider,
        openProductProvider, openBrandRecommendationProvider,
        openWishlistNotificationDetailsProvider, openOrderDetailsProvider,
        feedbackRepositoryProvider, launchLookBookProvider, openCatalogProvider, openSearchProvider,
        launchVideoContentActivityProvider, openLoginProvider);
  }

  /**
   * Sets the base logger first, then the fragment's own fields in declaration order. Each call
   * runs get on all thirteen providers, so a throwing provider leaves the fields after it unset
   * while the earlier ones stay written.
   */
  @Override
  public void injectMembers(DailyFragment instance) {
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectOpenProduct(instance, openProductProvider.get());
    injectOpenBrandRecommendation(instance, openBrandRecommendationProvider.get());
    injectOpenWishlistNotificationDetails(instance, openWishlistNotificationDetailsProvider.get());
    injectOpenOrderDetails(instance, openOrderDetailsProvider.get());
    injectFeedbackRepository(instance, feedbackRepositoryProvider.get());
    injectLaunchLookBook(instance, launchLookBookProvider.get());
    injectOpenCatalog(instance, openCatalogProvider.get());
    injectOpenSearch(instance, openSearchProvider.get());
    injectLaunchVideoContentActivity(instance, launchVideoContentActivityProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be visible from this package. Other code can
   * also call this static setter on its own.
   */
  public static void injectViewModel(DailyFragment instance, DailyViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Tracker
  public static void injectTracking(DailyFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  @OpenProduct
  public static void injectOpenProduct(DailyFragment instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    instance.openProduct = openProduct;
  }

  @OpenBrandRecommendation
  public static void injectOpenBrandRecommendation(DailyFragment instance,
      Function2<Context, BrandRecommendation, Intent> openBrandRecommendation) {
    instance.openBrandRecommendation = openBrandRecommendation;
  }

  /**
   * A Function2 over a String. The qualifier is what separates it from any other
   * Context-and-String function binding.
   */
  @OpenWishlistNotificationDetails
  public static void injectOpenWishlistNotificationDetails(DailyFragment instance,
      Function2<Context, String, Intent> openWishlistNotificationDetails) {
    instance.openWishlistNotificationDetails = openWishlistNotificationDetails;
  }

  @OpenOrderDetails
  public static void injectOpenOrderDetails(DailyFragment instance,
      Function2<Context, Long, Intent> openOrderDetails) {
    instance.openOrderDetails = openOrderDetails;
  }

  /**
   * There is no qualifier on this setter, unlike the function setters around it.
   */
  public static void injectFeedbackRepository(DailyFragment instance,
      FeedbackRepository<DailyTilesFeedback> feedbackRepository) {
    instance.feedbackRepository = feedbackRepository;
  }

  @OpenLookBook
  public static void injectLaunchLookBook(DailyFragment instance,
      Function2<Context, LookBookContent, Intent> launchLookBook) {
    instance.launchLookBook = launchLookBook;
  }

  @OpenCatalog
  public static void injectOpenCatalog(DailyFragment instance,
      Function1<Context, Intent> openCatalog) {
    instance.openCatalog = openCatalog;
  }

  @OpenSearch
  public static void injectOpenSearch(DailyFragment instance,
      Function3<Context, Integer, Integer, Intent> openSearch) {
    instance.openSearch = openSearch;
  }

  @OpenVideoContent
  public static void injectLaunchVideoContentActivity(DailyFragment instance,
      Function2<Context, VideoContent, Intent> launchVideoContentActivity) {
    instance.launchVideoContentActivity = launchVideoContentActivity;
  }

  /**
   * Last field set by injectMembers. It takes the LoginDialogEntities value along with the Context
   * when building its Intent.
   */
  @OpenLogin
  public static void injectOpenLogin(DailyFragment instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    instance.openLogin = openLogin;
  }
}
