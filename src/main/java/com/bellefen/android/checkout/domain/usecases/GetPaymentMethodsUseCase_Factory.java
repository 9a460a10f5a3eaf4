/*
 * Creates GetPaymentMethodsUseCase from a CheckoutModel, a CheckoutRepository and Resources. get()
 * resolves the three providers and passes them through newInstance to the constructor.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;
import com.bellefen.android.common.domain.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentMethodsUseCase_Factory implements Factory<GetPaymentMethodsUseCase> {
  /**
   * Resolved on each get(), so whether successive use cases see the same model depends on that
   * binding's scope.
   */
  private final Provider<CheckoutModel> checkoutModelProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public GetPaymentMethodsUseCase_Factory(Provider<CheckoutModel> checkoutModelProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // Resolves model, repository and resources in that order, matching newInstance's parameters.
    return newInstance(checkoutModelProvider.get(), checkoutRepositoryProvider.get(), resourcesProvider.get());
  }

  public static GetPaymentMethodsUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new GetPaymentMethodsUseCase_Factory(checkoutModelProvider, checkoutRepositoryProvider, resourcesProvider);
  }

  /**
   * Argument order matches the constructor: model, repository, resources. The three types differ,
   * so a mix-up would not compile.
   */
  public static GetPaymentMethodsUseCase newInstance(CheckoutModel checkoutModel,
      CheckoutRepository checkoutRepository, Resources resources) {
    return new GetPaymentMethodsUseCase(checkoutModel, checkoutRepository, resources);
  }
}
