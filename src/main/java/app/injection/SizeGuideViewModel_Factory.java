/*
 * Builds PickSizeViewModel objects for Dagger from ten providers stored at construction. Either
 * the constructor or the static create method stores the providers. get() then pulls one value
 * from each provider and passes them to newInstance, which calls the view model constructor
 * directly. Every get() call makes a new view model, but whether the dependencies themselves are
 * shared depends on what each provider returns.
 */
package app.injection;

import com.bellefen.android.common.data.PriceDisplayInfo;
import com.bellefen.android.common.domain.data.PriceInfo;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.LoginAndWishlistStateData;
import com.bellefen.android.shop.product.domain.data.SizeGuideData;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import java.util.List;

import javax.inject.Provider;

import app.core.AppLogger;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

/**
 * Produces PickSizeViewModel instances, as the Factory type argument and every return type show.
 * Some field names do not match the types they hold: sizeGuideStringProvider holds an AppLogger
 * provider, and the two repository fields hold Scheduler providers.
 */
public final class SizeGuideViewModel_Factory implements Factory<PickSizeViewModel> {
  private final Provider<CompletableUseCase<Unit>> completableUseCase;

  private final Provider<ObservableUseCase<WishListProductInfo, Unit>> wishListProductInfoUseCase;

  private final Provider<ObservableUseCase<String, LoginAndWishlistStateData>> loginAndWishlistState;

  private final Provider<ObservableUseCase<Unit, Boolean>> observableBooleanUseCase;

  private final Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceDisplayUseCase;

  private final Provider<Tracker> tracker;

  private final Provider<AppLogger> sizeGuideStringProvider;

  /**
   * productRepository and wishlistRepository share the type Provider<Scheduler>, so swapping them
   * in any argument list still compiles. Only position decides which Scheduler the view model
   * receives as its eighth and ninth arguments.
   */
  private final Provider<Scheduler> productRepository;

  private final Provider<Scheduler> wishlistRepository;

  private final Provider<ObservableUseCase<String, SizeGuideData>> sizeGuideData;

  public SizeGuideViewModel_Factory(Provider<CompletableUseCase<Unit>> completableUseCase,
      Provider<ObservableUseCase<WishListProductInfo, Unit>> wishListProductInfoUseCase,
      Provider<ObservableUseCase<String, LoginAndWishlistStateData>> loginAndWishlistState,
      Provider<ObservableUseCase<Unit, Boolean>> observableBooleanUseCase,
      Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceDisplayUseCase,
      Provider<Tracker> tracker, Provider<AppLogger> sizeGuideStringProvider,
      Provider<Scheduler> productRepository,
      Provider<Scheduler> wishlistRepository,
      Provider<ObservableUseCase<String, SizeGuideData>> sizeGuideData) {
    this.completableUseCase = completableUseCase;
    this.wishListProductInfoUseCase = wishListProductInfoUseCase;
    this.loginAndWishlistState = loginAndWishlistState;
    this.observableBooleanUseCase = observableBooleanUseCase;
    this.priceDisplayUseCase = priceDisplayUseCase;
    this.tracker = tracker;
    this.sizeGuideStringProvider = sizeGuideStringProvider;
    this.productRepository = productRepository;
    this.wishlistRepository = wishlistRepository;
    this.sizeGuideData = sizeGuideData;
  }

  /**
   * Calls each provider's get() once, left to right in field order, and hands the results over by
   * position. If a provider throws, the exception propagates and no view model is made. For
   * example, two get() calls return two distinct PickSizeViewModel objects.
   */
  @Override
  public PickSizeViewModel get() {
    return newInstance(completableUseCase.get(), wishListProductInfoUseCase.get(), loginAndWishlistState.get(), observableBooleanUseCase.get(), priceDisplayUseCase.get(), tracker.get(), sizeGuideStringProvider.get(), productRepository.get(), wishlistRepository.get(), sizeGuideData.get());
  }

  /**
   * Static shortcut for the constructor; it stores the same ten providers without calling any of
   * them, so no dependency is created until get() runs.
   */
  public static SizeGuideViewModel_Factory create(
      Provider<CompletableUseCase<Unit>> completableUseCase,
      Provider<ObservableUseCase<WishListProductInfo, Unit>> wishListProductInfoUseCase,
      Provider<ObservableUseCase<String, LoginAndWishlistStateData>> loginAndWishlistState,
      Provider<ObservableUseCase<Unit, Boolean>> observableBooleanUseCase,
      Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceDisplayUseCase,
      Provider<Tracker> tracker, Provider<AppLogger> sizeGuideStringProvider,
      Provider<Scheduler> productRepository,
      Provider<Scheduler> wishlistRepository,
      Provider<ObservableUseCase<String, SizeGuideData>> sizeGuideData) {
    return new SizeGuideViewModel_Factory(completableUseCase, wishListProductInfoUseCase, loginAndWishlistState, observableBooleanUseCase, priceDisplayUseCase, tracker, sizeGuideStringProvider, productRepository, wishlistRepository, sizeGuideData);
  }

  /**
   * Creates the view model from already resolved values and skips the providers; the argument
   * order must match the positional PickSizeViewModel constructor.
   */
  public static PickSizeViewModel newInstance(CompletableUseCase<Unit> completableUseCase,
      ObservableUseCase<WishListProductInfo, Unit> wishListProductInfoUseCase,
      ObservableUseCase<String, LoginAndWishlistStateData> loginAndWishlistState,
      ObservableUseCase<Unit, Boolean> observableBooleanUseCase,
      UseCase<PriceInfo, List<PriceDisplayInfo>> priceDisplayUseCase, Tracker tracker,
      AppLogger sizeGuideStringProvider, Scheduler productRepository,
      Scheduler wishlistRepository,
      ObservableUseCase<String, SizeGuideData> sizeGuideData) {
    return new PickSizeViewModel(completableUseCase, wishListProductInfoUseCase, loginAndWishlistState, observableBooleanUseCase, priceDisplayUseCase, tracker, sizeGuideStringProvider, productRepository, wishlistRepository, sizeGuideData);
  }
}
