/*
 * Wraps GetCheckoutDataUseCase as an ObservableUseCase<Unit, List<CheckoutData>> through
 * UseCaseModule.provideCheckoutDataObservable. create stores the module and the provider. Each
 * get() asks the provider for a use case and runs it through the static provide.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.usecases.GetCheckoutDataUseCase;

import com.bellefen.android.checkout.domain.data.CheckoutData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import kotlin.Unit;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory for ObservableUseCase<Unit, List<CheckoutData>>. The module builds it from a
 * GetCheckoutDataUseCase.
 */
public final class ProvideCheckoutDataUseCaseFactory implements Factory<ObservableUseCase<Unit, List<CheckoutData>>> {
  private final UseCaseModule apiModule;

  /**
   * Yields the GetCheckoutDataUseCase. It is asked on every get(), and this class keeps none of
   * the results.
   */
  private final Provider<GetCheckoutDataUseCase> repositoryProvider;

  public ProvideCheckoutDataUseCaseFactory(UseCaseModule apiModule,
      Provider<GetCheckoutDataUseCase> repositoryProvider) {
    this.apiModule = apiModule;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObservableUseCase<Unit, List<CheckoutData>> get() {
    return provide(apiModule, repositoryProvider.get());
  }

  public static ProvideCheckoutDataUseCaseFactory create(UseCaseModule apiModule,
      Provider<GetCheckoutDataUseCase> repositoryProvider) {
    return new ProvideCheckoutDataUseCaseFactory(apiModule, repositoryProvider);
  }

  public static ObservableUseCase<Unit, List<CheckoutData>> provide(UseCaseModule apiModule,
      GetCheckoutDataUseCase checkoutDataUseCase) {
    // A null from provideCheckoutDataObservable throws NullPointerException instead of being
    // returned.
    return checkNotNullFromProvides(apiModule.provideCheckoutDataObservable(checkoutDataUseCase));
  }
}
