/*
 * Holds the module and a SkuPairUseCase provider, and reads the provider only inside get(). Both
 * get() and the static provideObservableUrlUseCase end in Preconditions.checkNotNullFromProvides.
 * A null from toStringPairObservableUseCase therefore shows up as a NullPointerException at
 * injection time rather than later.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.bag.usecase.SkuPairUseCase;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Supplies an ObservableUseCase that takes a pair of strings and emits Unit. It is built by
 * UseCaseModule2.toStringPairObservableUseCase from a SkuPairUseCase.
 */
public final class ObservableUrlUseCaseFactory implements Factory<ObservableUseCase<Pair<String, String>, Unit>> {
  private final UseCaseModule2 useCaseModule;

  /**
   * The SkuPairUseCase provider. Its value is the single input to toStringPairObservableUseCase.
   */
  private final Provider<SkuPairUseCase> urlResolver;

  public ObservableUrlUseCaseFactory(UseCaseModule2 useCaseModule,
      Provider<SkuPairUseCase> urlResolver) {
    this.useCaseModule = useCaseModule;
    this.urlResolver = urlResolver;
  }

  public static ObservableUrlUseCaseFactory create(UseCaseModule2 useCaseModule,
      Provider<SkuPairUseCase> urlResolver) {
    return new ObservableUrlUseCaseFactory(useCaseModule, urlResolver);
  }

  public static ObservableUseCase<Pair<String, String>, Unit> provideObservableUrlUseCase(
      UseCaseModule2 instance, SkuPairUseCase urlResolver) {
    return Preconditions.checkNotNullFromProvides(instance.toStringPairObservableUseCase(urlResolver));
  }

  @Override
  public  ObservableUseCase<Pair<String, String>, Unit> get() {
    // The provider is looked up again on each call, and nothing is cached.
    return provideObservableUrlUseCase(useCaseModule, urlResolver.get());
  }
}
