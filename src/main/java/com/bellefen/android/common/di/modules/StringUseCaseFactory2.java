package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.factory4.FirebaseInstallationIdUseCase;
import t20.e0_2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns a FirebaseInstallationIdUseCase into ObservableUseCase<e0_2, String> via
 * UseCaseModule.provideStringFetch. CheckoutMessageUseCaseFactory produces the same type.
 */
public final class StringUseCaseFactory2 implements Factory<ObservableUseCase<e0_2, String>> {
  private final UseCaseModule module;

  private final Provider<FirebaseInstallationIdUseCase> stringSourceProvider;

  public StringUseCaseFactory2(UseCaseModule module,
      Provider<FirebaseInstallationIdUseCase> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  /**
   * Builds anew on every call.
   */
  @Override
  public ObservableUseCase<e0_2, String> get() {
    return provideString(module, stringSourceProvider.get());
  }

  public static StringUseCaseFactory2 create(UseCaseModule module,
      Provider<FirebaseInstallationIdUseCase> stringSourceProvider) {
    return new StringUseCaseFactory2(module, stringSourceProvider);
  }

  public static ObservableUseCase<e0_2, String> provideString(UseCaseModule instance,
      FirebaseInstallationIdUseCase stringSource) {
    // Throws NullPointerException if provideStringFetch returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStringFetch(stringSource));
  }
}
