/*
 * Dagger factory that adapts an ImageSearchUseCase into an ObservableUseCase from ImageSearchInput
 * to a list of strings, using UseCaseModule.provideImageSearch. get() resolves the use case and
 * delegates to the static provide method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.ImageSearchInput;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import app.search.ImageSearchUseCase;

public final class ImageSearchUseCaseFactory implements Factory<ObservableUseCase<ImageSearchInput, List<String>>> {
  private final UseCaseModule module;

  private final Provider<ImageSearchUseCase> provider;

  public ImageSearchUseCaseFactory(UseCaseModule module,
      Provider<ImageSearchUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ImageSearchUseCaseFactory create(UseCaseModule module,
      Provider<ImageSearchUseCase> provider) {
    return new ImageSearchUseCaseFactory(module, provider);
  }

  public static ObservableUseCase<ImageSearchInput, List<String>> provideImageSearchUseCase(
      UseCaseModule instance, ImageSearchUseCase useCase) {
    // A null result from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImageSearch(useCase));
  }

  @Override
  public ObservableUseCase<ImageSearchInput, List<String>> get() {
    // Each call fetches the ImageSearchUseCase from the provider again and reinvokes the module.
    return provideImageSearchUseCase(module, provider.get());
  }
}
