package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import p10.e_2;
import p10.i_2;
import app.product.ProductVideoUrlUseCase;

/**
 * Supplies an ObservableUseCase<String, String> built from a ProductVideoUrlUseCase by
 * provideStringToStringObservable.
 */
public final class SearchStringUseCaseFactory implements e_2<ObservableUseCase<String, String>> {
  private final UseCaseModule module;

  private final Provider<ProductVideoUrlUseCase> source;

  public SearchStringUseCaseFactory(UseCaseModule module,
      Provider<ProductVideoUrlUseCase> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ObservableUseCase<String, String> get() {
    // The source provider is read on every call; nothing is cached here.
    return provideSearchStringUseCase(module, source.get());
  }

  public static SearchStringUseCaseFactory create(UseCaseModule module,
      Provider<ProductVideoUrlUseCase> source) {
    return new SearchStringUseCaseFactory(module, source);
  }

  public static ObservableUseCase<String, String> provideSearchStringUseCase(UseCaseModule instance,
      ProductVideoUrlUseCase source) {
    return i_2.f(instance.provideStringToStringObservable(source));
  }
}
