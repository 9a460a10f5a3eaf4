/*
 * Supplies a use case that turns OrderSuccessData into a list of OrderSuccessInfo, built by
 * UseCaseModule.provideOrderSuccessInfoList from an OrderSuccessInfoMapper. The constructor and
 * create store the module and the mapper provider. The get method resolves the mapper and routes
 * it through the static proxy, which makes the module call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.OrderSuccessData;
import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo;
import com.bellefen.android.data.common.usecases.UseCase;

import app.checkout3.OrderSuccessInfoMapper;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSuccessUseCaseFactory2 implements Factory<UseCase<OrderSuccessData, List<OrderSuccessInfo>>> {
  private final UseCaseModule module;

  private final Provider<OrderSuccessInfoMapper> provider;

  public OrderSuccessUseCaseFactory2(UseCaseModule module,
      Provider<OrderSuccessInfoMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UseCase<OrderSuccessData, List<OrderSuccessInfo>> get() {
    return proxyProvideOrderSuccessUseCase(module, provider.get());
  }

  public static OrderSuccessUseCaseFactory2 create(UseCaseModule module,
      Provider<OrderSuccessInfoMapper> provider) {
    return new OrderSuccessUseCaseFactory2(module, provider);
  }

  public static UseCase<OrderSuccessData, List<OrderSuccessInfo>> proxyProvideOrderSuccessUseCase(
      UseCaseModule instance, OrderSuccessInfoMapper mapper) {
    // A null use case from provideOrderSuccessInfoList is turned into a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderSuccessInfoList(mapper));
  }
}
