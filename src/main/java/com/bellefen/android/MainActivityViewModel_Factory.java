/*
 * Builds MainActivityViewModel objects from seven Providers, as a Dagger Factory whose get()
 * resolves each dependency and passes it to the view model's constructor. get() creates a new
 * MainActivityViewModel on every call, so any reuse must come from whoever holds this factory.
 * create and newInstance are static shortcuts: one wraps the constructor, and the other builds a
 * view model from values that are already resolved, without any Provider.
 */
package com.bellefen.android;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.stores.SharedPreferences;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
    private final Provider<ObservableUseCase<Unit, Integer>> getBagItemCountProvider;

    private final Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getWishListProvider;

    private final Provider<SharedPreferences<Boolean>> hasViewedCountryPopupProvider;

    private final Provider<ObservableUseCase<Unit, String>> getStripePublishableKeyUseCaseProvider;

    private final Provider<ObservableUseCase<Unit, Boolean>> getShouldShowForceUpdateUseCaseProvider;

    private final Provider<Logger> logProvider;

    private final Provider<ObservableUseCase<Unit, ReactiveData<Integer>>> getNotificationsCountUseCaseProvider;

    /**
     * Only stores the Providers, so nothing is resolved until get(). Every parameter has a
     * distinct type, so passing arguments in the wrong order fails to compile rather than sending
     * a value to the wrong field.
     */
    public MainActivityViewModel_Factory(Provider<ObservableUseCase<Unit, Integer>> getBagItemCountProvider, Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getWishListProvider, Provider<SharedPreferences<Boolean>> hasViewedCountryPopupProvider, Provider<ObservableUseCase<Unit, String>> getStripePublishableKeyUseCaseProvider, Provider<ObservableUseCase<Unit, Boolean>> getShouldShowForceUpdateUseCaseProvider, Provider<Logger> logProvider, Provider<ObservableUseCase<Unit, ReactiveData<Integer>>> getNotificationsCountUseCaseProvider) {
        this.getBagItemCountProvider = getBagItemCountProvider;
        this.getWishListProvider = getWishListProvider;
        this.hasViewedCountryPopupProvider = hasViewedCountryPopupProvider;
        this.getStripePublishableKeyUseCaseProvider = getStripePublishableKeyUseCaseProvider;
        this.getShouldShowForceUpdateUseCaseProvider = getShouldShowForceUpdateUseCaseProvider;
        this.logProvider = logProvider;
        this.getNotificationsCountUseCaseProvider = getNotificationsCountUseCaseProvider;
    }

    /**
     * Calls each Provider once, in the order of newInstance's parameters, then delegates. A null
     * from a Provider is passed on unchecked here, and a Provider that throws stops the call
     * before the view model is built.
     */
    @Override
    public MainActivityViewModel get() {
        return newInstance(this.getBagItemCountProvider.get(), this.getWishListProvider.get(), this.hasViewedCountryPopupProvider.get(), this.getStripePublishableKeyUseCaseProvider.get(), this.getShouldShowForceUpdateUseCaseProvider.get(), this.logProvider.get(), this.getNotificationsCountUseCaseProvider.get());
    }

    /**
     * Returns a new factory that wraps the same seven Providers, so calling it twice gives two
     * independent factories.
     */
    public static MainActivityViewModel_Factory create(
        Provider<ObservableUseCase<Unit, Integer>> getBagItemCountProvider, Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getWishListProvider, Provider<SharedPreferences<Boolean>> hasViewedCountryPopupProvider, Provider<ObservableUseCase<Unit, String>> getStripePublishableKeyUseCaseProvider, Provider<ObservableUseCase<Unit, Boolean>> getShouldShowForceUpdateUseCaseProvider, Provider<Logger> logProvider, Provider<ObservableUseCase<Unit, ReactiveData<Integer>>> getNotificationsCountUseCaseProvider) {
        return new MainActivityViewModel_Factory(getBagItemCountProvider, getWishListProvider, hasViewedCountryPopupProvider, getStripePublishableKeyUseCaseProvider, getShouldShowForceUpdateUseCaseProvider, logProvider, getNotificationsCountUseCaseProvider);
    }

    /**
     * Builds the view model straight from resolved values, with no Provider involved, and passes
     * them to the constructor in unchanged order.
     */
    public static MainActivityViewModel newInstance(
            ObservableUseCase<Unit, Integer> getBagItemCount,
            ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> getWishList,
            SharedPreferences<Boolean> hasViewedCountryPopup,
            ObservableUseCase<Unit, String> getStripePublishableKeyUseCase,
            ObservableUseCase<Unit, Boolean> getShouldShowForceUpdateUseCase, Logger log,
            ObservableUseCase<Unit, ReactiveData<Integer>> getNotificationsCountUseCase) {
        return new MainActivityViewModel(getBagItemCount, getWishList, hasViewedCountryPopup, getStripePublishableKeyUseCase, getShouldShowForceUpdateUseCase, log, getNotificationsCountUseCase);
    }
}
