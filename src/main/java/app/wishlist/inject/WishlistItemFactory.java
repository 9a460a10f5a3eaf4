/*
 * Supplies SharedWishlistItemsUseCase instances for injection. Each get() asks the provider for a
 * use case that turns a WishListedProduct into a WishListProductItem and passes it to newInstance,
 * which calls the constructor.
 */
package app.wishlist.inject;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.data.WishListProductItem;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WishlistItemFactory implements Factory<SharedWishlistItemsUseCase> {
    /**
     * The generic types pick the binding: any use case from WishListedProduct to
     * WishListProductItem satisfies this provider.
     */
    private final Provider<UseCase<WishListedProduct, WishListProductItem>> useCaseProvider;

    public WishlistItemFactory(Provider<UseCase<WishListedProduct, WishListProductItem>> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static WishlistItemFactory create(
            Provider<UseCase<WishListedProduct, WishListProductItem>> useCaseProvider) {
        return new WishlistItemFactory(useCaseProvider);
    }

    public static SharedWishlistItemsUseCase newInstance(
            UseCase<WishListedProduct, WishListProductItem> useCase) {
        return new SharedWishlistItemsUseCase(useCase);
    }

    @Override
    public SharedWishlistItemsUseCase get() {
        return newInstance(useCaseProvider.get());
    }
}
