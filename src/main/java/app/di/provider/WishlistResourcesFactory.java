/*
 * Dagger factory for GetWishListBoardSuggestionsUseCase, which needs a WishListRepository and a
 * Resources instance. Both providers are captured by the constructor and resolved only inside get.
 */
package app.di.provider;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistResourcesFactory implements Factory<GetWishListBoardSuggestionsUseCase> {
  private final Provider<WishListRepository> serviceProvider;

  /**
   * Provides the Resources passed as the second constructor argument.
   */
  private final Provider<Resources> resourcesProvider;

  public WishlistResourcesFactory(Provider<WishListRepository> serviceProvider,
      Provider<Resources> resourcesProvider) {this.serviceProvider = serviceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static WishlistResourcesFactory create(Provider<WishListRepository> serviceProvider,
      Provider<Resources> resourcesProvider) {
    return new WishlistResourcesFactory( serviceProvider,  resourcesProvider);
  }

  /**
   * Arguments follow the use case constructor: the repository first, then the resources.
   */
  public static GetWishListBoardSuggestionsUseCase newInstance(WishListRepository repository,
      Resources resources) {
    return new GetWishListBoardSuggestionsUseCase(repository, resources);
  }

  @Override
  public GetWishListBoardSuggestionsUseCase get() {
    // The repository is resolved before Resources. Each call returns a new use case.
    return newInstance(serviceProvider.get(), resourcesProvider.get());
  }
}
