/*
 * Supplies a UseCase parameterized by a List of Brand and a String, built by
 * UseCaseModule2.toBrandsListStringUseCase from a BrandFilterUseCase. get() resolves that
 * dependency and delegates to the static provider method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.data.common.usecases.UseCase;

import app.catalog2.BrandFilterUseCase;

import java.util.List;

import javax.inject.Provider;

public final class BrandsUseCaseFactory implements dagger.internal.Factory<UseCase<List<Brand>, String>> {
  private final UseCaseModule2 module;

  private final Provider<BrandFilterUseCase> source;

  public BrandsUseCaseFactory(UseCaseModule2 module, Provider<BrandFilterUseCase> source) {
    this.module = module;
    this.source = source;
  }

  public static BrandsUseCaseFactory create(UseCaseModule2 module,
      Provider<BrandFilterUseCase> source) {
    return new BrandsUseCaseFactory(module, source);
  }

  public static UseCase<List<Brand>, String> provideBrandsUseCase(UseCaseModule2 module,
      BrandFilterUseCase source) {
    // checkNotNullFromProvides rejects a null module result with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toBrandsListStringUseCase(source));
  }

  @Override
  public UseCase<List<Brand>, String> get() {
    // The BrandFilterUseCase provider is read on each call, so each result wraps whatever instance
    // the provider returns at that moment.
    return provideBrandsUseCase(module, source.get());
  }
}
