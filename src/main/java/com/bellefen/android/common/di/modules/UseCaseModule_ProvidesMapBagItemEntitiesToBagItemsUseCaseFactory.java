/*
 * Supplies a UseCase that turns BagItemInfo into a list of BagItem.ProductItem, as a Dagger
 * Factory. Each get() pulls a MapBagItemEntitiesToBagItemsUseCase from its Provider and hands it,
 * with the held UseCaseModule, to the static provides method. That method calls the module and
 * rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.bag.domain.data.BagItemInfo;
import com.bellefen.android.bag.domain.usecases.MapBagItemEntitiesToBagItemsUseCase;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesMapBagItemEntitiesToBagItemsUseCaseFactory implements Factory<UseCase<BagItemInfo, List<BagItem.ProductItem>>> {
  private final UseCaseModule module;

  private final Provider<MapBagItemEntitiesToBagItemsUseCase> useCaseProvider;

  public UseCaseModule_ProvidesMapBagItemEntitiesToBagItemsUseCaseFactory(UseCaseModule module,
      Provider<MapBagItemEntitiesToBagItemsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider again and re-runs the module method, so
   * any sharing depends on how the provider is bound.
   */
  @Override
  public UseCase<BagItemInfo, List<BagItem.ProductItem>> get() {
    return providesMapBagItemEntitiesToBagItemsUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesMapBagItemEntitiesToBagItemsUseCaseFactory create(
      UseCaseModule module, Provider<MapBagItemEntitiesToBagItemsUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesMapBagItemEntitiesToBagItemsUseCaseFactory(module, useCaseProvider);
  }

  public static UseCase<BagItemInfo, List<BagItem.ProductItem>> providesMapBagItemEntitiesToBagItemsUseCase(
      UseCaseModule instance, MapBagItemEntitiesToBagItemsUseCase useCase) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if toBagItemsUseCase returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.toBagItemsUseCase(useCase));
  }
}
