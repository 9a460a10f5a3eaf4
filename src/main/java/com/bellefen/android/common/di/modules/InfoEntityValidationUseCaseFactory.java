/*
 * Supplies a UseCase parameterized by a List of InfoEntity and DiscountException, made by
 * UseCaseModule.provideInfoEntityCheckoutData from a DiscountMessageResolver that get() resolves
 * before delegating.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.entities.validate.InfoEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import app.checkout.DiscountException;
import app.checkout5.DiscountMessageResolver;

import java.util.List;

import javax.inject.Provider;

public final class InfoEntityValidationUseCaseFactory implements dagger.internal.Factory<UseCase<List<InfoEntity>, DiscountException>> {
  private final UseCaseModule module;

  private final Provider<DiscountMessageResolver> source;

  public InfoEntityValidationUseCaseFactory(UseCaseModule module,
      Provider<DiscountMessageResolver> source) {
    this.module = module;
    this.source = source;
  }

  public static InfoEntityValidationUseCaseFactory create(UseCaseModule module,
      Provider<DiscountMessageResolver> source) {
    return new InfoEntityValidationUseCaseFactory(module, source);
  }

  public static UseCase<List<InfoEntity>, DiscountException> provideInfoEntityValidationUseCase(
      UseCaseModule module, DiscountMessageResolver source) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException, so get()
    // never returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInfoEntityCheckoutData(source));
  }

  @Override
  public UseCase<List<InfoEntity>, DiscountException> get() {
    // The resolver comes from its provider on every call, and the module method runs again each
    // time.
    return provideInfoEntityValidationUseCase(module, source.get());
  }
}
