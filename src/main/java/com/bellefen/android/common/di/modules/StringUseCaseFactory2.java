/*
 * get() resolves a FirebaseInstallationIdUseCase and passes it, with the stored UseCaseModule, to
 * the static provideString, which also serves callers that hold a module and source directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.factory4.FirebaseInstallationIdUseCase;
import kotlin.Unit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns a FirebaseInstallationIdUseCase into ObservableUseCase<Unit, String> via
 * UseCaseModule.provideStringFetch. CheckoutMessageUseCaseFactory produces the same type.
 */
public final class StringUseCaseFactory2 implements Factory<ObservableUseCase<Unit, String>> {
  private final UseCaseModule module;

  /**
   * Queried once per get() call; the factory keeps no instance.
   */
  private final Provider<FirebaseInstallationIdUseCase> stringSourceProvider;

  public StringUseCaseFactory2(UseCaseModule module,
      Provider<FirebaseInstallationIdUseCase> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ObservableUseCase<Unit, String> get() {
    // Every call reaches the module again; the factory adds no caching of its own.
    return provideString(module, stringSourceProvider.get());
  }

  public static StringUseCaseFactory2 create(UseCaseModule module,
      Provider<FirebaseInstallationIdUseCase> stringSourceProvider) {
    return new StringUseCaseFactory2(module, stringSourceProvider);
  }

  public static ObservableUseCase<Unit, String> provideString(UseCaseModule instance,
      FirebaseInstallationIdUseCase stringSource) {
    // A null from provideStringFetch causes checkNotNullFromProvides to throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStringFetch(stringSource));
  }
}
