/*
 * Builds an ObservableUseCase that takes Unit and emits an annimon-stream Optional of SubCategory,
 * by passing a GetSelectedSubCategoryUseCase to
 * UseCaseModule.providesGetSelectedSubCategoryUseCase. The constructor and create only store the
 * module and one provider. get() resolves that provider and routes the result through the static
 * helper, which calls the module, and nothing is cached between calls.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.usecases.GetSelectedSubCategoryUseCase;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetSelectedSubCategoryUseCaseFactory implements Factory<ObservableUseCase<Unit, Optional<SubCategory>>> {
  private final UseCaseModule module;

  /**
   * Kept as a provider, not an instance, so the underlying use case is only requested when get()
   * runs.
   */
  private final Provider<GetSelectedSubCategoryUseCase> usecaseProvider;

  public UseCaseModule_ProvidesGetSelectedSubCategoryUseCaseFactory(UseCaseModule module,
      Provider<GetSelectedSubCategoryUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ObservableUseCase<Unit, Optional<SubCategory>> get() {
    return providesGetSelectedSubCategoryUseCase(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetSelectedSubCategoryUseCaseFactory create(
      UseCaseModule module, Provider<GetSelectedSubCategoryUseCase> usecaseProvider) {
    return new UseCaseModule_ProvidesGetSelectedSubCategoryUseCaseFactory(module, usecaseProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException rather than passing
   * null on.
   */
  public static ObservableUseCase<Unit, Optional<SubCategory>> providesGetSelectedSubCategoryUseCase(
      UseCaseModule instance, GetSelectedSubCategoryUseCase usecase) {
    // The module's result passes through Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(instance.providesGetSelectedSubCategoryUseCase(usecase));
  }
}
