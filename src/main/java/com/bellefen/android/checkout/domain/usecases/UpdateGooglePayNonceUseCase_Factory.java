/*
 * Dagger factory for UpdateGooglePayNonceUseCase, fed by four providers: CheckoutRepository,
 * BrainTreeManager, GooglePayManager and CheckoutModel. The providers are only stored until get(),
 * which resolves each of them once and delegates to newInstance(). Since newInstance() always
 * calls the constructor, every get() returns a fresh use case, while any sharing of its
 * dependencies comes from provider scoping.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.googlepay.GooglePayManager;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager;
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateGooglePayNonceUseCase_Factory implements Factory<UpdateGooglePayNonceUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  private final Provider<GooglePayManager> googlePayManagerProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  public UpdateGooglePayNonceUseCase_Factory(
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
  public UpdateGooglePayNonceUseCase get() {
    // Providers are asked left to right: repository, BrainTree manager, Google Pay manager, then
    // model. A throwing provider stops resolution there and no use case is created.
    return newInstance(checkoutRepositoryProvider.get(), brainTreeManagerProvider.get(), googlePayManagerProvider.get(), checkoutModelProvider.get());
  }

  public static UpdateGooglePayNonceUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<GooglePayManager> googlePayManagerProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    return new UpdateGooglePayNonceUseCase_Factory(checkoutRepositoryProvider, brainTreeManagerProvider, googlePayManagerProvider, checkoutModelProvider);
  }

  /**
   * Takes resolved instances, not providers, despite the Provider suffix on the names. They are
   * passed through in unchanged positional order.
   */
  public static UpdateGooglePayNonceUseCase newInstance(
      CheckoutRepository checkoutRepositoryProvider, BrainTreeManager brainTreeManagerProvider,
      GooglePayManager googlePayManagerProvider, CheckoutModel checkoutModelProvider) {
    return new UpdateGooglePayNonceUseCase(checkoutRepositoryProvider, brainTreeManagerProvider, googlePayManagerProvider, checkoutModelProvider);
  }
}
