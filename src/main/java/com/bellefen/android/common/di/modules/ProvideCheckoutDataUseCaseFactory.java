package com.bellefen.android.common.di.modules;

import app.checkout5.CheckoutDataUseCase;

import com.bellefen.android.checkout.domain.data.CheckoutData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import common.Empty;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory for ObservableUseCase<Empty, List<CheckoutData>>. The module builds it from a
 * CheckoutDataUseCase.
 */
public final class ProvideCheckoutDataUseCaseFactory implements Factory<ObservableUseCase<Empty, List<CheckoutData>>> {
  private final UseCaseModule apiModule;

  private final Provider<CheckoutDataUseCase> repositoryProvider;

  public ProvideCheckoutDataUseCaseFactory(UseCaseModule apiModule,
      Provider<CheckoutDataUseCase> repositoryProvider) {
    this.apiModule = apiModule;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObservableUseCase<Empty, List<CheckoutData>> get() {
    // The provider is queried on each get(), and nothing built here is kept.
    return provide(apiModule, repositoryProvider.get());
  }

  public static ProvideCheckoutDataUseCaseFactory create(UseCaseModule apiModule,
      Provider<CheckoutDataUseCase> repositoryProvider) {
    return new ProvideCheckoutDataUseCaseFactory(apiModule, repositoryProvider);
  }

  public static ObservableUseCase<Empty, List<CheckoutData>> provide(UseCaseModule apiModule,
      CheckoutDataUseCase checkoutDataUseCase) {
    // A null from provideCheckoutDataObservable throws NullPointerException rather than being
    // injected.
    return checkNotNullFromProvides(apiModule.provideCheckoutDataObservable(checkoutDataUseCase));
  }
}
