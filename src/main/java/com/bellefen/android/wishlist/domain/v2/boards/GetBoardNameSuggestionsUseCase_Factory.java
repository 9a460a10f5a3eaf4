/*
 * Supplies GetBoardNameSuggestionsUseCase objects to Dagger from two providers, a
 * WishListBoardsRepository and a Resources. get resolves the repository before the resources,
 * following argument order, and builds a new use case each time; create merely stores the two
 * providers.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBoardNameSuggestionsUseCase_Factory
    implements Factory<GetBoardNameSuggestionsUseCase> {
  private final Provider<WishListBoardsRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public GetBoardNameSuggestionsUseCase_Factory(
      Provider<WishListBoardsRepository> repositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetBoardNameSuggestionsUseCase get() {
    return newInstance(repositoryProvider.get(), resourcesProvider.get());
  }

  public static GetBoardNameSuggestionsUseCase_Factory create(
      Provider<WishListBoardsRepository> repositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new GetBoardNameSuggestionsUseCase_Factory(repositoryProvider, resourcesProvider);
  }

  /**
   * Passes repository then resources to the use case constructor in that order; the two parameters
   * have different types, so swapping them would not compile.
   */
  public static GetBoardNameSuggestionsUseCase newInstance(
      WishListBoardsRepository repository, Resources resources) {
    return new GetBoardNameSuggestionsUseCase(repository, resources);
  }
}
