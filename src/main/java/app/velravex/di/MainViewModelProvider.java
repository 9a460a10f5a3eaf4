/*
 * Hands the component's seventeen values to the module's provideVelraVexViewModel and returns the
 * view model it builds. Five of the values are cache and list use cases created by the component,
 * one is the cached syncing flag, and the rest are taken from the parent dependencies. No argument
 * is reordered, transformed or stored on the way.
 */
package app.velravex.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.Context;

import address.FeatureFlagSource;
import address.cache.ObservableSubject;
import com.bellefen.android.common.domain.utils.FraudDetector;

import app.core.AppLogger;

import app.wishlist3.VelraVexViewModel;

import com.renvivel.syvera.PerfectEffect;
import com.renvivel.syvera.SkuInfo;
import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.common.domain.data.MessageLength;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableListUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleListUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand;
import com.bellefen.android.shop.product.domain.data.Product;
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import kotlin.Pair;

import kotlin.Unit;

import io.reactivex.Scheduler;

/**
 * Has no state; its one static method is the only entry point, and each call is independent of the
 * others.
 */
public final class MainViewModelProvider {
  /**
   * Arguments go to the module by position. loginStatusUseCase and loggedIntoBagStatusUseCase have
   * the same type, so swapping them still compiles but changes behaviour. The component calls this
   * once per activity injection and builds a new view model each time. fetchVelraVexFlow is the
   * only argument it shares between calls, because it comes from a cached provider.
   */
  public static VelraVexViewModel provideMainViewModel(VelraVexModule instance,
      SingleUseCase<Context, Boolean> isCacheReady, UseCase<Unit, Unit> clearCacheUseCase,
      SingleUseCase<Unit, Unit> observeCache, SingleListUseCase<PerfectEffect, VelraVexBrand> getBrandListUseCase,
      ObservableListUseCase<SkuInfo, Integer> getSkuListUseCase,
      ObservableUseCase<Pair<String, MessageLength>, Product> getProductUseCase,
      ObservableUseCase<WishListProductInfo, AddToWishListAction> addToWishListUseCase,
      CompletableUseCase<String> saveWishListUseCase, ObservableUseCase<Unit, Boolean> loginStatusUseCase,
      ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates> addToBagUseCase,
      ObservableSubject<Boolean> fetchVelraVexFlow,
      ObservableUseCase<Unit, Boolean> loggedIntoBagStatusUseCase, FeatureFlagSource featureFlagSource,
      FraudDetector fraudDetector, AppLogger loggerUseCase, Tracker tracker,
      Scheduler networkState) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null view model. The arguments are not checked here; when the
    // component calls this method, each parent value has already passed checkNotNullFromComponent,
    // and the syncing flag has passed checkNotNullFromProvides.
    return checkNotNullFromProvides(instance.provideVelraVexViewModel(isCacheReady, clearCacheUseCase, observeCache, getBrandListUseCase, getSkuListUseCase, getProductUseCase, addToWishListUseCase, saveWishListUseCase, loginStatusUseCase, addToBagUseCase, fetchVelraVexFlow, loggedIntoBagStatusUseCase, featureFlagSource, fraudDetector, loggerUseCase, tracker, networkState));
  }
}
