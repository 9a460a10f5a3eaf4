/*
 * Provides a use case that takes a Pair of a String and a Date and yields a String.
 * UseCaseModule.provideStringDatePairUseCase creates it from an OrdinalDateFormatter, which get
 * resolves on each call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import app.factory2.OrdinalDateFormatter;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateKeyedUseCaseFactory implements Factory<UseCase<Pair<String, Date>, String>> {
  private final UseCaseModule module;

  private final Provider<OrdinalDateFormatter> provider;

  public DateKeyedUseCaseFactory(UseCaseModule module, Provider<OrdinalDateFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UseCase<Pair<String, Date>, String> get() {
    return proxyProvideDateKeyedUseCase(module, provider.get());
  }

  public static DateKeyedUseCaseFactory create(UseCaseModule module,
      Provider<OrdinalDateFormatter> provider) {
    return new DateKeyedUseCaseFactory(module, provider);
  }

  public static UseCase<Pair<String, Date>, String> proxyProvideDateKeyedUseCase(
      UseCaseModule instance, OrdinalDateFormatter formatter) {
    // The formatter goes to the module unchanged, and checkNotNullFromProvides turns a null use
    // case from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStringDatePairUseCase(formatter));
  }
}
