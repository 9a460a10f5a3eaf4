/*
 * Supplies a UseCase from a Pair of two Dates to a String. KotlinUseCaseModule builds it from
 * Resources alone, and no other dependency is passed in. The static create stores the module and
 * the Resources provider. Each get() resolves Resources, calls the module, and throws a
 * NullPointerException on a null result. The static proxy makes the same call with a Resources
 * instance the caller supplies.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetElapsedTimeInHumanReadableFormatUseCaseFactory implements Factory<UseCase<Pair<Date, Date>, String>> {
  private final KotlinUseCaseModule module;

  /**
   * The only input the module receives for this use case. It is requested again on every get().
   */
  private final Provider<Resources> resourcesProvider;

  public KotlinUseCaseModule_ProvidesGetElapsedTimeInHumanReadableFormatUseCaseFactory(
      KotlinUseCaseModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UseCase<Pair<Date, Date>, String> get() {
    // A new module call happens per get(), and a null result fails here rather than later.
    return Preconditions.checkNotNullFromProvides(
        module.providesGetElapsedTimeInHumanReadableFormatUseCase(resourcesProvider.get()));
  }

  public static KotlinUseCaseModule_ProvidesGetElapsedTimeInHumanReadableFormatUseCaseFactory create(
      KotlinUseCaseModule module, Provider<Resources> resourcesProvider) {
    return new KotlinUseCaseModule_ProvidesGetElapsedTimeInHumanReadableFormatUseCaseFactory(
        module, resourcesProvider);
  }

  /** Proxies {@link KotlinUseCaseModule#providesGetElapsedTimeInHumanReadableFormatUseCase(Resources)}. */
  public static UseCase<Pair<Date, Date>, String> providesGetElapsedTimeInHumanReadableFormatUseCase(
      KotlinUseCaseModule instance, Resources resources) {
    // Bypasses the provider but keeps the same non-null rule.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGetElapsedTimeInHumanReadableFormatUseCase(resources));
  }
}
