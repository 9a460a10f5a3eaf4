/*
 * Supplies an ObservableUseCase from ValidateRequestEntity to ValidateResponseEntity, built by
 * UseCaseModule2.toValidateUseCase from a ValidateCheckoutUseCase. get() resolves that dependency
 * and calls the static provideValidate.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity;
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.checkout5.ValidateCheckoutUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidateUseCaseFactory implements Factory<ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity>> {
  private final UseCaseModule2 module;

  /**
   * Asked for a ValidateCheckoutUseCase on every get() call; the factory stores none.
   */
  private final Provider<ValidateCheckoutUseCase> validateProvider;

  public ValidateUseCaseFactory(UseCaseModule2 module,
      Provider<ValidateCheckoutUseCase> validateProvider) {
    this.module = module;
    this.validateProvider = validateProvider;
  }

  @Override
  public ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity> get() {
    // Each call goes through the module again; this class adds no caching.
    return provideValidate(module, validateProvider.get());
  }

  public static ValidateUseCaseFactory create(UseCaseModule2 module,
      Provider<ValidateCheckoutUseCase> validateProvider) {
    return new ValidateUseCaseFactory(module, validateProvider);
  }

  public static ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity> provideValidate(
      UseCaseModule2 instance, ValidateCheckoutUseCase validate) {
    // A null from toValidateUseCase makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.toValidateUseCase(validate));
  }
}
