/*
 * Creates UpdatePaypalNonceUseCase objects for Dagger from a BrainTreeManager provider and a
 * CheckoutModel provider. Construction only stores them. get() resolves both and builds a new use
 * case through newInstance(), which code holding ready instances can call without the factory.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdatePaypalNonceUseCase_Factory implements Factory<UpdatePaypalNonceUseCase> {
  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  public UpdatePaypalNonceUseCase_Factory(Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    this.brainTreeManagerProvider = brainTreeManagerProvider;
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public UpdatePaypalNonceUseCase get() {
    // The BrainTreeManager is resolved before the CheckoutModel, following Java's argument
    // evaluation order. An exception from it leaves the model unrequested.
    return newInstance(brainTreeManagerProvider.get(), checkoutModelProvider.get());
  }

  public static UpdatePaypalNonceUseCase_Factory create(
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    return new UpdatePaypalNonceUseCase_Factory(brainTreeManagerProvider, checkoutModelProvider);
  }

  public static UpdatePaypalNonceUseCase newInstance(BrainTreeManager brainTreeManagerProvider,
      CheckoutModel checkoutModelProvider) {
    return new UpdatePaypalNonceUseCase(brainTreeManagerProvider, checkoutModelProvider);
  }
}
