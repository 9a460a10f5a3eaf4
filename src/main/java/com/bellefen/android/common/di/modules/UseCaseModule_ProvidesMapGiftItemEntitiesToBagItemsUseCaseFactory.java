/*
 * Supplies a UseCase that turns BagGiftInfo into a list of BagItem, as a Dagger Factory wrapping
 * MapGiftItemEntitiesToBagItemsUseCase. get() resolves the provider and passes the result, with
 * the stored module, to the static method, which calls the module's toBagGiftItemsUseCase and
 * checks it.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.bag.domain.data.BagGiftInfo;
import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.bag.domain.usecases.MapGiftItemEntitiesToBagItemsUseCase;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesMapGiftItemEntitiesToBagItemsUseCaseFactory implements Factory<UseCase<BagGiftInfo, List<BagItem>>> {
  private final UseCaseModule module;

  private final Provider<MapGiftItemEntitiesToBagItemsUseCase> useCaseProvider;

  public UseCaseModule_ProvidesMapGiftItemEntitiesToBagItemsUseCaseFactory(UseCaseModule module,
      Provider<MapGiftItemEntitiesToBagItemsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Runs the provider and the module method on every call; this factory keeps no instance between
   * calls.
   */
  @Override
  public UseCase<BagGiftInfo, List<BagItem>> get() {
    return providesMapGiftItemEntitiesToBagItemsUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesMapGiftItemEntitiesToBagItemsUseCaseFactory create(
      UseCaseModule module, Provider<MapGiftItemEntitiesToBagItemsUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesMapGiftItemEntitiesToBagItemsUseCaseFactory(module, useCaseProvider);
  }

  public static UseCase<BagGiftInfo, List<BagItem>> providesMapGiftItemEntitiesToBagItemsUseCase(
      UseCaseModule instance, MapGiftItemEntitiesToBagItemsUseCase useCase) {
    // The module method is toBagGiftItemsUseCase, not a method named after this factory, so
    // renaming it there requires changing this call. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.toBagGiftItemsUseCase(useCase));
  }
}
