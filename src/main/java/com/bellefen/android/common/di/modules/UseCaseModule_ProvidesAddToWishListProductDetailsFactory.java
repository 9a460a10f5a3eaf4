/*
 * Provides the product-details variant of the add-to-wish-list use case, typed as an
 * ObservableUseCase from WishListProductInfo to AddToWishListAction. Unlike the catalogue factory,
 * it takes only the AddToWishListUseCase and a Tracking instance, with no event-building function.
 * It forwards both to UseCaseModule.providesAddToWishListProductDetails.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesAddToWishListProductDetailsFactory implements Factory<ObservableUseCase<WishListProductInfo, AddToWishListAction>> {
    private final UseCaseModule module;

    private final Provider<AddToWishListUseCase> addToWishlistProvider;

    private final Provider<Tracking> trackerProvider;

    public UseCaseModule_ProvidesAddToWishListProductDetailsFactory(UseCaseModule module, Provider<AddToWishListUseCase> addToWishlistProvider, Provider<Tracking> trackerProvider)
    {
        this.module = module;

        this.addToWishlistProvider = addToWishlistProvider;

        this.trackerProvider = trackerProvider;
    }

    @Override
    public ObservableUseCase<WishListProductInfo, AddToWishListAction> get()
    {
        // Both Providers are queried on each call, so repeated injections invoke the module method
        // again. Whether they receive the same objects depends on the bindings behind those
        // Providers.
        return providesAddToWishListProductDetails(this.module, this.addToWishlistProvider.get(), this.trackerProvider.get());
    }

    public static UseCaseModule_ProvidesAddToWishListProductDetailsFactory create(UseCaseModule module, Provider<AddToWishListUseCase> addToWishlistProvider, Provider<Tracking> trackerProvider)
    {
        return new UseCaseModule_ProvidesAddToWishListProductDetailsFactory(module, addToWishlistProvider, trackerProvider);
    }

    public static ObservableUseCase<WishListProductInfo, AddToWishListAction> providesAddToWishListProductDetails(UseCaseModule instance, AddToWishListUseCase addToWishList, Tracking tracker)
    {
        // A NullPointerException is thrown here when the module returns null, so the failure
        // surfaces at provision time.
        return Preconditions.checkNotNullFromProvides(instance.providesAddToWishListProductDetails(addToWishList, tracker));
    }
}
