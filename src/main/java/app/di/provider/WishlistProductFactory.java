/*
 * Dagger factory for GetWishListProductsUseCase, which combines a WishListRepository with a use
 * case mapping a WishlistItemEntity to a WishListedProduct. Both are held as providers and
 * resolved only when get runs. They are then passed to newInstance in constructor order.
 */
package app.di.provider;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.entities.WishlistItemEntity;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistProductFactory implements Factory<GetWishListProductsUseCase> {
  private final Provider<WishListRepository> serviceProvider;

  /**
   * Provides the mapper from WishlistItemEntity to WishListedProduct.
   */
  private final Provider<UseCase<WishlistItemEntity, WishListedProduct>> useCaseProvider;

  public WishlistProductFactory(Provider<WishListRepository> serviceProvider,
      Provider<UseCase<WishlistItemEntity, WishListedProduct>> useCaseProvider) {this.serviceProvider = serviceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static WishlistProductFactory create(Provider<WishListRepository> serviceProvider,
      Provider<UseCase<WishlistItemEntity, WishListedProduct>> useCaseProvider) {
    return new WishlistProductFactory( serviceProvider,  useCaseProvider);
  }

  /**
   * Parameter order mirrors the use case constructor: the repository, then the product mapper.
   */
  public static GetWishListProductsUseCase newInstance(WishListRepository repository,
      UseCase<WishlistItemEntity, WishListedProduct> product) {
    return new GetWishListProductsUseCase(repository, product);
  }

  @Override
  public GetWishListProductsUseCase get() {
    // The repository provider is queried before the mapper provider. Each call builds a new use
    // case.
    return newInstance(serviceProvider.get(), useCaseProvider.get());
  }
}
