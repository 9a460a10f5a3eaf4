/*
 * Builds GetSelectedCategoryUseCase objects for Dagger from a CategoriesRepository provider and a
 * GenderSelectionStore provider. get() resolves the repository first and then the store, on every
 * call, and passes both to newInstance, which constructs a new use case. Whether use cases share
 * one store or repository depends on how those providers are scoped.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.profile.domain.repositories.stores.GenderSelectionStore;
import com.bellefen.android.shop.catalog.domain.repositories.CategoriesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSelectedCategoryUseCase_Factory implements Factory<GetSelectedCategoryUseCase> {
  private final Provider<CategoriesRepository> repositoryProvider;

  private final Provider<GenderSelectionStore> genderSelectionStoreProvider;

  public GetSelectedCategoryUseCase_Factory(Provider<CategoriesRepository> repositoryProvider,
      Provider<GenderSelectionStore> genderSelectionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.genderSelectionStoreProvider = genderSelectionStoreProvider;
  }

  @Override
  public GetSelectedCategoryUseCase get() {
    return newInstance(repositoryProvider.get(), genderSelectionStoreProvider.get());
  }

  public static GetSelectedCategoryUseCase_Factory create(
      Provider<CategoriesRepository> repositoryProvider,
      Provider<GenderSelectionStore> genderSelectionStoreProvider) {
    return new GetSelectedCategoryUseCase_Factory(repositoryProvider, genderSelectionStoreProvider);
  }

  /**
   * The repository comes first and the store second, matching the GetSelectedCategoryUseCase
   * constructor. Swapping them would not compile because the types differ.
   */
  public static GetSelectedCategoryUseCase newInstance(CategoriesRepository repository,
      GenderSelectionStore genderSelectionStore) {
    return new GetSelectedCategoryUseCase(repository, genderSelectionStore);
  }
}
