/*
 * Supplies an ObservableUseCase that takes kotlin Unit and emits a List of Search, produced by
 * KotlinUseCaseModule.providesGetRecentSearchesUseCase from a GetRecentSearchesUseCase. Dagger
 * builds the factory via create and calls get per request, which resolves the dependency and
 * delegates to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.search.domain.data.Search;
import com.bellefen.android.shop.search.domain.usecases.GetRecentSearchesUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetRecentSearchesUseCaseFactory implements Factory<ObservableUseCase<Unit, List<Search>>> {
  private final KotlinUseCaseModule module;

  private final Provider<GetRecentSearchesUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetRecentSearchesUseCaseFactory(KotlinUseCaseModule module,
      Provider<GetRecentSearchesUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  /**
   * No instance is kept: each call re-queries the provider and re-runs the module method.
   */
  @Override
  public ObservableUseCase<Unit, List<Search>> get() {
    return providesGetRecentSearchesUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetRecentSearchesUseCaseFactory create(
      KotlinUseCaseModule module, Provider<GetRecentSearchesUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetRecentSearchesUseCaseFactory(module, usecaseProvider);
  }

  public static ObservableUseCase<Unit, List<Search>> providesGetRecentSearchesUseCase(
      KotlinUseCaseModule instance, GetRecentSearchesUseCase usecase) {
    // Throws NullPointerException if the module method returns null, so no null use case is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesGetRecentSearchesUseCase(usecase));
  }
}
