/*
 * Creates RequestPaypalPaymentUseCase instances for Dagger from a BrainTreeManager provider and a
 * CheckoutModel provider. Both are only stored at construction. get() resolves them and constructs
 * a new use case through newInstance(), which callers holding ready instances can also call
 * directly.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RequestPaypalPaymentUseCase_Factory implements Factory<RequestPaypalPaymentUseCase> {
  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  public RequestPaypalPaymentUseCase_Factory(Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    this.brainTreeManagerProvider = brainTreeManagerProvider;
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public RequestPaypalPaymentUseCase get() {
    // Java's left-to-right argument evaluation asks the BrainTreeManager provider before the
    // CheckoutModel provider. An exception from the first one skips the second.
    return newInstance(brainTreeManagerProvider.get(), checkoutModelProvider.get());
  }

  public static RequestPaypalPaymentUseCase_Factory create(
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    return new RequestPaypalPaymentUseCase_Factory(brainTreeManagerProvider, checkoutModelProvider);
  }

  public static RequestPaypalPaymentUseCase newInstance(BrainTreeManager brainTreeManagerProvider,
      CheckoutModel checkoutModelProvider) {
    return new RequestPaypalPaymentUseCase(brainTreeManagerProvider, checkoutModelProvider);
  }
}
