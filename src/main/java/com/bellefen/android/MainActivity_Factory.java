/*
 * Creates a MainActivity with its no-argument constructor, then fills twenty dependency fields
 * from Providers held since construction, as a Dagger Factory. get() first runs six setters of
 * BaseActivity_MembersInjector, then fourteen of MainActivity_MembersInjector. It resolves each
 * Provider just before its setter and returns the filled instance. The Providers are fixed in the
 * constructor and never reassigned, so one factory can build any number of activities, each a new
 * object. create mirrors the constructor, and newInstance does only the bare construction.
 */
package com.bellefen.android;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.stripe.StripeManager;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.common.repositories.RemoteConfigRepository;
import com.bellefen.android.common.utils.InAppUpdateManager;
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel;
import com.bellefen.android.daily.presentation.viewmodels.DailyViewModel;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;

public final class MainActivity_Factory implements Factory<MainActivity> {
    /**
     * Has the same type as isLoggedInProvider, and the two are told apart only by constructor
     * position, so a swapped argument compiles without error.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

    private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

    /**
     * Shares its type with openCountryStorePopupProvider, another pair where argument order alone
     * decides which function lands in which field.
     */
    private final Provider<Function1<Context, Intent>> globalLogoutProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Feeds the base-class log field, while loggerProvider, of the same Logger type, feeds
     * MainActivity's logger field. The two may or may not resolve to one object.
     */
    private final Provider<Logger> logProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<Tracking> trackerProvider;

    private final Provider<DailyViewModel> dailyViewModelProvider;

    private final Provider<WishListAllItemsViewModel> wishlistAllItemsViewModelProvider;

    /**
     * Any Provider<MainActivityViewModel> fits here, a MainActivityViewModel_Factory among them,
     * since Dagger's Factory extends Provider. Each get() on that factory builds a new view model.
     */
    private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    private final Provider<WishlistSubscriptionViewModel> wishlistSubscriptionViewModelProvider;

    private final Provider<WishListViewModel> wishListViewModelProvider;

    private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

    /**
     * Returns kotlin.Unit, so it is called for its effect rather than for a value.
     */
    private final Provider<Function1<AlertDialogInput, Unit>> displayConfirmDialogProvider;

    private final Provider<Function1<Context, Intent>> openCountryStorePopupProvider;

    private final Provider<StripeManager> stripeManagerProvider;

    private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

    /**
     * Takes twenty positional parameters and stores them as given. No Provider is called here, so
     * building the factory resolves no dependency.
     */
    public MainActivity_Factory(Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider, Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider, Provider<Function1<Context, Intent>> globalLogoutProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider, Provider<Logger> loggerProvider, Provider<Tracking> trackerProvider, Provider<DailyViewModel> dailyViewModelProvider, Provider<WishListAllItemsViewModel> wishlistAllItemsViewModelProvider, Provider<MainActivityViewModel> mainActivityViewModelProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<WishlistSubscriptionViewModel> wishlistSubscriptionViewModelProvider, Provider<WishListViewModel> wishListViewModelProvider, Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider, Provider<Function1<AlertDialogInput, Unit>> displayConfirmDialogProvider, Provider<Function1<Context, Intent>> openCountryStorePopupProvider, Provider<StripeManager> stripeManagerProvider, Provider<InAppUpdateManager> inAppUpdateManagerProvider) {
        this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
        this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
        this.globalLogoutProvider = globalLogoutProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.logProvider = logProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.isLoggedInProvider = isLoggedInProvider;
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
        this.dailyViewModelProvider = dailyViewModelProvider;
        this.wishlistAllItemsViewModelProvider = wishlistAllItemsViewModelProvider;
        this.mainActivityViewModelProvider = mainActivityViewModelProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.wishlistSubscriptionViewModelProvider = wishlistSubscriptionViewModelProvider;
        this.wishListViewModelProvider = wishListViewModelProvider;
        this.openLoginProvider = openLoginProvider;
        this.displayConfirmDialogProvider = displayConfirmDialogProvider;
        this.openCountryStorePopupProvider = openCountryStorePopupProvider;
        this.stripeManagerProvider = stripeManagerProvider;
        this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
    }

