/*
 * Builds WishlistAllItemsViewModel objects for Dagger from twenty-five Provider fields that the
 * constructor stores unchanged. get() resolves each provider once per call and hands all
 * twenty-five values to the static newInstance. newInstance passes them straight to the view model
 * constructor, so every call returns a new view model. create is a static wrapper around the
 * constructor, and newInstance builds the view model from plain instances with no providers.
 * Everything is matched by position alone, and several slots share one type. The argument order in
 * the fields, constructor, create, newInstance and get() must therefore stay identical to the view
 * model constructor's.
 */
package app.wishlist.factory;

import com.bellefen.android.common.domain.utils.FraudDetector;
import app.core.AppLogger;
import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.common.domain.data.BulkAddToBagResult;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize;
import com.bellefen.android.wishlist.domain.v2.addtobag.data.SelectedWishlistedProductInfo;
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData;
import com.bellefen.android.wishlist.presentation.data.WishListProductItem;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class WishListPresenterFactory implements Factory<WishlistAllItemsViewModel> {
  /**
   * Five fields share the type ObservableUseCase<Unit,Boolean>: this one, isBagEmptyUseCase,
   * isLoadingUseCase, isSignedInUseCase and isOfflineUseCase. The compiler cannot tell them apart,
   * so moving one in any argument list silently feeds, say, the loading flag into the
   * empty-wishlist slot.
   */
  private final Provider<ObservableUseCase<Unit,Boolean>> isWishlistEmptyUseCase;

  private final Provider<ObservableUseCase<Unit,Boolean>> isBagEmptyUseCase;

  /**
   * Supplies WishListProductItem entries wrapped in ReactiveListData for a Unit input.
   */
  private final Provider<ObservableUseCase<Unit,ReactiveListData<WishListProductItem>>> wishListItemsUseCase;

  /**
   * Takes and returns a Boolean, unlike the three UseCase<Boolean,Unit> fields below, so it cannot
   * be swapped with them without a compile error.
   */
  private final Provider<UseCase<Boolean,Boolean>> toggleUseCase;

  /**
   * Takes SizeChangeData and emits Unit; the same type is wired into WishListSizeChangeFactory.
   */
  private final Provider<ObservableUseCase<SizeChangeData,Unit>> sizeChangeUseCase;

  /**
   * Its input is a kotlin Pair of a String and a ProductTrackingInfoAndSize, and its output an
   * AddToBagUiStates.
   */
  private final Provider<SingleUseCase<Pair<String,ProductTrackingInfoAndSize>,AddToBagUiStates>> addToBagUseCase;

  private final Provider<ObservableUseCase<List<SelectedWishlistedProductInfo>,BulkAddToBagResult>> bulkAddToBagUseCase;

  /**
   * removeItemsUseCase takes a List<String> and removeItemUseCase a String, so these two names,
   * one letter apart, cannot be crossed without a compile error.
   */
  private final Provider<CompletableUseCase<List<String>>> removeItemsUseCase;

  private final Provider<CompletableUseCase<String>> removeItemUseCase;

  /**
   * Takes a Unit input, unlike the String and List<String> removal use cases, so none of the three
   * removal slots can be crossed with another.
   */
  private final Provider<CompletableUseCase<Unit>> clearWishlistUseCase;

  /**
   * setFilterUseCase, setVisibleUseCase and setEnabledUseCase all share UseCase<Boolean,Unit>, so
   * nothing but reading checks their relative order in each argument list.
   */
  private final Provider<UseCase<Boolean,Unit>> setFilterUseCase;

  /**
   * Maps a String to a DeepLink through a SingleUseCase.
   */
  private final Provider<SingleUseCase<String,DeepLink>> deepLinkUseCase;

  private final Provider<ObservableUseCase<Unit,Boolean>> isLoadingUseCase;

  private final Provider<UseCase<Boolean,Unit>> setVisibleUseCase;

  private final Provider<UseCase<Boolean,Unit>> setEnabledUseCase;

  /**
   * The only UseCase<String,Unit> here, so it cannot be mixed up with any other slot.
   */
  private final Provider<UseCase<String,Unit>> selectSizeUseCase;

  /**
   * Returns a kotlin Pair of a String and an Integer for a Unit input.
   */
  private final Provider<UseCase<Unit,Pair<String,Integer>>> sizeCountUseCase;

  /**
   * refreshUseCase and reloadUseCase are both UseCase<Unit,Unit>, so a swap between them compiles.
   */
  private final Provider<UseCase<Unit,Unit>> refreshUseCase;

  private final Provider<UseCase<Unit,Unit>> reloadUseCase;

  /**
   * isSignedInUseCase and isOfflineUseCase are adjacent in every argument list and share one type,
   * so a transposition between them compiles.
   */
  private final Provider<ObservableUseCase<Unit,Boolean>> isSignedInUseCase;

  private final Provider<ObservableUseCase<Unit,Boolean>> isOfflineUseCase;

  /**
   * Field names here do not match their types: tracker is an AppLogger, trackingHelper a Tracker
   * and navigator a FraudDetector. Match them by position, not by name.
   */
  private final Provider<Scheduler> scheduler;

  private final Provider<AppLogger> tracker;

  private final Provider<Tracker> trackingHelper;

  /**
   * Supplies the FraudDetector that goes in as the last constructor and newInstance argument.
   */
  private final Provider<FraudDetector> navigator;

  public WishListPresenterFactory(Provider<ObservableUseCase<Unit,Boolean>> isWishlistEmptyUseCase,
      Provider<ObservableUseCase<Unit,Boolean>> isBagEmptyUseCase,
      Provider<ObservableUseCase<Unit,ReactiveListData<WishListProductItem>>> wishListItemsUseCase,
      Provider<UseCase<Boolean,Boolean>> toggleUseCase,
      Provider<ObservableUseCase<SizeChangeData, Unit>> sizeChangeUseCase,
      Provider<SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates>> addToBagUseCase,
      Provider<ObservableUseCase<List<SelectedWishlistedProductInfo>, BulkAddToBagResult>> bulkAddToBagUseCase,
      Provider<CompletableUseCase<List<String>>> removeItemsUseCase,
      Provider<CompletableUseCase<String>> removeItemUseCase,
      Provider<CompletableUseCase<Unit>> clearWishlistUseCase,
      Provider<UseCase<Boolean, Unit>> setFilterUseCase,
      Provider<SingleUseCase<String,DeepLink>> deepLinkUseCase,
      Provider<ObservableUseCase<Unit,Boolean>> isLoadingUseCase,
      Provider<UseCase<Boolean, Unit>> setVisibleUseCase,
      Provider<UseCase<Boolean, Unit>> setEnabledUseCase,
      Provider<UseCase<String, Unit>> selectSizeUseCase,
      Provider<UseCase<Unit, Pair<String, Integer>>> sizeCountUseCase,
      Provider<UseCase<Unit, Unit>> refreshUseCase,
      Provider<UseCase<Unit, Unit>> reloadUseCase,
      Provider<ObservableUseCase<Unit,Boolean>> isSignedInUseCase,
      Provider<ObservableUseCase<Unit,Boolean>> isOfflineUseCase,
      Provider<Scheduler> scheduler,
      Provider<AppLogger> tracker,
      Provider<Tracker> trackingHelper,
      Provider<FraudDetector> navigator
      ){

    // The constructor stores each provider without calling it, so nothing is resolved until get()
    // runs, and a provider that fails only fails then.
    this.isWishlistEmptyUseCase = isWishlistEmptyUseCase;
    this.isBagEmptyUseCase = isBagEmptyUseCase;
    this.wishListItemsUseCase = wishListItemsUseCase;
    this.toggleUseCase = toggleUseCase;
    this.sizeChangeUseCase = sizeChangeUseCase;
    this.addToBagUseCase = addToBagUseCase;
    this.bulkAddToBagUseCase = bulkAddToBagUseCase;
    this.removeItemsUseCase = removeItemsUseCase;
    this.removeItemUseCase = removeItemUseCase;
    this.clearWishlistUseCase = clearWishlistUseCase;
    this.setFilterUseCase = setFilterUseCase;
    this.deepLinkUseCase = deepLinkUseCase;
    this.isLoadingUseCase = isLoadingUseCase;
    this.setVisibleUseCase = setVisibleUseCase;
    this.setEnabledUseCase = setEnabledUseCase;
    this.selectSizeUseCase = selectSizeUseCase;
    this.sizeCountUseCase = sizeCountUseCase;
    this.refreshUseCase = refreshUseCase;
    this.reloadUseCase = reloadUseCase;
    this.isSignedInUseCase = isSignedInUseCase;
    this.isOfflineUseCase = isOfflineUseCase;
    this.scheduler = scheduler;
    this.tracker = tracker;
    this.trackingHelper = trackingHelper;
    this.navigator = navigator;
  }

  public static WishListPresenterFactory create(Provider<ObservableUseCase<Unit,Boolean>> isWishlistEmptyUseCase,
      Provider<ObservableUseCase<Unit,Boolean>> isBagEmptyUseCase,
      Provider<ObservableUseCase<Unit,ReactiveListData<WishListProductItem>>> wishListItemsUseCase,
      Provider<UseCase<Boolean,Boolean>> toggleUseCase,
      Provider<ObservableUseCase<SizeChangeData, Unit>> sizeChangeUseCase,
      Provider<SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates>> addToBagUseCase,
      Provider<ObservableUseCase<List<SelectedWishlistedProductInfo>, BulkAddToBagResult>> bulkAddToBagUseCase,
      Provider<CompletableUseCase<List<String>>> removeItemsUseCase,
      Provider<CompletableUseCase<String>> removeItemUseCase,
      Provider<CompletableUseCase<Unit>> clearWishlistUseCase,
      Provider<UseCase<Boolean, Unit>> setFilterUseCase,
      Provider<SingleUseCase<String,DeepLink>> deepLinkUseCase,
      Provider<ObservableUseCase<Unit,Boolean>> isLoadingUseCase,
      Provider<UseCase<Boolean, Unit>> setVisibleUseCase,
      Provider<UseCase<Boolean, Unit>> setEnabledUseCase,
      Provider<UseCase<String, Unit>> selectSizeUseCase,
      Provider<UseCase<Unit, Pair<String, Integer>>> sizeCountUseCase,
      Provider<UseCase<Unit, Unit>> refreshUseCase,
      Provider<UseCase<Unit, Unit>> reloadUseCase,
      Provider<ObservableUseCase<Unit,Boolean>> isSignedInUseCase,
      Provider<ObservableUseCase<Unit,Boolean>> isOfflineUseCase,
      Provider<Scheduler> scheduler,
      Provider<AppLogger> tracker,
      Provider<Tracker> trackingHelper,
      Provider<FraudDetector> navigator) {
    // Adds nothing to the constructor; the arguments go through in the same order.
    return new WishListPresenterFactory(isWishlistEmptyUseCase, isBagEmptyUseCase, wishListItemsUseCase, toggleUseCase,
            sizeChangeUseCase, addToBagUseCase, bulkAddToBagUseCase, removeItemsUseCase, removeItemUseCase,
            clearWishlistUseCase, setFilterUseCase, deepLinkUseCase,isLoadingUseCase,setVisibleUseCase, setEnabledUseCase,
            selectSizeUseCase, sizeCountUseCase, refreshUseCase, reloadUseCase, isSignedInUseCase, isOfflineUseCase,
            scheduler, tracker, trackingHelper, navigator);
  }

  public static WishlistAllItemsViewModel newInstance(ObservableUseCase<Unit, Boolean> isWishlistEmptyUseCase,
      ObservableUseCase<Unit, Boolean> isBagEmptyUseCase,
      ObservableUseCase<Unit, ReactiveListData<WishListProductItem>> wishListItemsUseCase,
      UseCase<Boolean, Boolean> toggleUseCase, ObservableUseCase<SizeChangeData, Unit> sizeChangeUseCase,
      SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates> addToBagUseCase,
      ObservableUseCase<List<SelectedWishlistedProductInfo>, BulkAddToBagResult> bulkAddToBagUseCase,
      CompletableUseCase<List<String>> removeItemsUseCase, CompletableUseCase<String> removeItemUseCase,
      CompletableUseCase<Unit> clearWishlistUseCase, UseCase<Boolean, Unit> setFilterUseCase,
      SingleUseCase<String, DeepLink> deepLinkUseCase, ObservableUseCase<Unit, Boolean> isLoadingUseCase,
      UseCase<Boolean, Unit> setVisibleUseCase, UseCase<Boolean, Unit> setEnabledUseCase,
      UseCase<String, Unit> selectSizeUseCase, UseCase<Unit, Pair<String, Integer>> sizeCountUseCase,
      UseCase<Unit, Unit> refreshUseCase, UseCase<Unit, Unit> reloadUseCase,
      ObservableUseCase<Unit, Boolean> isSignedInUseCase, ObservableUseCase<Unit, Boolean> isOfflineUseCase,
      Scheduler scheduler, AppLogger tracker, Tracker trackingHelper, FraudDetector navigator) {
    // Uses the same order as get() and as the field declarations. A new parameter has to be added
    // at the matching position here, in create, in the constructor and in get().
    return new WishlistAllItemsViewModel(isWishlistEmptyUseCase, isBagEmptyUseCase, wishListItemsUseCase,
            toggleUseCase, sizeChangeUseCase, addToBagUseCase, bulkAddToBagUseCase, removeItemsUseCase,removeItemUseCase,
            clearWishlistUseCase, setFilterUseCase, deepLinkUseCase, isLoadingUseCase, setVisibleUseCase, setEnabledUseCase,
            selectSizeUseCase, sizeCountUseCase, refreshUseCase, reloadUseCase, isSignedInUseCase, isOfflineUseCase,
            scheduler, tracker, trackingHelper, navigator);
  }

  @Override
  public WishlistAllItemsViewModel get() {
    // Each call resolves all twenty-five providers in declaration order and builds a new view
    // model. Which of the values are shared between calls depends only on how the providers were
    // bound.
    return newInstance(isWishlistEmptyUseCase.get(), isBagEmptyUseCase.get(), wishListItemsUseCase.get(), toggleUseCase.get(),
            sizeChangeUseCase.get(), addToBagUseCase.get(), bulkAddToBagUseCase.get(), removeItemsUseCase.get(), removeItemUseCase.get(),
            clearWishlistUseCase.get(), setFilterUseCase.get(), deepLinkUseCase.get(), isLoadingUseCase.get(), setVisibleUseCase.get(),
            setEnabledUseCase.get(), selectSizeUseCase.get(), sizeCountUseCase.get(), refreshUseCase.get(), reloadUseCase.get(),
            isSignedInUseCase.get(), isOfflineUseCase.get(), scheduler.get(), tracker.get(), trackingHelper.get(), navigator.get());
  }
}
