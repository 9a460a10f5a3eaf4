/*
 * Dagger factory producing RetokenizeCardUseCase from a BrainTreeManager provider and a
 * CheckoutModel provider. The providers are held untouched until get(), which resolves both and
 * hands them to newInstance(). Because newInstance() always calls the constructor, repeated get()
 * calls return separate use case objects.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RetokenizeCardUseCase_Factory implements Factory<RetokenizeCardUseCase> {
  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  public RetokenizeCardUseCase_Factory(Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    this.brainTreeManagerProvider = brainTreeManagerProvider;
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public RetokenizeCardUseCase get() {
    // The BrainTreeManager is obtained first and the CheckoutModel second. A provider that throws
    // aborts the call before the use case exists.
    return newInstance(brainTreeManagerProvider.get(), checkoutModelProvider.get());
  }

  public static RetokenizeCardUseCase_Factory create(
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    return new RetokenizeCardUseCase_Factory(brainTreeManagerProvider, checkoutModelProvider);
  }

  public static RetokenizeCardUseCase newInstance(BrainTreeManager brainTreeManagerProvider,
      CheckoutModel checkoutModelProvider) {
    return new RetokenizeCardUseCase(brainTreeManagerProvider, checkoutModelProvider);
  }
}
