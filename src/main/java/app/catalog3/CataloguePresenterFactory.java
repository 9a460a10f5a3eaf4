/*
 * Produces LookBookViewModel instances for a Dagger graph from thirteen providers. The constructor
 * and create only store them. get() resolves each provider in field order and hands the values to
 * newInstance, which calls the LookBookViewModel constructor in the same order. Compared with the
 * video variant next to it, this view model also receives an image use case and a price use case,
 * has no integer use case, and takes its deep link use case at a different position.
 */
package app.catalog3;

import com.google.gson.Gson;
import com.bellefen.android.common.data.DisplayImage;
import com.bellefen.android.common.data.DisplayImageInput;
import com.bellefen.android.common.data.PriceDisplayInfo;
import com.bellefen.android.common.domain.data.PriceInfo;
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
 * Each get() builds a new LookBookViewModel; nothing is cached in this class.
 */
public final class CataloguePresenterFactory implements Factory<LookBookViewModel> {
  /**
   * Supplies the catalogue stream use case, which is passed first, just as in the video variant.
   */
  private final Provider<ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>>> catalogueListUseCaseProvider;

  private final Provider<UseCase<List<String>, Unit>> listIdsUseCaseProvider;

  /**
   * Supplies the use case that maps a DisplayImageInput to a DisplayImage. It is passed third, the
   * slot where the video variant passes its deep link use case, so copying argument lists between
   * the two factories does not line up.
   */
  private final Provider<UseCase<DisplayImageInput, DisplayImage>> imageUseCaseProvider;

  /**
   * Supplies the use case that turns one PriceInfo into a List<PriceDisplayInfo>; it is passed
   * fourth.
   */
  private final Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceUseCaseProvider;

  /**
   * The completable use case taking a String comes fifth here, but sixth in the video variant.
   */
  private final Provider<CompletableUseCase<String>> completableUseCaseProvider;

  private final Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> wishListUseCaseProvider;

  /**
   * Passed seventh; the provider of the same type, booleanUseCaseProvider2, is passed ninth, and
   * the deep link provider sits between them.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider;

  /**
   * The deep link use case maps a String to a single DeepLink and is passed eighth.
   */
  private final Provider<SingleUseCase<String, DeepLink>> deepLinkUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider2;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keep the parameter order identical in all four places it appears. The two
   * ObservableUseCase<Unit, Boolean> providers share a type, so swapping them compiles silently
   * and wires each use case into the other's slot.
   */
  public CataloguePresenterFactory(
      Provider<ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>>> catalogueListUseCaseProvider,
      Provider<UseCase<List<String>, Unit>> listIdsUseCaseProvider,
      Provider<UseCase<DisplayImageInput, DisplayImage>> imageUseCaseProvider,
      Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceUseCaseProvider,
      Provider<CompletableUseCase<String>> completableUseCaseProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> wishListUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<SingleUseCase<String, DeepLink>> deepLinkUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider2,
      Provider<Scheduler> schedulerProvider, Provider<AppLogger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<Gson> gsonProvider) {
    // Stores the providers without calling them, so the order of these assignments has no effect;
    // only the parameter order matters. A null provider is accepted here and fails only when get()
    // calls it.
    this.catalogueListUseCaseProvider = catalogueListUseCaseProvider;
    this.listIdsUseCaseProvider = listIdsUseCaseProvider;
    this.imageUseCaseProvider = imageUseCaseProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
    this.completableUseCaseProvider = completableUseCaseProvider;
    this.wishListUseCaseProvider = wishListUseCaseProvider;
    this.booleanUseCaseProvider = booleanUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.booleanUseCaseProvider2 = booleanUseCaseProvider2;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static equivalent of the constructor, with identical arguments in identical order.
   */
  public static CataloguePresenterFactory create(
      Provider<ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>>> catalogueListUseCaseProvider,
      Provider<UseCase<List<String>, Unit>> listIdsUseCaseProvider,
      Provider<UseCase<DisplayImageInput, DisplayImage>> imageUseCaseProvider,
      Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceUseCaseProvider,
      Provider<CompletableUseCase<String>> completableUseCaseProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> wishListUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<SingleUseCase<String, DeepLink>> deepLinkUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider2,
      Provider<Scheduler> schedulerProvider, Provider<AppLogger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<Gson> gsonProvider) {
    return new CataloguePresenterFactory(catalogueListUseCaseProvider, listIdsUseCaseProvider, imageUseCaseProvider, priceUseCaseProvider, completableUseCaseProvider, wishListUseCaseProvider, booleanUseCaseProvider, deepLinkUseCaseProvider, booleanUseCaseProvider2, schedulerProvider, loggerProvider, trackerProvider, gsonProvider);
  }

  /**
   * Builds the view model from resolved dependencies, bypassing the providers. get() funnels
   * through it, so there is one place where the argument order meets the LookBookViewModel
   * constructor.
   */
  public static LookBookViewModel newInstance(
      ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>> catalogueListUseCase,
      UseCase<List<String>, Unit> listIdsUseCase,
      UseCase<DisplayImageInput, DisplayImage> imageUseCase,
      UseCase<PriceInfo, List<PriceDisplayInfo>> priceUseCase,
      CompletableUseCase<String> completableUseCase,
      ObservableUseCase<WishListProductInfo, AddToWishListAction> wishListUseCase,
      ObservableUseCase<Unit, Boolean> booleanUseCase,
      SingleUseCase<String, DeepLink> deepLinkUseCase,
      ObservableUseCase<Unit, Boolean> booleanUseCase2, Scheduler scheduler, AppLogger logger,
      Tracker tracker, Gson gson) {
    return new LookBookViewModel(catalogueListUseCase, listIdsUseCase, imageUseCase, priceUseCase, completableUseCase, wishListUseCase, booleanUseCase, deepLinkUseCase, booleanUseCase2, scheduler, logger, tracker, gson);
  }

  @Override
  public LookBookViewModel get() {
    // Resolves all thirteen providers left to right in field order, then constructs a new view
    // model. An exception from any provider stops the remaining calls, and no view model is
    // returned.
    return newInstance(catalogueListUseCaseProvider.get(), listIdsUseCaseProvider.get(), imageUseCaseProvider.get(), priceUseCaseProvider.get(), completableUseCaseProvider.get(), wishListUseCaseProvider.get(), booleanUseCaseProvider.get(), deepLinkUseCaseProvider.get(), booleanUseCaseProvider2.get(), schedulerProvider.get(), loggerProvider.get(), trackerProvider.get(), gsonProvider.get());
  }
}
