package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import com.bellefen.android.checkout.domain.usecases.GetDeliveryOptionsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Provides an observable use case from a String to a Delivery list.
 * UseCaseModule2.toDeliveryListUseCase builds it from a GetDeliveryOptionsUseCase.
 */
public final class DeliveryUseCaseFactory implements
    Factory<ObservableUseCase<String, List<Delivery>>> {
  private final UseCaseModule2 module;

  private final Provider<GetDeliveryOptionsUseCase> requestProvider;

  public DeliveryUseCaseFactory(UseCaseModule2 module,
      Provider<GetDeliveryOptionsUseCase> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static DeliveryUseCaseFactory create(UseCaseModule2 module,
      Provider<GetDeliveryOptionsUseCase> requestProvider) {
    return new DeliveryUseCaseFactory(module, requestProvider);
  }

  /**
   * Static, so no factory instance is needed. The result passes through Preconditions.f.
   */
  public static ObservableUseCase<String, List<Delivery>> provideDeliveryUseCase(
      UseCaseModule2 instance, GetDeliveryOptionsUseCase request) {
    return Preconditions.checkNotNullFromProvides(instance.toDeliveryListUseCase(request));
  }

  /**
   * A GetDeliveryOptionsUseCase is fetched from its provider on every call.
   */
  @Override
  public ObservableUseCase<String, List<Delivery>> get() {
    return provideDeliveryUseCase(module, requestProvider.get());
  }
}
