/*
 * Supplies RequestGooglePayPaymentUseCase to Dagger from four providers: CheckoutRepository,
 * BrainTreeManager, GooglePayManager and CheckoutModel. Constructing the factory, directly or
 * through create(), only keeps the providers. get() resolves all four and delegates to
 * newInstance(), which always calls the use case constructor, so every get() yields a distinct use
 * case object.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.googlepay.GooglePayManager;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager;
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RequestGooglePayPaymentUseCase_Factory implements Factory<RequestGooglePayPaymentUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  private final Provider<GooglePayManager> googlePayManagerProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  public RequestGooglePayPaymentUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<GooglePayManager> googlePayManagerProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.brainTreeManagerProvider = brainTreeManagerProvider;
    this.googlePayManagerProvider = googlePayManagerProvider;
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public RequestGooglePayPaymentUseCase get() {
    // Resolution follows the argument list, with the repository first and the model last. If any
    // provider throws, the later ones are not asked and no use case is built.
    return newInstance(checkoutRepositoryProvider.get(), brainTreeManagerProvider.get(), googlePayManagerProvider.get(), checkoutModelProvider.get());
  }

  public static RequestGooglePayPaymentUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<GooglePayManager> googlePayManagerProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    return new RequestGooglePayPaymentUseCase_Factory(checkoutRepositoryProvider, brainTreeManagerProvider, googlePayManagerProvider, checkoutModelProvider);
  }

  /**
   * The parameters are resolved instances, not providers, whatever their names say. They reach the
   * constructor in the same positional order that get() resolves them in.
   */
  public static RequestGooglePayPaymentUseCase newInstance(
      CheckoutRepository checkoutRepositoryProvider, BrainTreeManager brainTreeManagerProvider,
      GooglePayManager googlePayManagerProvider, CheckoutModel checkoutModelProvider) {
    return new RequestGooglePayPaymentUseCase(checkoutRepositoryProvider, brainTreeManagerProvider, googlePayManagerProvider, checkoutModelProvider);
  }
}
