/*
 * Builds SizeOutOfStockViewModel objects for Dagger from nine providers stored at construction.
 * get() resolves each provider once and passes the values to newInstance, which calls the view
 * model constructor, so each get() yields a new view model. Compared with the factory for
 * PickSizeViewModel, it adds a provider for similar products, drops the SizeGuideData use case and
 * the second Scheduler, and lists the login and wishlist state provider first.
 */
package app.injection;

import com.bellefen.android.common.data.PriceDisplayInfo;
import com.bellefen.android.common.domain.data.PriceInfo;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.product.domain.data.LoginAndWishlistStateData;
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput;
import com.bellefen.android.sizepicker.app.SizeOutOfStockViewModel;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import java.util.List;

import javax.inject.Provider;

import app.core.AppLogger;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

/**
 * Despite the SizePicker name, the Factory type argument and every return type are
 * SizeOutOfStockViewModel. stringProvider holds an AppLogger provider and productRepository holds
 * a Scheduler provider, so the types, not the names, show what is injected.
 */
public final class SizePickerViewModel_Factory implements Factory<SizeOutOfStockViewModel> {
  private final Provider<ObservableUseCase<String, LoginAndWishlistStateData>> loginAndWishlistState;

  private final Provider<CompletableUseCase<Unit>> completableUseCase;

  private final Provider<ObservableUseCase<WishListProductInfo, Unit>> wishListProductInfoUseCase;

  /**
   * The only SingleUseCase among the dependencies; it takes a SimilarProductsInput and yields a
   * List of ProductOverview.
   */
  private final Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> similarProductsUseCase;

  private final Provider<ObservableUseCase<Unit, Boolean>> observableBooleanUseCase;

  private final Provider<Tracker> tracker;

  private final Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceDisplayUseCase;

  private final Provider<AppLogger> stringProvider;

  private final Provider<Scheduler> productRepository;

  public SizePickerViewModel_Factory(
      Provider<ObservableUseCase<String, LoginAndWishlistStateData>> loginAndWishlistState,
      Provider<CompletableUseCase<Unit>> completableUseCase,
      Provider<ObservableUseCase<WishListProductInfo, Unit>> wishListProductInfoUseCase,
      Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> similarProductsUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> observableBooleanUseCase,
      Provider<Tracker> tracker, Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceDisplayUseCase,
      Provider<AppLogger> stringProvider, Provider<Scheduler> productRepository) {
    this.loginAndWishlistState = loginAndWishlistState;
    this.completableUseCase = completableUseCase;
    this.wishListProductInfoUseCase = wishListProductInfoUseCase;
    this.similarProductsUseCase = similarProductsUseCase;
    this.observableBooleanUseCase = observableBooleanUseCase;
    this.tracker = tracker;
    this.priceDisplayUseCase = priceDisplayUseCase;
    this.stringProvider = stringProvider;
    this.productRepository = productRepository;
  }

  /**
   * Evaluates the nine provider calls left to right, in the order the constructor parameters
   * expect; a provider that throws stops the call before the view model is built. For example, if
   * a provider returns a fresh Tracker each time, two get() calls give two view models with two
   * different trackers.
   */
  @Override
  public SizeOutOfStockViewModel get() {
    return newInstance(loginAndWishlistState.get(), completableUseCase.get(), wishListProductInfoUseCase.get(), similarProductsUseCase.get(), observableBooleanUseCase.get(), tracker.get(), priceDisplayUseCase.get(), stringProvider.get(), productRepository.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and resolves none of them.
   */
  public static SizePickerViewModel_Factory create(
      Provider<ObservableUseCase<String, LoginAndWishlistStateData>> loginAndWishlistState,
      Provider<CompletableUseCase<Unit>> completableUseCase,
      Provider<ObservableUseCase<WishListProductInfo, Unit>> wishListProductInfoUseCase,
      Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> similarProductsUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> observableBooleanUseCase,
      Provider<Tracker> tracker,
      Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceDisplayUseCase,
      Provider<AppLogger> stringProvider, Provider<Scheduler> productRepository) {
    return new SizePickerViewModel_Factory(loginAndWishlistState, completableUseCase, wishListProductInfoUseCase, similarProductsUseCase, observableBooleanUseCase, tracker, priceDisplayUseCase, stringProvider, productRepository);
  }

  /**
   * Takes resolved dependencies directly, for callers that already hold them. The arguments go to
   * the SizeOutOfStockViewModel constructor by position, so reordering parameters here needs the
   * same change there, and the compiler catches a mistake only when the swapped types differ.
   */
  public static SizeOutOfStockViewModel newInstance(
      ObservableUseCase<String, LoginAndWishlistStateData> loginAndWishlistState,
      CompletableUseCase<Unit> completableUseCase,
      ObservableUseCase<WishListProductInfo, Unit> wishListProductInfoUseCase,
      SingleUseCase<SimilarProductsInput, List<ProductOverview>> similarProductsUseCase,
      ObservableUseCase<Unit, Boolean> observableBooleanUseCase, Tracker tracker,
      UseCase<PriceInfo, List<PriceDisplayInfo>> priceDisplayUseCase, AppLogger stringProvider,
      Scheduler productRepository) {
    return new SizeOutOfStockViewModel(loginAndWishlistState, completableUseCase, wishListProductInfoUseCase, similarProductsUseCase, observableBooleanUseCase, tracker, priceDisplayUseCase, stringProvider, productRepository);
  }
}
