/*
 * Creates GetBagTotalsUseCase for Dagger from a BagRepository provider and a CheckoutModel
 * provider. The factory keeps only the providers. get() resolves both, repository first, and
 * newInstance passes them to the use case constructor in that order.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.bag.domain.repositories.BagRepository;
import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBagTotalsUseCase_Factory implements Factory<GetBagTotalsUseCase> {
  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  public GetBagTotalsUseCase_Factory(
      Provider<BagRepository> bagRepositoryProvider, Provider<CheckoutModel> checkoutModelProvider) {
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public GetBagTotalsUseCase get() {
    // Each call fetches values from both providers again, so whether use cases share one
    // CheckoutModel depends on how that provider is scoped.
    return newInstance(bagRepositoryProvider.get(), checkoutModelProvider.get());
  }

  public static GetBagTotalsUseCase_Factory create(
      Provider<BagRepository> bagRepositoryProvider, Provider<CheckoutModel> checkoutModelProvider) {
    return new GetBagTotalsUseCase_Factory(bagRepositoryProvider, checkoutModelProvider);
  }

  public static GetBagTotalsUseCase newInstance(
      BagRepository bagRepository, CheckoutModel checkoutModel) {
    return new GetBagTotalsUseCase(bagRepository, checkoutModel);
  }
}
