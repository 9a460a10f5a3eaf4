/*
 * Builds PaymentListUseCase from a CheckoutModel, a CheckoutPaymentRepository and Resources. Each
 * is read from its Provider on every get() call and passed straight to the constructor. Nothing is
 * cached, so two get() calls give two separate use cases.
 */
package app.checkout5;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import checkout.payment.CheckoutPaymentRepository;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

public final class CheckoutSessionFactory implements Factory<PaymentListUseCase> {
  private final Provider<CheckoutModel> accountProvider;

  /**
   * Supplies the CheckoutPaymentRepository, which reaches the use case as its helper argument.
   */
  private final Provider<CheckoutPaymentRepository> helperProvider;

  private final Provider<Resources> resourcesProvider;

  public CheckoutSessionFactory(Provider<CheckoutModel> accountProvider,
      Provider<CheckoutPaymentRepository> helperProvider,
      Provider<Resources> resourcesProvider) {
    this.accountProvider = accountProvider;
    this.helperProvider = helperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static CheckoutSessionFactory create(Provider<CheckoutModel> accountProvider,
      Provider<CheckoutPaymentRepository> helperProvider,
      Provider<Resources> resourcesProvider) {
    return new CheckoutSessionFactory(accountProvider, helperProvider, resourcesProvider);
  }

  public static PaymentListUseCase newInstance(CheckoutModel account,
      CheckoutPaymentRepository helper, Resources resources) {
    return new PaymentListUseCase(account, helper, resources);
  }

  @Override
  public PaymentListUseCase get() {
    // The order is model, repository, resources, matching newInstance. The three types all differ,
    // so a swap fails to compile.
    return newInstance(accountProvider.get(), helperProvider.get(), resourcesProvider.get());
  }
}
