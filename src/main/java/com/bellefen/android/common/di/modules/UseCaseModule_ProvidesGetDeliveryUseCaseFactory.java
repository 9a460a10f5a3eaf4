/*
 * Exposes GetDeliveryOptionsUseCase as an ObservableUseCase<String, List<Delivery>> through a
 * Dagger Factory. get() resolves the concrete use case and passes it, with the held UseCaseModule,
 * to the static method, which calls toDeliveryListUseCase.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.domain.usecases.GetDeliveryOptionsUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetDeliveryUseCaseFactory implements Factory<ObservableUseCase<String, List<Delivery>>> {
  private final UseCaseModule module;

  private final Provider<GetDeliveryOptionsUseCase> useCaseProvider;

  public UseCaseModule_ProvidesGetDeliveryUseCaseFactory(UseCaseModule module,
      Provider<GetDeliveryOptionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ObservableUseCase<String, List<Delivery>> get() {
    return providesGetDeliveryUseCase(module, useCaseProvider.get());
  }

  /**
   * create() only wraps the constructor; the static providesGetDeliveryUseCase can also be called
   * on its own when the caller already holds the module and a resolved use case.
   */
  public static UseCaseModule_ProvidesGetDeliveryUseCaseFactory create(UseCaseModule module,
      Provider<GetDeliveryOptionsUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesGetDeliveryUseCaseFactory(module, useCaseProvider);
  }

  public static ObservableUseCase<String, List<Delivery>> providesGetDeliveryUseCase(
      UseCaseModule instance, GetDeliveryOptionsUseCase useCase) {
    // A null from toDeliveryListUseCase fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.toDeliveryListUseCase(useCase));
  }
}
