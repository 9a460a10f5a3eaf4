package com.bellefen.android.common.di.modules;

import app.checkout5.ClientTokenUseCase;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import common.Empty;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory turning ClientTokenUseCase into an ObservableUseCase<Empty, String> via
 * toStringObservableUseCase.
 */
public final class ProvideStringObservableUseCaseFactory implements Factory<ObservableUseCase<Empty, String>> {
  private final UseCaseModule2 useCaseModule;

  private final Provider<ClientTokenUseCase> dataProvider;

  public ProvideStringObservableUseCaseFactory(UseCaseModule2 useCaseModule,
      Provider<ClientTokenUseCase> dataProvider) {
    this.useCaseModule = useCaseModule;
    this.dataProvider = dataProvider;
  }

  @Override
  public ObservableUseCase<Empty, String> get() {
    // dataProvider is asked again on every call, and no instance is held.
    return provide(useCaseModule, dataProvider.get());
  }

  public static ProvideStringObservableUseCaseFactory create(UseCaseModule2 useCaseModule,
      Provider<ClientTokenUseCase> dataProvider) {
    return new ProvideStringObservableUseCaseFactory(useCaseModule, dataProvider);
  }

  public static ObservableUseCase<Empty, String> provide(UseCaseModule2 useCaseModule,
      ClientTokenUseCase data) {
    // A null from toStringObservableUseCase throws NullPointerException here.
    return checkNotNullFromProvides(useCaseModule.toStringObservableUseCase(data));
  }
}
