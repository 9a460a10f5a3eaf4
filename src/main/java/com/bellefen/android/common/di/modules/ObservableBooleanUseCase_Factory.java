/*
 * Dagger factory that passes an IsAfterPayGatewayStripeUseCase from its provider to
 * UseCaseModule2.toBooleanObservableUseCase and null-checks the result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import com.bellefen.android.checkout.domain.usecases.IsAfterPayGatewayStripeUseCase;
import dagger.internal.Factory;

/**
 * Supplies an ObservableUseCase with kotlin.Unit input and Boolean output.
 * UseCaseModule2.toBooleanObservableUseCase builds it around a IsAfterPayGatewayStripeUseCase. The module
 * is called on every get(), and this class keeps no result.
 */
public final class ObservableBooleanUseCase_Factory implements
    Factory<ObservableUseCase<kotlin.Unit, Boolean>> {
  private final UseCaseModule2 module;

  private final Provider<IsAfterPayGatewayStripeUseCase> dependencyProvider;

  public ObservableBooleanUseCase_Factory(
      UseCaseModule2 module, Provider<IsAfterPayGatewayStripeUseCase> dependencyProvider) {
    this.module = module;
    // Only references are stored, and the dependency is not resolved until get() is called.
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ObservableUseCase<kotlin.Unit, Boolean> get() {
    // The provider is asked before the module, so a failure there ends get() before
    // toBooleanObservableUseCase runs.
    return provideObservableBooleanUseCase(module, dependencyProvider.get());
  }

  public static ObservableBooleanUseCase_Factory create(
      UseCaseModule2 module, Provider<IsAfterPayGatewayStripeUseCase> dependencyProvider) {
    return new ObservableBooleanUseCase_Factory(module, dependencyProvider);
  }

  public static ObservableUseCase<kotlin.Unit, Boolean> provideObservableBooleanUseCase(
      UseCaseModule2 instance, IsAfterPayGatewayStripeUseCase dependency) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // either returns a use case or throws.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toBooleanObservableUseCase(dependency));
  }
}
