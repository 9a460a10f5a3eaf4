/*
 * Supplies an observable use case that takes a list of strings and emits BulkAddToBagResult
 * values, built by UseCaseModule2.createBulkAddToBagUseCase from a BagRepository. The get method
 * resolves the repository and forwards it through the static proxy, which serves both factory
 * instances made by create and direct callers.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.BulkAddToBagResult;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.bag.BagRepository;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkAddToBagUseCaseFactory implements Factory<ObservableUseCase<List<String>, BulkAddToBagResult>> {
  private final UseCaseModule2 module;

  private final Provider<BagRepository> provider;

  public BulkAddToBagUseCaseFactory(UseCaseModule2 module, Provider<BagRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObservableUseCase<List<String>, BulkAddToBagResult> get() {
    // The BagRepository is resolved here rather than in the constructor, so it is not requested
    // until the use case itself is.
    return proxyProvideBulkAddToBag(module, provider.get());
  }

  public static BulkAddToBagUseCaseFactory create(UseCaseModule2 module,
      Provider<BagRepository> provider) {
    return new BulkAddToBagUseCaseFactory(module, provider);
  }

  public static ObservableUseCase<List<String>, BulkAddToBagResult> proxyProvideBulkAddToBag(
      UseCaseModule2 instance, BagRepository bagRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createBulkAddToBagUseCase(bagRepository));
  }
}
