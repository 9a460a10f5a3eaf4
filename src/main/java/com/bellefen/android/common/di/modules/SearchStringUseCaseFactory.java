/*
 * Supplies an ObservableUseCase from String to String, made by
 * UseCaseModule.provideStringToStringObservable out of a ProductVideoUrlUseCase. get() fetches the
 * source from its provider each time and routes through the static helper, which raises a
 * NullPointerException if the module returns null. No result is kept between calls.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.product.ProductVideoUrlUseCase;

public final class SearchStringUseCaseFactory implements Factory<ObservableUseCase<String, String>> {
  private final UseCaseModule module;

  private final Provider<ProductVideoUrlUseCase> source;

  public SearchStringUseCaseFactory(UseCaseModule module,
      Provider<ProductVideoUrlUseCase> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ObservableUseCase<String, String> get() {
    return provideSearchStringUseCase(module, source.get());
  }

  public static SearchStringUseCaseFactory create(UseCaseModule module,
      Provider<ProductVideoUrlUseCase> source) {
    return new SearchStringUseCaseFactory(module, source);
  }

  public static ObservableUseCase<String, String> provideSearchStringUseCase(UseCaseModule instance,
      ProductVideoUrlUseCase source) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringToStringObservable(source));
  }
}
