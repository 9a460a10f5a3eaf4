/*
 * Dagger factory that turns an OptimizelyEnabledObservable into an ObservableUseCase<Unit,
 * Boolean> via UseCaseModule.provideBooleanObservable. get() pulls the observable from its
 * provider and forwards it, with the module, to the static provide method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.factory2.OptimizelyEnabledObservable;

import javax.inject.Provider;

/**
 * Supplies an observable Boolean use case that takes no real input (Unit). The module builds it
 * from the given observable.
 */
public final class BooleanObservableUseCaseFactory implements Factory<ObservableUseCase<Unit, Boolean>> {
  private final UseCaseModule module;

  private final Provider<OptimizelyEnabledObservable> provider;

  public BooleanObservableUseCaseFactory(UseCaseModule module,
      Provider<OptimizelyEnabledObservable> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BooleanObservableUseCaseFactory create(UseCaseModule module,
      Provider<OptimizelyEnabledObservable> provider) {
    return new BooleanObservableUseCaseFactory(module, provider);
  }

  public static ObservableUseCase<Unit, Boolean> provideBooleanObservableUseCase(
      UseCaseModule instance, OptimizelyEnabledObservable observable) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideBooleanObservable(observable));
  }

  @Override
  public ObservableUseCase<Unit, Boolean> get() {
    // Each call re-queries the provider and re-invokes the module, with no memoization in this
    // class.
    return provideBooleanObservableUseCase(module, provider.get());
  }
}
