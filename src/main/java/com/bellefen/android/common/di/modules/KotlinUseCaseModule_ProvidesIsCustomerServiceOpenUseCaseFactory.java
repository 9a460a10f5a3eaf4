/*
 * Binds UseCase<Date, Boolean> for Dagger. get() pulls an IsCustomerServiceOpenUseCase from the
 * stored provider and passes it through the module's providesIsCustomerServiceOpenUseCase. The
 * result is then checked for null before it is handed out.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.usecases.IsCustomerServiceOpenUseCase;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.Date;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesIsCustomerServiceOpenUseCaseFactory implements Factory<UseCase<Date, Boolean>> {
  private final KotlinUseCaseModule module;

  private final Provider<IsCustomerServiceOpenUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesIsCustomerServiceOpenUseCaseFactory(KotlinUseCaseModule module,
      Provider<IsCustomerServiceOpenUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UseCase<Date, Boolean> get() {
    // The provider is queried on every call, so whether callers share one use case depends on how
    // that provider is scoped, not on this class.
    return providesIsCustomerServiceOpenUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesIsCustomerServiceOpenUseCaseFactory create(
      KotlinUseCaseModule module, Provider<IsCustomerServiceOpenUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesIsCustomerServiceOpenUseCaseFactory(module, usecaseProvider);
  }

  public static UseCase<Date, Boolean> providesIsCustomerServiceOpenUseCase(
      KotlinUseCaseModule instance, IsCustomerServiceOpenUseCase usecase) {
    // A null from the module fails here with NullPointerException instead of reaching an injection
    // site; a non-null value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesIsCustomerServiceOpenUseCase(usecase));
  }
}
