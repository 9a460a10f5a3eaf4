/*
 * Builds WishlistNotificationDetailsViewModel objects for Dagger from eight Provider fields stored
 * by the constructor. Each get() resolves every provider once and passes the values, in field
 * order, to the static newInstance. newInstance forwards them positionally to the view model
 * constructor, giving a new view model per call. create wraps the constructor, and newInstance
 * builds the view model from plain instances without providers.
 */
package app.wishlist.factory;

import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize;
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.data.WishListProductItem;

import javax.inject.Provider;

import kotlin.Pair;

import app.core.AppLogger;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class WishListSizeChangeFactory implements Factory<WishlistNotificationDetailsViewModel>{

  /**
   * Takes a String input, not Unit, and yields WishListedProduct entries wrapped in
   * ReactiveListData.
   */
  private final Provider<ObservableUseCase<String,ReactiveListData<WishListedProduct>>> wishListedProductsUseCase;

  private final Provider<UseCase<Unit,Unit>> refreshUseCase;

  private final Provider<ObservableUseCase<SizeChangeData,Unit>> sizeChangeUseCase;

  /**
   * Same type as addToBagUseCase in WishListPresenterFactory: a kotlin Pair of a String and a
   * ProductTrackingInfoAndSize goes in, and an AddToBagUiStates comes out.
   */
  private final Provider<SingleUseCase<Pair<String,ProductTrackingInfoAndSize>,AddToBagUiStates>> addToBagUseCase;

  /**
   * Converts one WishListedProduct into one WishListProductItem. newInstance receives it under the
   * parameter name mapUseCase, which is only a rename, since the argument still goes in fifth
   * position.
   */
  private final Provider<UseCase<WishListedProduct,WishListProductItem>> mapItemUseCase;

  private final Provider<ObservableUseCase<Unit,Boolean>> isLoadingUseCase;

  /**
   * Named router but typed as an AppLogger provider; it is the seventh argument.
   */
  private final Provider<AppLogger> router;

  private final Provider<Scheduler> scheduler;

  /**
   * Only stores the providers; none is called before get().
   */
  public WishListSizeChangeFactory(Provider<ObservableUseCase<String,ReactiveListData<WishListedProduct>>> wishListedProductsUseCase,
      Provider<UseCase<Unit,Unit>> refreshUseCase, Provider<ObservableUseCase<SizeChangeData,Unit>> sizeChangeUseCase,
      Provider<SingleUseCase<Pair<String,ProductTrackingInfoAndSize>,AddToBagUiStates>> addToBagUseCase,
      Provider<UseCase<WishListedProduct,WishListProductItem>> mapItemUseCase,
      Provider<ObservableUseCase<Unit,Boolean>> isLoadingUseCase,
      Provider<AppLogger> router, Provider<Scheduler> scheduler) {
    this.wishListedProductsUseCase = wishListedProductsUseCase;
    this.refreshUseCase = refreshUseCase;
    this.sizeChangeUseCase = sizeChangeUseCase;
    this.addToBagUseCase = addToBagUseCase;
    this.mapItemUseCase = mapItemUseCase;
    this.isLoadingUseCase = isLoadingUseCase;
    this.router = router;
    this.scheduler = scheduler;
  }

  public static WishListSizeChangeFactory create(
      Provider<ObservableUseCase<String,ReactiveListData<WishListedProduct>>> wishListedProductsUseCase,
      Provider<UseCase<Unit,Unit>> refreshUseCase, Provider<ObservableUseCase<SizeChangeData,Unit>> sizeChangeUseCase,
      Provider<SingleUseCase<Pair<String,ProductTrackingInfoAndSize>,AddToBagUiStates>> addToBagUseCase,
      Provider<UseCase<WishListedProduct,WishListProductItem>> mapItemUseCase,
      Provider<ObservableUseCase<Unit,Boolean>> isLoadingUseCase,
      Provider<AppLogger> router, Provider<Scheduler> scheduler){
    return new WishListSizeChangeFactory(wishListedProductsUseCase, refreshUseCase,
        sizeChangeUseCase, addToBagUseCase, mapItemUseCase, isLoadingUseCase, router, scheduler);
  }

  /**
   * No two parameters share a declared type, unlike the scheduler pairs in the board factories.
   */
  public static WishlistNotificationDetailsViewModel newInstance(
      ObservableUseCase<String,ReactiveListData<WishListedProduct>> wishListedProductsUseCase,
      UseCase<Unit, Unit> refreshUseCase,
      ObservableUseCase<SizeChangeData,Unit> sizeChangeUseCase,
      SingleUseCase<Pair<String,ProductTrackingInfoAndSize>,AddToBagUiStates> addToBagUseCase,
      UseCase<WishListedProduct,WishListProductItem> mapUseCase,
      ObservableUseCase<Unit,Boolean> isLoadingUseCase,
      AppLogger router,Scheduler scheduler){
    return new WishlistNotificationDetailsViewModel(
        wishListedProductsUseCase, refreshUseCase, sizeChangeUseCase, addToBagUseCase,
        mapUseCase, isLoadingUseCase, router, scheduler);
  }

  @Override
  public WishlistNotificationDetailsViewModel get() {
    // Resolves all eight providers on each call, in field order, and returns a new view model
    // every time.
    return newInstance(wishListedProductsUseCase.get(), refreshUseCase.get(), sizeChangeUseCase.get(), addToBagUseCase.get(),
        mapItemUseCase.get(), isLoadingUseCase.get(), router.get(), scheduler.get());
  }
}
