/*
 * Provides a UseCase that maps a list of InfoEntity to a list of strings by passing a
 * MapCheckoutInfoUseCase from the provider into the module's providesMapCheckoutInfoUseCase. The
 * module and provider are fixed at construction, and each get() repeats the lookup and the module
 * call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.usecases.MapCheckoutInfoUseCase;
import com.bellefen.android.checkout.entities.validate.InfoEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesMapCheckoutInfoUseCaseFactory implements Factory<UseCase<List<InfoEntity>, List<String>>> {
  private final KotlinUseCaseModule module;

  private final Provider<MapCheckoutInfoUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesMapCheckoutInfoUseCaseFactory(KotlinUseCaseModule module,
      Provider<MapCheckoutInfoUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UseCase<List<InfoEntity>, List<String>> get() {
    // Delegates to the static method so that the provider path and the direct static path share
    // one null check.
    return providesMapCheckoutInfoUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesMapCheckoutInfoUseCaseFactory create(
      KotlinUseCaseModule module, Provider<MapCheckoutInfoUseCase> usecaseProvider) {
    // Entry point for building the factory from a module and a provider; it does no work beyond
    // the constructor.
    return new KotlinUseCaseModule_ProvidesMapCheckoutInfoUseCaseFactory(module, usecaseProvider);
  }

  public static UseCase<List<InfoEntity>, List<String>> providesMapCheckoutInfoUseCase(
      KotlinUseCaseModule instance, MapCheckoutInfoUseCase usecase) {
    // The module's return value is passed through Preconditions.f, and that result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesMapCheckoutInfoUseCase(usecase));
  }
}
