/*
 * Dagger factory for GetWishListBoardItemsUseCase, which pairs a WishListRepository with a use
 * case mapping a WishlistItemEntity to a WishListedProduct. The constructor stores both providers,
 * and get resolves them in argument order and hands them to newInstance.
 */
package app.di.provider;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.entities.WishlistItemEntity;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistSummaryFactory implements Factory<GetWishListBoardItemsUseCase> {
  private final Provider<WishListRepository> serviceProvider;

  /**
   * Provides the item mapper from WishlistItemEntity to WishListedProduct.
   */
  private final Provider<UseCase<WishlistItemEntity, WishListedProduct>> useCaseProvider;

  public WishlistSummaryFactory(Provider<WishListRepository> serviceProvider,
      Provider<UseCase<WishlistItemEntity, WishListedProduct>> useCaseProvider) {this.serviceProvider = serviceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static WishlistSummaryFactory create(Provider<WishListRepository> serviceProvider,
      Provider<UseCase<WishlistItemEntity, WishListedProduct>> useCaseProvider) {
    return new WishlistSummaryFactory( serviceProvider,  useCaseProvider);
  }

  /**
   * Order matches the use case constructor: the repository, then the items mapper.
   */
  public static GetWishListBoardItemsUseCase newInstance(WishListRepository repository,
      UseCase<WishlistItemEntity, WishListedProduct> itemsUseCase) {
    return new GetWishListBoardItemsUseCase(repository, itemsUseCase);
  }

  @Override
  public GetWishListBoardItemsUseCase get() {
    // The repository is resolved before the mapper, and every call constructs a fresh use case.
    return newInstance(serviceProvider.get(), useCaseProvider.get());
  }
}
