/*
 * Builds a BagViewModel for dependency injection. The constructor or create stores a module plus
 * thirteen providers. Each get() call pulls one value from every provider, in declaration order,
 * and hands them to the module's providesBagViewModel through the static helper of the same name,
 * which rejects a null result. Nothing is cached here, so every get() repeats all thirteen
 * provider lookups and the module call. The static helper can also be called directly with ready
 * instances when no providers are at hand.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.bag.domain.data.ValidatedBagPackages;
import com.bellefen.android.bag.presentation.viewmodels.BagViewModel;
import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.domain.widget.AirRobe;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implementing Dagger's Factory lets a component use this object wherever a Provider<BagViewModel>
 * is expected, so each request for the view model runs get() below.
 */
public final class ActivityViewModelsModule_ProvidesBagViewModelFactory implements Factory<BagViewModel> {
  /**
   * The module whose providesBagViewModel does the actual construction; it is kept so that every
   * get() can call it again.
   */
  private final ActivityViewModelsModule module;

  private final Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>> getItemsProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getAirRobeEnabledUseCaseProvider;

  private final Provider<ObservableUseCase<BagItem.ProductItem, Unit>> removeItemProvider;

  private final Provider<UseCase<Unit, Unit>> refreshProvider;

  /**
   * Size changes take a pair of two Strings, while quantity updates below take a String paired
   * with an Integer, so the compiler keeps those two use cases from being swapped.
   */
  private final Provider<ObservableUseCase<Pair<String, String>, Unit>> changeSizeProvider;

  private final Provider<ObservableUseCase<Pair<String, Integer>, Unit>> updateQuantityProvider;

  /**
   * This has the same type as removeItemProvider, so only position tells them apart; swapping the
   * two in the constructor, in create or in get() would still compile and would wire the wrong
   * action.
   */
  private final Provider<ObservableUseCase<BagItem.ProductItem, Unit>> moveToWishlistProvider;

  private final Provider<SingleUseCase<String, DeepLink>> handleDeepLinkProvider;

  private final Provider<MaybeUseCase<Unit, CheckoutWarningMessage>> getCheckoutMessageProvider;

  /**
   * This has the same Boolean observable type as getAirRobeEnabledUseCaseProvider, so the two
   * flags also rely purely on argument order.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;

  private final Provider<Logger> logProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  private final Provider<AirRobe> airRobeProvider;

  public ActivityViewModelsModule_ProvidesBagViewModelFactory(ActivityViewModelsModule module,
      Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>> getItemsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getAirRobeEnabledUseCaseProvider,
      Provider<ObservableUseCase<BagItem.ProductItem, Unit>> removeItemProvider,
      Provider<UseCase<Unit, Unit>> refreshProvider,
      Provider<ObservableUseCase<Pair<String, String>, Unit>> changeSizeProvider,
      Provider<ObservableUseCase<Pair<String, Integer>, Unit>> updateQuantityProvider,
      Provider<ObservableUseCase<BagItem.ProductItem, Unit>> moveToWishlistProvider,
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkProvider,
      Provider<MaybeUseCase<Unit, CheckoutWarningMessage>> getCheckoutMessageProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> logProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<AirRobe> airRobeProvider) {
    // The constructor only stores references and calls no provider, so nothing is resolved until
    // get(); a null provider passed here surfaces as a NullPointerException only when get() calls
    // it.
    this.module = module;
    this.getItemsProvider = getItemsProvider;
    this.getAirRobeEnabledUseCaseProvider = getAirRobeEnabledUseCaseProvider;
    this.removeItemProvider = removeItemProvider;
    this.refreshProvider = refreshProvider;
    this.changeSizeProvider = changeSizeProvider;
    this.updateQuantityProvider = updateQuantityProvider;
    this.moveToWishlistProvider = moveToWishlistProvider;
    this.handleDeepLinkProvider = handleDeepLinkProvider;
    this.getCheckoutMessageProvider = getCheckoutMessageProvider;
    this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
    this.logProvider = logProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.airRobeProvider = airRobeProvider;
  }

  @Override
  public BagViewModel get() {
    // The argument order must match the parameter list of providesBagViewModel exactly. For
    // example, the 2nd and 10th arguments are both Boolean observables and the 3rd and 7th are
    // both ProductItem use cases, so a reordering here is not caught by type checks.
    return providesBagViewModel(module, getItemsProvider.get(), getAirRobeEnabledUseCaseProvider.get(), removeItemProvider.get(), refreshProvider.get(), changeSizeProvider.get(), updateQuantityProvider.get(), moveToWishlistProvider.get(), handleDeepLinkProvider.get(), getCheckoutMessageProvider.get(), getNewProductDetailsEnabledUseCaseProvider.get(), logProvider.get(), fraudDetectorProvider.get(), airRobeProvider.get());
  }

  /**
   * This forwards to the constructor unchanged and adds no checks, so it has the same
   * deferred-resolution behaviour.
   */
  public static ActivityViewModelsModule_ProvidesBagViewModelFactory create(
      ActivityViewModelsModule module,
      Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>> getItemsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getAirRobeEnabledUseCaseProvider,
      Provider<ObservableUseCase<BagItem.ProductItem, Unit>> removeItemProvider,
      Provider<UseCase<Unit, Unit>> refreshProvider,
      Provider<ObservableUseCase<Pair<String, String>, Unit>> changeSizeProvider,
      Provider<ObservableUseCase<Pair<String, Integer>, Unit>> updateQuantityProvider,
      Provider<ObservableUseCase<BagItem.ProductItem, Unit>> moveToWishlistProvider,
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkProvider,
      Provider<MaybeUseCase<Unit, CheckoutWarningMessage>> getCheckoutMessageProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> logProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<AirRobe> airRobeProvider) {
    return new ActivityViewModelsModule_ProvidesBagViewModelFactory(module, getItemsProvider, getAirRobeEnabledUseCaseProvider, removeItemProvider, refreshProvider, changeSizeProvider, updateQuantityProvider, moveToWishlistProvider, handleDeepLinkProvider, getCheckoutMessageProvider, getNewProductDetailsEnabledUseCaseProvider, logProvider, fraudDetectorProvider, airRobeProvider);
  }

  /**
   * This takes already-resolved values instead of providers and passes them, in the same order, to
   * the module method. The instance argument itself must be non-null, or the call throws
   * NullPointerException before any view model is built.
   */
  public static BagViewModel providesBagViewModel(ActivityViewModelsModule instance,
      ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>> getItems,
      ObservableUseCase<Unit, Boolean> getAirRobeEnabledUseCase,
      ObservableUseCase<BagItem.ProductItem, Unit> removeItem, UseCase<Unit, Unit> refresh,
      ObservableUseCase<Pair<String, String>, Unit> changeSize,
      ObservableUseCase<Pair<String, Integer>, Unit> updateQuantity,
      ObservableUseCase<BagItem.ProductItem, Unit> moveToWishlist,
      SingleUseCase<String, DeepLink> handleDeepLink,
      MaybeUseCase<Unit, CheckoutWarningMessage> getCheckoutMessage,
      ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCase, Logger log,
      FraudDetector fraudDetector, AirRobe airRobe) {
    // The module's result goes through Preconditions.checkNotNull, so its null rule applies here
    // at injection time rather than wherever the view model is used later.
    return Preconditions.checkNotNull(instance.providesBagViewModel(getItems, getAirRobeEnabledUseCase, removeItem, refresh, changeSize, updateQuantity, moveToWishlist, handleDeepLink, getCheckoutMessage, getNewProductDetailsEnabledUseCase, log, fraudDetector, airRobe));
  }
}
