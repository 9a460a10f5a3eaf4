/*
 * Creates SharedWishlistBoardViewModel instances for dependency injection from twelve stored
 * providers. The constructor and create only keep the providers. get() resolves each one per call
 * and passes the values to newInstance, which calls the view model constructor in the same order.
 * Arguments match only by position. isLoadingUseCase and isEmptyUseCase share one type, so
 * swapping those two anywhere still compiles and crosses them without any error.
 */
package app.wishlist.factory;

import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize;
import com.bellefen.android.wishlist.domain.v2.boards.data.GetWishlistBoardItemsOutput;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.data.SharedWishListScreenItem;

import java.util.List;

import javax.inject.Provider;

import com.bellefen.android.common.domain.utils.FraudDetector;

import kotlin.Unit;

import app.core.AppLogger;

import app.core.ErrorHandler;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class SharedWishListViewModelFactory implements Factory<SharedWishlistBoardViewModel> {
  private final Provider<UseCase<String, Unit>> boardNameUseCase;

  private final Provider<ObservableUseCase<String, GetWishlistBoardItemsOutput>> boardItemsUseCase;

  /**
   * Maps a whole list of wishlisted products to a list of screen items in one call.
   */
  private final Provider<UseCase<List<WishListedProduct>, List<SharedWishListScreenItem>>> sharedItemsUseCase;

  private final Provider<SingleUseCase<String, DeepLink>> deepLinkUseCase;

  /**
   * Takes ProductTrackingInfoAndSize directly and returns an Observable of AddToBagUiStates.
   */
  private final Provider<ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates>> addToBagUseCase;

  private final Provider<FraudDetector> navigatorProvider;

  private final Provider<AppLogger> sessionProvider;

  private final Provider<Scheduler> resourcesProvider;

  /**
   * Holds an ErrorHandler, which is passed to the view model as its ninth argument.
   */
  private final Provider<ErrorHandler> linkProvider;

  private final Provider<Tracker> tracker;

  /**
   * Has the same type as isEmptyUseCase; isLoadingUseCase comes eleventh and isEmptyUseCase
   * twelfth in every parameter list.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> isLoadingUseCase;

  private final Provider<ObservableUseCase<Unit, Boolean>> isEmptyUseCase;

  /**
   * Stores each provider without calling get on it, so building the factory creates none of the
   * dependencies.
   */
  public SharedWishListViewModelFactory(final Provider<UseCase<String, Unit>> boardNameUseCase,
      final Provider<ObservableUseCase<String, GetWishlistBoardItemsOutput>> boardItemsUseCase,
      final Provider<UseCase<List<WishListedProduct>, List<SharedWishListScreenItem>>> sharedItemsUseCase,
      final Provider<SingleUseCase<String, DeepLink>> deepLinkUseCase,
      final Provider<ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates>> addToBagUseCase,
      final Provider<FraudDetector> navigatorProvider, final Provider<AppLogger> sessionProvider,
      final Provider<Scheduler> resourcesProvider, final Provider<ErrorHandler> linkProvider,
      final Provider<Tracker> tracker, final Provider<ObservableUseCase<Unit, Boolean>> isLoadingUseCase,
      final Provider<ObservableUseCase<Unit, Boolean>> isEmptyUseCase) {
    this.boardNameUseCase = boardNameUseCase;
    this.boardItemsUseCase = boardItemsUseCase;
    this.sharedItemsUseCase = sharedItemsUseCase;
    this.deepLinkUseCase = deepLinkUseCase;
    this.addToBagUseCase = addToBagUseCase;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.resourcesProvider = resourcesProvider;
    this.linkProvider = linkProvider;
    this.tracker = tracker;
    this.isLoadingUseCase = isLoadingUseCase;
    this.isEmptyUseCase = isEmptyUseCase;
  }

  public static SharedWishListViewModelFactory create(Provider<UseCase<String, Unit>> boardNameUseCase,
      Provider<ObservableUseCase<String, GetWishlistBoardItemsOutput>> boardItemsUseCase,
      Provider<UseCase<List<WishListedProduct>, List<SharedWishListScreenItem>>> sharedItemsUseCase,
      Provider<SingleUseCase<String, DeepLink>> deepLinkUseCase,
      Provider<ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates>> addToBagUseCase,
      Provider<FraudDetector> navigatorProvider, Provider<AppLogger> sessionProvider, Provider<Scheduler> resourcesProvider,
      Provider<ErrorHandler> linkProvider, Provider<Tracker> tracker,
      Provider<ObservableUseCase<Unit, Boolean>> isLoadingUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> isEmptyUseCase) {
    // Forwards the twelve providers unchanged and in parameter order.
    return new SharedWishListViewModelFactory(boardNameUseCase, boardItemsUseCase, sharedItemsUseCase,
        deepLinkUseCase, addToBagUseCase, navigatorProvider, sessionProvider, resourcesProvider, linkProvider,
        tracker, isLoadingUseCase, isEmptyUseCase);
  }

  /**
   * Builds the view model directly from resolved values, for callers that do not go through
   * providers.
   */
  public static SharedWishlistBoardViewModel newInstance(UseCase<String, Unit> boardNameUseCase,
      ObservableUseCase<String, GetWishlistBoardItemsOutput> boardItemsUseCase,
      UseCase<List<WishListedProduct>, List<SharedWishListScreenItem>> sharedItemsUseCase,
      SingleUseCase<String, DeepLink> deepLinkUseCase,
      ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates> addToBagUseCase,
      FraudDetector navigator, AppLogger session, Scheduler resources, ErrorHandler link, Tracker tracker,
      ObservableUseCase<Unit, Boolean> isLoadingUseCase, ObservableUseCase<Unit, Boolean> isEmptyUseCase) {
    return new SharedWishlistBoardViewModel(boardNameUseCase, boardItemsUseCase, sharedItemsUseCase,
        deepLinkUseCase, addToBagUseCase, navigator, session, resources, link,
        tracker, isLoadingUseCase, isEmptyUseCase);
  }

  /**
   * Each call builds a new view model.
   */
  @Override public SharedWishlistBoardViewModel get() {
    // Resolves every provider once per call, in field order. If a provider throws, the exception
    // propagates and no view model is built.
    return newInstance(boardNameUseCase.get(), boardItemsUseCase.get(), sharedItemsUseCase.get(),
        deepLinkUseCase.get(), addToBagUseCase.get(), navigatorProvider.get(), sessionProvider.get(),
        resourcesProvider.get(), linkProvider.get(), tracker.get(), isLoadingUseCase.get(),
        isEmptyUseCase.get());
  }
}
