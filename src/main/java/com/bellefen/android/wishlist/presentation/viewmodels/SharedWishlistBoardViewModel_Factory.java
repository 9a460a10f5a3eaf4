/*
 * Supplies SharedWishlistBoardViewModel to Dagger from six providers: an observable use case
 * taking a String and emitting a ReactiveListData of WishListedProduct, a single use case turning
 * a String into a DeepLink, and an observable use case turning a ProductAndSize into
 * AddToBagUiStates. The rest are a Logger, a Scheduler and an observable use case mapping kotlin
 * Unit to Boolean. Construction only stores the providers. get() resolves all six in declaration
 * order and passes them to newInstance, so each call yields a new view model.
 */
package com.bellefen.android.wishlist.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.shop.product.domain.data.ProductAndSize;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class SharedWishlistBoardViewModel_Factory implements Factory<SharedWishlistBoardViewModel> {

    private final Provider<ObservableUseCase<String, ReactiveListData<WishListedProduct>>> getWishlistBoardItemsUseCaseProvider;
    /**
     * This is a SingleUseCase rather than an ObservableUseCase, the only such dependency among
     * these factories.
     */
    private final Provider<SingleUseCase<String, DeepLink>> handleDeepLinkProvider;
    private final Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagUseCaseProvider;
    /**
     * This Logger provider is named loggerProvider rather than logProvider; only the field name
     * differs, and the type is the same Provider<Logger>.
     */
    private final Provider<Logger> loggerProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    /**
     * WishListBoardViewModel also receives a dependency of this exact type,
     * ObservableUseCase<Unit, Boolean>.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;

    public SharedWishlistBoardViewModel_Factory(
            Provider<ObservableUseCase<String, ReactiveListData<WishListedProduct>>> getWishlistBoardItemsUseCaseProvider,
            Provider<SingleUseCase<String, DeepLink>> handleDeepLinkProvider,
            Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagUseCaseProvider,
            Provider<Logger> loggerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider) {
        // There are no null checks, so a null provider only fails with a NullPointerException once
        // get() dereferences it.
        this.getWishlistBoardItemsUseCaseProvider = getWishlistBoardItemsUseCaseProvider;
        this.handleDeepLinkProvider = handleDeepLinkProvider;
        this.addToBagUseCaseProvider = addToBagUseCaseProvider;
        this.loggerProvider = loggerProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
    }

    @Override
    public SharedWishlistBoardViewModel get() {
        // All six argument types differ, so a misordered call here fails to compile rather than
        // mixing up dependencies.
        return newInstance(
                getWishlistBoardItemsUseCaseProvider.get(),
                handleDeepLinkProvider.get(),
                addToBagUseCaseProvider.get(),
                loggerProvider.get(),
                mainThreadSchedulerProvider.get(),
                getNewProductDetailsEnabledUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static SharedWishlistBoardViewModel_Factory create(
            Provider<ObservableUseCase<String, ReactiveListData<WishListedProduct>>> getWishlistBoardItemsUseCaseProvider,
            Provider<SingleUseCase<String, DeepLink>> handleDeepLinkProvider,
            Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagUseCaseProvider,
            Provider<Logger> loggerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider) {
        return new SharedWishlistBoardViewModel_Factory(
                getWishlistBoardItemsUseCaseProvider,
                handleDeepLinkProvider,
                addToBagUseCaseProvider,
                loggerProvider,
                mainThreadSchedulerProvider,
                getNewProductDetailsEnabledUseCaseProvider);
    }

    /**
     * Builds the view model directly from resolved values with no provider lookup; get() delegates
     * here so both paths construct it identically.
     */
    public static SharedWishlistBoardViewModel newInstance(
            ObservableUseCase<String, ReactiveListData<WishListedProduct>> getWishlistBoardItemsUseCase,
            SingleUseCase<String, DeepLink> handleDeepLink,
            ObservableUseCase<ProductAndSize, AddToBagUiStates> addToBagUseCase,
            Logger logger,
            Scheduler mainThreadScheduler,
            ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCase) {
        return new SharedWishlistBoardViewModel(
                getWishlistBoardItemsUseCase,
                handleDeepLink,
                addToBagUseCase,
                logger,
                mainThreadScheduler,
                getNewProductDetailsEnabledUseCase);
    }
}
