/*
 * Turns the use case supplied by useCaseProvider into an ObservableUseCase from Unit to String,
 * using the module's toStringObservableUseCase. The constructor and create store the module and
 * the provider. get() resolves the provider on each call and passes it, with the module, to the
 * static helper that makes the module call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.usecases.GetStripePublishableKeyUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetStripePublishableKeyFactory implements Factory<ObservableUseCase<Unit, String>> {
  private final UseCaseModule module;

  private final Provider<GetStripePublishableKeyUseCase> useCaseProvider;

  public UseCaseModule_ProvidesGetStripePublishableKeyFactory(UseCaseModule module,
      Provider<GetStripePublishableKeyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ObservableUseCase<Unit, String> get() {
    return providesGetStripePublishableKey(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetStripePublishableKeyFactory create(UseCaseModule module,
      Provider<GetStripePublishableKeyUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesGetStripePublishableKeyFactory(module, useCaseProvider);
  }

  /**
   * The module method used is toStringObservableUseCase, not one named after this factory, so that
   * is the method to change to alter this binding; a null result throws a NullPointerException.
   */
  public static ObservableUseCase<Unit, String> providesGetStripePublishableKey(UseCaseModule instance,
      GetStripePublishableKeyUseCase useCase) {
    // Whatever the module returns is run through Preconditions.checkNotNull first.
    return Preconditions.checkNotNull(instance.toStringObservableUseCase(useCase));
  }
}
