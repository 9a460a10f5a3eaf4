/*
 * Exposes an ObservableUseCase that turns a Long into OrderSuccessData, built by
 * UseCaseModule.provideOrderSuccessObservable from an injected OrderSuccessUseCase. The Provider
 * is resolved on every get(), and create or the static provide method can be used without an
 * existing instance.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.OrderSuccessData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.checkout5.OrderSuccessUseCase;

public final class OrderSuccessUseCaseFactory implements Factory<ObservableUseCase<Long, OrderSuccessData>> {
  private final UseCaseModule module;

  private final Provider<OrderSuccessUseCase> useCaseProvider;

  public OrderSuccessUseCaseFactory(UseCaseModule module,
      Provider<OrderSuccessUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ObservableUseCase<Long, OrderSuccessData> get() {
    // Does a fresh Provider lookup on each call and passes the result straight to the static
    // method.
    return provideOrderSuccessUseCase(module, useCaseProvider.get());
  }

  public static OrderSuccessUseCaseFactory create(UseCaseModule module,
      Provider<OrderSuccessUseCase> useCaseProvider) {
    return new OrderSuccessUseCaseFactory(module, useCaseProvider);
  }

  public static ObservableUseCase<Long, OrderSuccessData> provideOrderSuccessUseCase(
      UseCaseModule instance, OrderSuccessUseCase useCase) {
    // The null check throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderSuccessObservable(useCase));
  }
}
