/*
 * Builds a SharedWishlistBoardViewModel from six dependencies and an ActivityViewModelsModule
 * instance. The constructor or create stores the Providers. get() resolves them in argument order
 * and forwards the values to the static providesSharedWishlistBoardViewModel. That method calls
 * the module's method of the same name and passes its result through checkNotNull. All fields are
 * final and no built view model is kept between calls.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.shop.product.domain.data.ProductAndSize;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.viewmodels.SharedWishlistBoardViewModel;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves the graph as a dagger Factory, and so a Provider, of SharedWishlistBoardViewModel. Each
 * get() call asks the module again.
 */
public final class ActivityViewModelsModule_ProvidesSharedWishlistBoardViewModelFactory implements Factory<SharedWishlistBoardViewModel> {
  private final ActivityViewModelsModule module;

  /**
   * The wishlist board items use case has String as its first type argument and ReactiveListData
   * of WishListedProduct as its second.
   */
  private final Provider<ObservableUseCase<String,ReactiveListData<WishListedProduct>>> getWishlistBoardItemsUseCaseProvider;

  /**
   * Same type, SingleUseCase<String,DeepLink>, as the deep-link dependency of the search factory.
   * Whether both receive one instance is up to the binding that supplies it.
   */
  private final Provider<SingleUseCase<String,DeepLink>> handleDeepLinkUseCaseProvider;

  private final Provider<ObservableUseCase<ProductAndSize,AddToBagUiStates>> addToBagUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Passed through unchanged. Which thread this Scheduler stands for is fixed by the binding that
   * supplies it, not by this class.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * No null checks here. A null Provider throws a NullPointerException only when get() calls it.
   */
  public ActivityViewModelsModule_ProvidesSharedWishlistBoardViewModelFactory(ActivityViewModelsModule module, Provider<ObservableUseCase<String,ReactiveListData<WishListedProduct>>> getWishlistBoardItemsUseCaseProvider, Provider<SingleUseCase<String,DeepLink>> handleDeepLinkUseCaseProvider, Provider<ObservableUseCase<ProductAndSize,AddToBagUiStates>> addToBagUseCaseProvider, Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider, Provider<Logger> loggerProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    this.module = module;
    this.getWishlistBoardItemsUseCaseProvider = getWishlistBoardItemsUseCaseProvider;
    this.handleDeepLinkUseCaseProvider = handleDeepLinkUseCaseProvider;
    this.addToBagUseCaseProvider = addToBagUseCaseProvider;
    this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public SharedWishlistBoardViewModel get() {
    // Providers are resolved left to right, from the board items use case to the scheduler. If one
    // throws, the rest are skipped and nothing is built.
    return providesSharedWishlistBoardViewModel(module, getWishlistBoardItemsUseCaseProvider.get(), handleDeepLinkUseCaseProvider.get(), addToBagUseCaseProvider.get(), getNewProductDetailsEnabledUseCaseProvider.get(), loggerProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static ActivityViewModelsModule_ProvidesSharedWishlistBoardViewModelFactory create(ActivityViewModelsModule module, Provider<ObservableUseCase<String,ReactiveListData<WishListedProduct>>> getWishlistBoardItemsUseCaseProvider, Provider<SingleUseCase<String,DeepLink>> handleDeepLinkUseCaseProvider, Provider<ObservableUseCase<ProductAndSize,AddToBagUiStates>> addToBagUseCaseProvider, Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider, Provider<Logger> loggerProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    return new ActivityViewModelsModule_ProvidesSharedWishlistBoardViewModelFactory(module, getWishlistBoardItemsUseCaseProvider, handleDeepLinkUseCaseProvider, addToBagUseCaseProvider, getNewProductDetailsEnabledUseCaseProvider, loggerProvider, mainThreadSchedulerProvider);
  }

  /**
   * Callable without a factory instance when the six values are already resolved. The module
   * instance must not be null, or the call fails with a NullPointerException.
   */
  public static SharedWishlistBoardViewModel providesSharedWishlistBoardViewModel(ActivityViewModelsModule module, ObservableUseCase<String,ReactiveListData<WishListedProduct>> getWishlistBoardItemsUseCase, SingleUseCase<String,DeepLink> handleDeepLinkUseCase, ObservableUseCase<ProductAndSize,AddToBagUiStates> addToBagUseCase, ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCase, Logger logger, Scheduler mainThreadScheduler) {
    // The module's result passes through Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(module.providesSharedWishlistBoardViewModel(getWishlistBoardItemsUseCase, handleDeepLinkUseCase, addToBagUseCase, getNewProductDetailsEnabledUseCase, logger, mainThreadScheduler));
  }
}
