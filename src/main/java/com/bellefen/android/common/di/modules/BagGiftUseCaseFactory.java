/*
 * get() takes a MapGiftItemEntitiesToBagItemsUseCase from its provider and passes it, with the
 * held UseCaseModule2, to the static provide method. That method null-checks the module's output
 * before returning it.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.bag.domain.data.BagGiftInfo;
import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.data.common.usecases.UseCase;

import com.bellefen.android.bag.domain.usecases.MapGiftItemEntitiesToBagItemsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Provides the use case from BagGiftInfo to a BagItem list. UseCaseModule2.toBagGiftItemsUseCase
 * builds it from a MapGiftItemEntitiesToBagItemsUseCase.
 */
public final class BagGiftUseCaseFactory implements
    Factory<UseCase<BagGiftInfo, List<BagItem>>> {

  private final UseCaseModule2 module;

  private final Provider<MapGiftItemEntitiesToBagItemsUseCase> requestProvider;

  public BagGiftUseCaseFactory(UseCaseModule2 module,
      Provider<MapGiftItemEntitiesToBagItemsUseCase> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static BagGiftUseCaseFactory create(UseCaseModule2 module,
      Provider<MapGiftItemEntitiesToBagItemsUseCase> requestProvider) {
    return new BagGiftUseCaseFactory(module, requestProvider);
  }

  /**
   * Static, so no factory instance is needed. The result passes through Preconditions.f.
   */
  public static UseCase<BagGiftInfo, List<BagItem>> provideBagGiftUseCase(UseCaseModule2 instance,
      MapGiftItemEntitiesToBagItemsUseCase request) {
    // If toBagGiftItemsUseCase returns null, Dagger's check throws NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.toBagGiftItemsUseCase(request));
  }

  @Override
  public UseCase<BagGiftInfo, List<BagItem>> get() {
    // Each get() requests a mapper and builds a use case again; any reuse of instances depends on
    // the provider that was passed in.
    return provideBagGiftUseCase(module, requestProvider.get());
  }
}
