/*
 * Supplies an ObservableUseCase from a String to SizeGuideData, created by
 * UseCaseModule.provideSizeGuide around a GetSizeGuideUseCase. The instance get() takes that use
 * case from repositoryProvider and routes through the static provideSizeGuideUseCase, which
 * callers already holding one can use directly. A null module result throws NullPointerException
 * there.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.SizeGuideData;

import javax.inject.Provider;

import app.product.GetSizeGuideUseCase;

public final class SizeGuideUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<String, SizeGuideData>> {
  private final UseCaseModule module;

  private final Provider<GetSizeGuideUseCase> repositoryProvider;

  public SizeGuideUseCaseFactory(UseCaseModule module,
      Provider<GetSizeGuideUseCase> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static SizeGuideUseCaseFactory create(UseCaseModule module,
      Provider<GetSizeGuideUseCase> repositoryProvider) {
    return new SizeGuideUseCaseFactory(module, repositoryProvider);
  }

  public static ObservableUseCase<String, SizeGuideData> provideSizeGuideUseCase(
      UseCaseModule module, GetSizeGuideUseCase repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSizeGuide(repository));
  }

  @Override
  public ObservableUseCase<String, SizeGuideData> get() {
    // repositoryProvider is asked on every get(); nothing is cached here.
    return provideSizeGuideUseCase(module, repositoryProvider.get());
  }
}
