/*
 * Creates a GetNewProductDetailsBrandUseCase around a Gson instance. The Gson provider is stored
 * at construction and read only inside get(), which forwards the value to newInstance and so
 * builds a new use case each time.
 */
package com.bellefen.android.shop.newproductdetails.domain.usecase;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetNewProductDetailsBrandUseCase_Factory implements Factory<GetNewProductDetailsBrandUseCase> {
  private final Provider<Gson> gsonProvider;

  public GetNewProductDetailsBrandUseCase_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetNewProductDetailsBrandUseCase get() {
    return newInstance(gsonProvider.get());
  }

  public static GetNewProductDetailsBrandUseCase_Factory create(Provider<Gson> gsonProvider) {
    return new GetNewProductDetailsBrandUseCase_Factory(gsonProvider);
  }

  /**
   * Direct construction path for a caller that already has a Gson.
   */
  public static GetNewProductDetailsBrandUseCase newInstance(Gson gson) {
    return new GetNewProductDetailsBrandUseCase(gson);
  }
}