    /**
     * Each call returns a new MainActivity and calls get() on all twenty Providers again. Scoped
     * bindings may give shared objects, and unscoped ones give new objects.
     */
    @Override
    public MainActivity get() {
        // Construction comes first, so anything MainActivity's constructor or field initializers
        // do sees none of the injected values yet.
        MainActivity instance = newInstance();
        // Base-class fields are filled before subclass ones. If any Provider throws, the fields
        // set so far stay set, the later ones stay as construction left them, and no instance is
        // returned.
        BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, this.getAppEnabledStatusProvider.get());
        BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, this.getAuthenticationStatusProvider.get());
        BaseActivity_MembersInjector.injectGlobalLogout(instance, this.globalLogoutProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectLog(instance, this.logProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        // From here on, the setters come from MainActivity_MembersInjector, one per MainActivity
        // field, in the same order as the constructor parameters.
        MainActivity_MembersInjector.injectIsLoggedIn(instance, this.isLoggedInProvider.get());
        MainActivity_MembersInjector.injectLogger(instance, this.loggerProvider.get());
        MainActivity_MembersInjector.injectTracker(instance, this.trackerProvider.get());
        MainActivity_MembersInjector.injectDailyViewModel(instance, this.dailyViewModelProvider.get());
        MainActivity_MembersInjector.injectWishlistAllItemsViewModel(instance, this.wishlistAllItemsViewModelProvider.get());
        MainActivity_MembersInjector.injectMainActivityViewModel(instance, this.mainActivityViewModelProvider.get());
        MainActivity_MembersInjector.injectRemoteConfigRepository(instance, this.remoteConfigRepositoryProvider.get());
        MainActivity_MembersInjector.injectWishlistSubscriptionViewModel(instance, this.wishlistSubscriptionViewModelProvider.get());
        MainActivity_MembersInjector.injectWishListViewModel(instance, this.wishListViewModelProvider.get());
        MainActivity_MembersInjector.injectOpenLogin(instance, this.openLoginProvider.get());
        MainActivity_MembersInjector.injectDisplayConfirmDialog(instance, this.displayConfirmDialogProvider.get());
        MainActivity_MembersInjector.injectOpenCountryStorePopup(instance, this.openCountryStorePopupProvider.get());
        MainActivity_MembersInjector.injectStripeManager(instance, this.stripeManagerProvider.get());
        MainActivity_MembersInjector.injectInAppUpdateManager(instance, this.inAppUpdateManagerProvider.get());
        // Reached only after all twenty setters run, so a returned instance has every field
        // assigned, though a Provider that returns null leaves that field null.
        return instance;
    }

    /**
     * Builds a new factory from the same twenty Providers, in the same order as the constructor.
     */
    public static MainActivity_Factory create(
        Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider, Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider, Provider<Function1<Context, Intent>> globalLogoutProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider, Provider<Logger> loggerProvider, Provider<Tracking> trackerProvider, Provider<DailyViewModel> dailyViewModelProvider, Provider<WishListAllItemsViewModel> wishlistAllItemsViewModelProvider, Provider<MainActivityViewModel> mainActivityViewModelProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<WishlistSubscriptionViewModel> wishlistSubscriptionViewModelProvider, Provider<WishListViewModel> wishListViewModelProvider, Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider, Provider<Function1<AlertDialogInput, Unit>> displayConfirmDialogProvider, Provider<Function1<Context, Intent>> openCountryStorePopupProvider, Provider<StripeManager> stripeManagerProvider, Provider<InAppUpdateManager> inAppUpdateManagerProvider) {
        return new MainActivity_Factory(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, isLoggedInProvider, loggerProvider, trackerProvider, dailyViewModelProvider, wishlistAllItemsViewModelProvider, mainActivityViewModelProvider, remoteConfigRepositoryProvider, wishlistSubscriptionViewModelProvider, wishListViewModelProvider, openLoginProvider, displayConfirmDialogProvider, openCountryStorePopupProvider, stripeManagerProvider, inAppUpdateManagerProvider);
    }

    /**
     * Separate from get(), so a caller can construct the activity without injecting anything. The
     * result then has all twenty fields unset.
     */
    public static MainActivity newInstance() {
        return new MainActivity();
    }
}
