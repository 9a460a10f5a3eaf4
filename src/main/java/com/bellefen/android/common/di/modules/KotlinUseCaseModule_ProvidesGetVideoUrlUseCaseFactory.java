/*
 * Supplies Dagger with an ObservableUseCase<String, String> by handing a GetVideoUrlUseCase from
 * the stored provider to the module's providesGetVideoUrlUseCase method. The module and provider
 * are captured once in the constructor and reused on every get().
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.usecases.GetVideoUrlUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetVideoUrlUseCaseFactory implements Factory<ObservableUseCase<String, String>> {
  private final KotlinUseCaseModule module;

  private final Provider<GetVideoUrlUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetVideoUrlUseCaseFactory(KotlinUseCaseModule module,
      Provider<GetVideoUrlUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ObservableUseCase<String, String> get() {
    // The use case is resolved here, at request time, not in the constructor, so it is only built
    // when something asks for this binding; each call repeats both the provider lookup and the
    // module call.
    return providesGetVideoUrlUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetVideoUrlUseCaseFactory create(
      KotlinUseCaseModule module, Provider<GetVideoUrlUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetVideoUrlUseCaseFactory(module, usecaseProvider);
  }

  public static ObservableUseCase<String, String> providesGetVideoUrlUseCase(
      KotlinUseCaseModule instance, GetVideoUrlUseCase usecase) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null,
    // and otherwise returns the module's value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesGetVideoUrlUseCase(usecase));
  }
}
