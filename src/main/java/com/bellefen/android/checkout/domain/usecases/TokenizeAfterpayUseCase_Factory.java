/*
 * Factory wiring for TokenizeAfterpayUseCase. The constructor and create() keep a CheckoutModel
 * provider and a URI provider, get() resolves them, and newInstance() performs the actual
 * construction. newInstance() can also be called directly with ready instances.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.common.domain.URI;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() resolves a CheckoutModel and then a URI and builds a new TokenizeAfterpayUseCase. The
 * URI is the app's own com.bellefen.android.common.domain.URI, not java.net.URI.
 */
public final class TokenizeAfterpayUseCase_Factory implements Factory<TokenizeAfterpayUseCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  private final Provider<URI> uriProvider;

  /**
   * Providers are stored as given, with no checks. A null one fails only when get() dereferences
   * it.
   */
  public TokenizeAfterpayUseCase_Factory(Provider<CheckoutModel> checkoutModelProvider,
      Provider<URI> uriProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
    this.uriProvider = uriProvider;
  }

  @Override
  public TokenizeAfterpayUseCase get() {
    return newInstance(checkoutModelProvider.get(), uriProvider.get());
  }

  public static TokenizeAfterpayUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider, Provider<URI> uriProvider) {
    return new TokenizeAfterpayUseCase_Factory(checkoutModelProvider, uriProvider);
  }

  public static TokenizeAfterpayUseCase newInstance(CheckoutModel checkoutModelProvider,
      URI uriProvider) {
    // Arguments reach the use case constructor in the order they arrive here. Their types differ,
    // so swapping them would not compile.
    return new TokenizeAfterpayUseCase(checkoutModelProvider, uriProvider);
  }
}
