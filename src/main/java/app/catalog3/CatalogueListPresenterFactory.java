/*
 * Supplies VideoLookBookViewModel instances to a Dagger graph from twelve providers. The
 * constructor and create only store the providers. Each get() call pulls one value from every
 * provider in field order and passes them through newInstance to the view model constructor. No
 * state is kept between calls except the providers themselves, so whether two view models share a
 * use case depends on how each provider is scoped.
 */
package app.catalog3;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct;
import com.bellefen.android.shop.catalog.domain.data.GetCatalogueInput;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import app.core.AppLogger;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

/**
 * Implements Dagger's Factory, so the graph uses this class as a Provider whose get() returns a
 * newly constructed VideoLookBookViewModel, never a cached one.
 */
public final class CatalogueListPresenterFactory implements Factory<VideoLookBookViewModel> {
  /**
   * Supplies the use case that turns a GetCatalogueInput into an observable
   * ReactiveListData<CatalogueProduct>; its value becomes the view model's first constructor
   * argument.
   */
  private final Provider<ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>>> catalogueListUseCaseProvider;

  private final Provider<UseCase<List<String>, Unit>> listIdsUseCaseProvider;

  private final Provider<SingleUseCase<String, DeepLink>> deepLinkUseCaseProvider;

  private final Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> wishListUseCaseProvider;

  /**
   * Passed fifth to the view model, two places before booleanUseCaseProvider2, with the
   * completable use case between them.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider;

  private final Provider<CompletableUseCase<String>> completableUseCaseProvider;

  /**
   * Passed seventh, right after the completable use case and before the integer use case.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider2;

  /**
   * Supplies the use case that maps a String to an Integer; the image-and-price variant next to
   * this class takes no such dependency.
   */
  private final Provider<UseCase<String, Integer>> integerUseCaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keep the parameter order identical in all four places it appears. The two
   * ObservableUseCase<Unit, Boolean> providers share a type, so swapping them still compiles. The
   * order also differs from CataloguePresenterFactory, where the deep link provider comes eighth
   * instead of third.
   */
  public CatalogueListPresenterFactory(
      Provider<ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>>> catalogueListUseCaseProvider,
      Provider<UseCase<List<String>, Unit>> listIdsUseCaseProvider,
      Provider<SingleUseCase<String, DeepLink>> deepLinkUseCaseProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> wishListUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<CompletableUseCase<String>> completableUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider2,
      Provider<UseCase<String, Integer>> integerUseCaseProvider, Provider<Scheduler> schedulerProvider,
      Provider<AppLogger> loggerProvider, Provider<Tracker> trackerProvider,
      Provider<Gson> gsonProvider) {
    // Only stores the providers and calls none of them, so building the factory creates no
    // dependencies. A null provider is not caught here and only fails at get(), when its get()
    // call throws a NullPointerException.
    this.catalogueListUseCaseProvider = catalogueListUseCaseProvider;
    this.listIdsUseCaseProvider = listIdsUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.wishListUseCaseProvider = wishListUseCaseProvider;
    this.booleanUseCaseProvider = booleanUseCaseProvider;
    this.completableUseCaseProvider = completableUseCaseProvider;
    this.booleanUseCaseProvider2 = booleanUseCaseProvider2;
    this.integerUseCaseProvider = integerUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static entry point taking the same arguments in the same order as the constructor; it does
   * nothing but call it.
   */
  public static CatalogueListPresenterFactory create(
      Provider<ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>>> catalogueListUseCaseProvider,
      Provider<UseCase<List<String>, Unit>> listIdsUseCaseProvider,
      Provider<SingleUseCase<String, DeepLink>> deepLinkUseCaseProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> wishListUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<CompletableUseCase<String>> completableUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider2,
      Provider<UseCase<String, Integer>> integerUseCaseProvider, Provider<Scheduler> schedulerProvider,
      Provider<AppLogger> loggerProvider, Provider<Tracker> trackerProvider,
      Provider<Gson> gsonProvider) {
    return new CatalogueListPresenterFactory(catalogueListUseCaseProvider, listIdsUseCaseProvider, deepLinkUseCaseProvider, wishListUseCaseProvider, booleanUseCaseProvider, completableUseCaseProvider, booleanUseCaseProvider2, integerUseCaseProvider, schedulerProvider, loggerProvider, trackerProvider, gsonProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   * Any caller holding the objects can use it, and get() routes through it, so both paths share
   * one argument order.
   */
  public static VideoLookBookViewModel newInstance(
      ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>> catalogueListUseCase,
      UseCase<List<String>, Unit> listIdsUseCase,
      SingleUseCase<String, DeepLink> deepLinkUseCase,
      ObservableUseCase<WishListProductInfo, AddToWishListAction> wishListUseCase,
      ObservableUseCase<Unit, Boolean> booleanUseCase,
      CompletableUseCase<String> completableUseCase,
      ObservableUseCase<Unit, Boolean> booleanUseCase2, UseCase<String, Integer> integerUseCase,
      Scheduler scheduler, AppLogger logger, Tracker tracker, Gson gson) {
    return new VideoLookBookViewModel(catalogueListUseCase, listIdsUseCase, deepLinkUseCase, wishListUseCase, booleanUseCase, completableUseCase, booleanUseCase2, integerUseCase, scheduler, logger, tracker, gson);
  }

  @Override
  public VideoLookBookViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order,
    // from the catalogue use case to Gson. If one throws, the later providers are never called and
    // no view model is built.
    return newInstance(catalogueListUseCaseProvider.get(), listIdsUseCaseProvider.get(), deepLinkUseCaseProvider.get(), wishListUseCaseProvider.get(), booleanUseCaseProvider.get(), completableUseCaseProvider.get(), booleanUseCaseProvider2.get(), integerUseCaseProvider.get(), schedulerProvider.get(), loggerProvider.get(), trackerProvider.get(), gsonProvider.get());
  }
}
