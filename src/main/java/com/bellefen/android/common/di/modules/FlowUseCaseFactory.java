/*
 * Supplies a FlowUseCase that maps a pair of strings to a list of Element2, built by
 * UseCaseModule2.toSkuFlowUseCase from an ApiClient. get() resolves the ApiClient provider and
 * calls the static provideFlowUseCase, which throws a NullPointerException if the module returns
 * null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.flow.FlowUseCase;

import app.productdetail2.ProductDetailQuery.Data.Product.Sku.Element2;
import app.serialization.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

public final class FlowUseCaseFactory implements Factory<FlowUseCase<Pair<String, String>, List<Element2>>> {
  private final UseCaseModule2 useCaseModule;

  /**
   * The only dependency passed to toSkuFlowUseCase. It is read on each get() and is typed as
   * ApiClient.
   */
  private final Provider<ApiClient> mapper;

  public FlowUseCaseFactory(UseCaseModule2 useCaseModule, Provider<ApiClient> mapper) {
    this.useCaseModule = useCaseModule;
    this.mapper = mapper;
  }

  public static FlowUseCaseFactory create(UseCaseModule2 useCaseModule,
      Provider<ApiClient> mapper) {
    return new FlowUseCaseFactory(useCaseModule, mapper);
  }

  public static FlowUseCase<Pair<String, String>, List<Element2>> provideFlowUseCase(
      UseCaseModule2 instance, ApiClient mapper) {
    return Preconditions.checkNotNullFromProvides(instance.toSkuFlowUseCase(mapper));
  }

  @Override
  public FlowUseCase<Pair<String, String>, List<Element2>> get() {
    return provideFlowUseCase(useCaseModule, mapper.get());
  }
}
