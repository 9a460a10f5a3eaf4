/*
 * Supplies a UseCase that turns a list of ProductSuggestion into a list of
 * SearchProductSuggestion, built by DataUseCaseModule.provideSearchProductSuggestions from a
 * SearchProductMapper. get() reads the mapper provider and calls the static
 * provideSearchSuggestionUseCase, which throws a NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.search.domain.data.ProductSuggestion;
import com.bellefen.android.shop.search.presentation.data.SearchProductSuggestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import search.usecases.SearchProductMapper;

public final class ProductSuggestionUseCaseFactory implements Factory<UseCase<List<ProductSuggestion>, List<SearchProductSuggestion>>> {
  private final DataUseCaseModule useCaseModule;

  /**
   * Provider of the SearchProductMapper, which is the module method's only argument.
   */
  private final Provider<SearchProductMapper> source;

  public ProductSuggestionUseCaseFactory(DataUseCaseModule useCaseModule,
      Provider<SearchProductMapper> source) {
    this.useCaseModule = useCaseModule;
    this.source = source;
  }

  public static ProductSuggestionUseCaseFactory create(DataUseCaseModule useCaseModule,
      Provider<SearchProductMapper> source) {
    return new ProductSuggestionUseCaseFactory(useCaseModule, source);
  }

  public static UseCase<List<ProductSuggestion>, List<SearchProductSuggestion>> provideSearchSuggestionUseCase(
      DataUseCaseModule instance, SearchProductMapper source) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchProductSuggestions(source));
  }

  @Override
  public UseCase<List<ProductSuggestion>, List<SearchProductSuggestion>> get() {
    // The mapper is fetched on each call, and the factory keeps no built use case between calls.
    return provideSearchSuggestionUseCase(useCaseModule, source.get());
  }
}
