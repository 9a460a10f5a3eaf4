/*
 * Wraps a KeywordSearchUseCase as an ObservableUseCase<Unit, List<KeywordSearch>>. get() fetches
 * the use case from keywordProvider and passes it, with the stored UseCaseModule, to the static
 * provide.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.search.domain.data.KeywordSearch;

import kotlin.Unit;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import app.search.KeywordSearchUseCase;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory for ObservableUseCase<Unit, List<KeywordSearch>>, built from KeywordSearchUseCase by
 * provideKeywordSearches.
 */
public final class ProvideKeywordSearchUseCaseFactory implements Factory<ObservableUseCase<Unit, List<KeywordSearch>>> {
  private final UseCaseModule apiModule;

  /**
   * Supplies the KeywordSearchUseCase given to provideKeywordSearches.
   */
  private final Provider<KeywordSearchUseCase> keywordProvider;

  public ProvideKeywordSearchUseCaseFactory(UseCaseModule apiModule,
      Provider<KeywordSearchUseCase> keywordProvider) {
    this.apiModule = apiModule;
    this.keywordProvider = keywordProvider;
  }

  @Override
  public ObservableUseCase<Unit, List<KeywordSearch>> get() {
    // keywordProvider is called again on every get(), and this factory caches nothing.
    return provide(apiModule, keywordProvider.get());
  }

  public static ProvideKeywordSearchUseCaseFactory create(UseCaseModule apiModule,
      Provider<KeywordSearchUseCase> keywordProvider) {
    return new ProvideKeywordSearchUseCaseFactory(apiModule, keywordProvider);
  }

  public static ObservableUseCase<Unit, List<KeywordSearch>> provide(UseCaseModule apiModule,
      KeywordSearchUseCase svc) {
    // checkNotNullFromProvides throws NullPointerException if provideKeywordSearches returns null.
    return checkNotNullFromProvides(apiModule.provideKeywordSearches(svc));
  }
}
