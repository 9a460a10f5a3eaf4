/*
 * Provides an ObservableUseCase mapping a ValidateRequestEntity to a ValidateResponseEntity, built
 * by UseCaseModule.providesGetValidateAPICallUseCase from a GetValidateAPICallUseCase. The factory
 * stores the module and one provider. get() resolves the provider and goes through the static
 * helper, which calls the module. The request type comes from the validate entities package and
 * the response type from the v2 package.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.usecases.GetValidateAPICallUseCase;
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity;
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetValidateAPICallUseCaseFactory implements Factory<ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity>> {
  private final UseCaseModule module;

  /**
   * Read only inside get(), once per call, so the use case is not requested when the factory is
   * created.
   */
  private final Provider<GetValidateAPICallUseCase> usecaseProvider;

  public UseCaseModule_ProvidesGetValidateAPICallUseCaseFactory(UseCaseModule module,
      Provider<GetValidateAPICallUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity> get() {
    return providesGetValidateAPICallUseCase(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetValidateAPICallUseCaseFactory create(UseCaseModule module,
      Provider<GetValidateAPICallUseCase> usecaseProvider) {
    return new UseCaseModule_ProvidesGetValidateAPICallUseCaseFactory(module, usecaseProvider);
  }

  /**
   * If the module hands back null, checkNotNull throws a NullPointerException here.
   */
  public static ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity> providesGetValidateAPICallUseCase(
      UseCaseModule instance, GetValidateAPICallUseCase usecase) {
    // Usable without a factory instance. The module's output is passed through
    // Preconditions.checkNotNull.
    return Preconditions.checkNotNull(instance.providesGetValidateAPICallUseCase(usecase));
  }
}
