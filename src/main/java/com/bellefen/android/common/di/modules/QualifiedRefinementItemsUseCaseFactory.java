/*
 * Supplies a UseCase parameterized by CreateQualifiedRefinementItemsInput and a List of
 * RefinementValueItem, obtained from UseCaseModule2.toQualifiedRefinementsUseCase given a
 * QualifiedRefinementItemsUseCase. Construction only stores references. get() resolves the
 * provider and routes through the static provideQualifiedRefinementItemsUseCase, which is also
 * usable with a dependency that is already resolved.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.refinements.presentation.data.CreateQualifiedRefinementItemsInput;
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem;

import app.refinement.items.QualifiedRefinementItemsUseCase;

import java.util.List;

import javax.inject.Provider;

public final class QualifiedRefinementItemsUseCaseFactory implements dagger.internal.Factory<UseCase<CreateQualifiedRefinementItemsInput, List<RefinementValueItem>>> {
  private final UseCaseModule2 module;

  private final Provider<QualifiedRefinementItemsUseCase> source;

  public QualifiedRefinementItemsUseCaseFactory(UseCaseModule2 module,
      Provider<QualifiedRefinementItemsUseCase> source) {
    this.module = module;
    this.source = source;
  }

  public static QualifiedRefinementItemsUseCaseFactory create(UseCaseModule2 module,
      Provider<QualifiedRefinementItemsUseCase> source) {
    return new QualifiedRefinementItemsUseCaseFactory(module, source);
  }

  public static UseCase<CreateQualifiedRefinementItemsInput, List<RefinementValueItem>> provideQualifiedRefinementItemsUseCase(
      UseCaseModule2 module, QualifiedRefinementItemsUseCase source) {
    // NullPointerException is thrown by checkNotNullFromProvides if the module gives back null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toQualifiedRefinementsUseCase(source));
  }

  @Override
  public UseCase<CreateQualifiedRefinementItemsInput, List<RefinementValueItem>> get() {
    // The provider is read on every call, so no result is cached in this factory.
    return provideQualifiedRefinementItemsUseCase(module, source.get());
  }
}
