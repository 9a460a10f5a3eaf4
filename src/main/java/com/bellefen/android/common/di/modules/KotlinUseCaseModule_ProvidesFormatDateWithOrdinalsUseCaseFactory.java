/*
 * Gives Dagger a UseCase from a Pair of String and Date to String. It does this by passing a
 * FormatDateWithOrdinalUseCase, taken from its provider on each get(), to KotlinUseCaseModule. The
 * static create stores the module and provider without resolving anything, and the static proxy
 * makes the same module call with an instance the caller supplies. Both paths throw a
 * NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.usecases.FormatDateWithOrdinalUseCase;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesFormatDateWithOrdinalsUseCaseFactory implements Factory<UseCase<Pair<String, Date>, String>> {
  private final KotlinUseCaseModule module;

  /**
   * Source of the concrete formatter. It is read only inside get(), never in the constructor.
   */
  private final Provider<FormatDateWithOrdinalUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesFormatDateWithOrdinalsUseCaseFactory(
      KotlinUseCaseModule module, Provider<FormatDateWithOrdinalUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UseCase<Pair<String, Date>, String> get() {
    // The concrete use case is requested anew on every call, so two get() calls can produce two
    // different results if the provider hands out new instances.
    return Preconditions.checkNotNullFromProvides(
        module.providesFormatDateWithOrdinalsUseCase(usecaseProvider.get()));
  }

  public static KotlinUseCaseModule_ProvidesFormatDateWithOrdinalsUseCaseFactory create(
      KotlinUseCaseModule module, Provider<FormatDateWithOrdinalUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesFormatDateWithOrdinalsUseCaseFactory(
        module, usecaseProvider);
  }

  /** Proxies {@link KotlinUseCaseModule#providesFormatDateWithOrdinalsUseCase(FormatDateWithOrdinalUseCase)}. */
  public static UseCase<Pair<String, Date>, String> providesFormatDateWithOrdinalsUseCase(
      KotlinUseCaseModule instance, FormatDateWithOrdinalUseCase formatDateWithOrdinalUseCase) {
    // No Provider is involved here. The supplied formatter goes straight to the module, and the
    // result is null-checked.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFormatDateWithOrdinalsUseCase(formatDateWithOrdinalUseCase));
  }
}
