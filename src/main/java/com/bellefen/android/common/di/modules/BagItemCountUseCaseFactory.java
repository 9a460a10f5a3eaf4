/*
 * Supplies a UseCase that maps a Pair of BagItemEntity and a String-keyed map of
 * ValidateResponseErrorEntity to a Long, built by UseCaseModule.provideBagValidationLong from a
 * ValidateErrorCodeUseCase. get() resolves the dependency and delegates to the static
 * provideBagItemCount.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.bag.entities.BagItemEntity;
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import app.checkout5.ValidateErrorCodeUseCase;
import kotlin.Pair;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BagItemCountUseCaseFactory implements Factory<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> {
  private final UseCaseModule module;

  /**
   * Supplies the ValidateErrorCodeUseCase; asked anew on every get() call, since the factory
   * caches nothing.
   */
  private final Provider<ValidateErrorCodeUseCase> bagItemProvider;

  public BagItemCountUseCaseFactory(UseCaseModule module,
      Provider<ValidateErrorCodeUseCase> bagItemProvider) {
    this.module = module;
    this.bagItemProvider = bagItemProvider;
  }

  @Override
  public UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long> get() {
    return provideBagItemCount(module, bagItemProvider.get());
  }

  public static BagItemCountUseCaseFactory create(UseCaseModule module,
      Provider<ValidateErrorCodeUseCase> bagItemProvider) {
    return new BagItemCountUseCaseFactory(module, bagItemProvider);
  }

  public static UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long> provideBagItemCount(
      UseCaseModule instance, ValidateErrorCodeUseCase bagItem) {
    // A null from provideBagValidationLong makes checkNotNullFromProvides throw
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBagValidationLong(bagItem));
  }
}
