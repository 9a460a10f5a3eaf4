/*
 * Supplies an ObservableUseCase that takes a kotlin Pair of two Strings and completes with Unit,
 * made by the module's toLoginUseCase from a LoginUseCase. The module and provider are stored at
 * construction. get() resolves the provider and routes it through the static helper to the module
 * on each call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.usecases.LoginUseCase;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesLoginUseCaseFactory implements Factory<ObservableUseCase<Pair<String, String>, Unit>> {
  private final UseCaseModule module;

  private final Provider<LoginUseCase> useCaseProvider;

  public UseCaseModule_ProvidesLoginUseCaseFactory(UseCaseModule module,
      Provider<LoginUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ObservableUseCase<Pair<String, String>, Unit> get() {
    return providesLoginUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesLoginUseCaseFactory create(UseCaseModule module,
      Provider<LoginUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesLoginUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Both Pair components are Strings, so nothing in the types keeps callers from swapping them; a
   * null from the module throws a NullPointerException.
   */
  public static ObservableUseCase<Pair<String, String>, Unit> providesLoginUseCase(
      UseCaseModule instance, LoginUseCase useCase) {
    // The module's return value is checked with Preconditions.checkNotNull before it is handed
    // out.
    return Preconditions.checkNotNull(instance.toLoginUseCase(useCase));
  }
}
