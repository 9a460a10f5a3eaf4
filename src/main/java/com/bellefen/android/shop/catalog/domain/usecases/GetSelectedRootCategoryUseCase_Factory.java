/*
 * Supplies GetSelectedRootCategoryUseCase to Dagger from three providers: a categories repository,
 * a use case that takes a pair of categories and answers with a Boolean, and an observable use
 * case that emits an optional selected category. The factory only holds the providers. Each get()
 * call pulls one value from each provider and passes them through newInstance, so the
 * collaborators are resolved when a use case is requested, not when the factory is made.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.annimon.stream.Optional;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain;
import com.bellefen.android.shop.catalog.domain.repositories.CategoriesRepository;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;

public final class GetSelectedRootCategoryUseCase_Factory implements Factory<GetSelectedRootCategoryUseCase> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<UseCase<Pair<CategoryDomain, CategoryDomain>, Boolean>> findChildUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Optional<CategoryDomain>>> getSelectedCategoryUseCaseProvider;

  public GetSelectedRootCategoryUseCase_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<UseCase<Pair<CategoryDomain, CategoryDomain>, Boolean>> findChildUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<CategoryDomain>>> getSelectedCategoryUseCaseProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.findChildUseCaseProvider = findChildUseCaseProvider;
    this.getSelectedCategoryUseCaseProvider = getSelectedCategoryUseCaseProvider;
  }

  @Override
  public GetSelectedRootCategoryUseCase get() {
    // The providers are queried left to right. If one throws, the later ones are not called and no
    // use case is built. Each call constructs a new use case, whether or not the collaborators are
    // shared.
    return newInstance(categoriesRepositoryProvider.get(), findChildUseCaseProvider.get(), getSelectedCategoryUseCaseProvider.get());
  }

  public static GetSelectedRootCategoryUseCase_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<UseCase<Pair<CategoryDomain, CategoryDomain>, Boolean>> findChildUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<CategoryDomain>>> getSelectedCategoryUseCaseProvider) {
    // create() wraps the providers without calling any of them, so building the factory never
    // touches the repository or the other use cases.
    return new GetSelectedRootCategoryUseCase_Factory(categoriesRepositoryProvider, findChildUseCaseProvider, getSelectedCategoryUseCaseProvider);
  }

  public static GetSelectedRootCategoryUseCase newInstance(
      CategoriesRepository categoriesRepository,
      UseCase<Pair<CategoryDomain, CategoryDomain>, Boolean> findChildUseCase,
      ObservableUseCase<Unit, Optional<CategoryDomain>> getSelectedCategoryUseCase) {
    return new GetSelectedRootCategoryUseCase(categoriesRepository, findChildUseCase, getSelectedCategoryUseCase);
  }
}
