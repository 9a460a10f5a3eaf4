/*
 * Supplies UploadSearchImageUseCase objects from three inputs: a search suggestions repository,
 * the catalog model and a tracking object. Each is held as a provider, so nothing is resolved
 * until get() asks for an instance.
 */
package com.bellefen.android.shop.search.domain.usecases;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.shop.catalog.interfaces.ICatalogModel;
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UploadSearchImageUseCase_Factory implements Factory<UploadSearchImageUseCase> {
  /**
   * This is the same repository type that GetSearchSuggestionsUseCase and UpdateSearchQueryUseCase
   * take, and whether they share one instance depends on its binding.
   */
  private final Provider<SearchSuggestionsRepository> repositoryProvider;

  private final Provider<ICatalogModel> catalogModelProvider;

  private final Provider<Tracking> trackerProvider;

  public UploadSearchImageUseCase_Factory(
      Provider<SearchSuggestionsRepository> repositoryProvider,
      Provider<ICatalogModel> catalogModelProvider, Provider<Tracking> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.catalogModelProvider = catalogModelProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UploadSearchImageUseCase get() {
    // Resolves the three providers in constructor order (repository, catalog model, tracker) and
    // builds a new use case.
    return newInstance(repositoryProvider.get(), catalogModelProvider.get(), trackerProvider.get());
  }

  public static UploadSearchImageUseCase_Factory create(
      Provider<SearchSuggestionsRepository> repositoryProvider,
      Provider<ICatalogModel> catalogModelProvider, Provider<Tracking> trackerProvider) {
    return new UploadSearchImageUseCase_Factory(repositoryProvider, catalogModelProvider, trackerProvider);
  }

  public static UploadSearchImageUseCase newInstance(SearchSuggestionsRepository repository,
      ICatalogModel catalogModel, Tracking tracker) {
    return new UploadSearchImageUseCase(repository, catalogModel, tracker);
  }
}
