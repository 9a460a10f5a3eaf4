/*
 * Binds the wish-list add-to-bag flow as a SingleUseCase whose input pairs a String with a
 * ProductAndSize and whose output is AddToBagUiStates. The factory stores the module and a
 * Provider of AddProductToBagFromWishListUseCase. get() resolves that Provider and passes the
 * result to the module's provides method of the same name, which builds the returned use case.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.product.domain.data.ProductAndSize;
import com.bellefen.android.wishlist.domain.v2.remove.AddProductToBagFromWishListUseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesAddToBagFromWishListUseCase$app_prodArm64ReleaseFactory implements Factory<SingleUseCase<Pair<String, ProductAndSize>, AddToBagUiStates>> {
    private final UseCaseModule module;

    private final Provider<AddProductToBagFromWishListUseCase> useCaseProvider;

    public UseCaseModule_ProvidesAddToBagFromWishListUseCase$app_prodArm64ReleaseFactory(UseCaseModule module, Provider<AddProductToBagFromWishListUseCase> useCaseProvider)
    {
        this.module = module;

        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public SingleUseCase<Pair<String, ProductAndSize>, AddToBagUiStates> get()
    {
        // The Provider is queried on every call, so any sharing of the wrapped use case comes from
        // its own binding, not from this factory.
        return providesAddToBagFromWishListUseCase$app_prodArm64Release(this.module, this.useCaseProvider.get());
    }

    public static UseCaseModule_ProvidesAddToBagFromWishListUseCase$app_prodArm64ReleaseFactory create(UseCaseModule module, Provider<AddProductToBagFromWishListUseCase> useCaseProvider)
    {
        return new UseCaseModule_ProvidesAddToBagFromWishListUseCase$app_prodArm64ReleaseFactory(module, useCaseProvider);
    }

    public static SingleUseCase<Pair<String, ProductAndSize>, AddToBagUiStates> providesAddToBagFromWishListUseCase$app_prodArm64Release(UseCaseModule instance, AddProductToBagFromWishListUseCase useCase)
    {
        // A null from the module method fails here with a NullPointerException instead of reaching
        // the injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesAddToBagFromWishListUseCase$app_prodArm64Release(useCase));
    }
}
