/*
 * Supplies a UseCase from SizeData to a Pair of two Strings, made by
 * UseCaseModule.providesImproveSizeUseCase from a MapSizeUseCase. get() resolves the
 * MapSizeUseCase provider and passes it through the static helper to the module, with nothing
 * cached. The produced type is the same as that of mapSizeProvider in the product-by-SKU factory.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.product.domain.data.SizeData;
import com.bellefen.android.shop.product.domain.usecases.MapSizeUseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesImproveSizeUseCaseFactory implements Factory<UseCase<SizeData, Pair<String, String>>> {
  private final UseCaseModule module;

  private final Provider<MapSizeUseCase> useCaseProvider;

  public UseCaseModule_ProvidesImproveSizeUseCaseFactory(UseCaseModule module,
      Provider<MapSizeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<SizeData, Pair<String, String>> get() {
    return providesImproveSizeUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesImproveSizeUseCaseFactory create(UseCaseModule module,
      Provider<MapSizeUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesImproveSizeUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null result from the module makes checkNotNull throw a NullPointerException.
   */
  public static UseCase<SizeData, Pair<String, String>> providesImproveSizeUseCase(
      UseCaseModule instance, MapSizeUseCase useCase) {
    // The module's output goes through Preconditions.checkNotNull before returning.
    return Preconditions.checkNotNull(instance.providesImproveSizeUseCase(useCase));
  }
}
