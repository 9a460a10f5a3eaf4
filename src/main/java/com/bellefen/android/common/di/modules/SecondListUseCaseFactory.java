/*
 * Supplies an ObservableUseCase typed on kotlin.Unit and lists of strings, built by
 * UseCaseModule.provideStringListFetchObservable from a RecentlyViewedSkusUseCase. It has the same
 * provided type as ListUseCaseFactory but a different source and module method.
 */
package com.bellefen.android.common.di.modules;

import kotlin.Unit;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.catalog2.RecentlyViewedSkusUseCase;

import java.util.List;

import javax.inject.Provider;

public final class SecondListUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<Unit, List<String>>> {
  private final UseCaseModule module;

  private final Provider<RecentlyViewedSkusUseCase> source;

  public SecondListUseCaseFactory(UseCaseModule module,
      Provider<RecentlyViewedSkusUseCase> source) {
    this.module = module;
    this.source = source;
  }

  public static SecondListUseCaseFactory create(UseCaseModule module,
      Provider<RecentlyViewedSkusUseCase> source) {
    return new SecondListUseCaseFactory(module, source);
  }

  public static ObservableUseCase<Unit, List<String>> provideSecondStringListUseCase(
      UseCaseModule module, RecentlyViewedSkusUseCase source) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStringListFetchObservable(source));
  }

  @Override
  public ObservableUseCase<Unit, List<String>> get() {
    // The RecentlyViewedSkusUseCase provider is consulted on every call.
    return provideSecondStringListUseCase(module, source.get());
  }
}
