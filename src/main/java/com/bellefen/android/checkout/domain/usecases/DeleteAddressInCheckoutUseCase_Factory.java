/*
 * Builds DeleteAddressInCheckoutUseCase from a provider of a completable use case that takes an
 * Integer. create() keeps the provider. Each get() resolves it and builds a new use case through
 * newInstance(), so the completable use case is looked up again on every call.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteAddressInCheckoutUseCase_Factory implements Factory<DeleteAddressInCheckoutUseCase> {
  private final Provider<CompletableUseCase<Integer>> deleteAddressProvider;

  public DeleteAddressInCheckoutUseCase_Factory(
      Provider<CompletableUseCase<Integer>> deleteAddressProvider) {
    this.deleteAddressProvider = deleteAddressProvider;
  }

  @Override
  public DeleteAddressInCheckoutUseCase get() {
    // This resolves the provider now, which postpones creating the delete-address dependency until
    // a use case is actually requested.
    return newInstance(deleteAddressProvider.get());
  }

  public static DeleteAddressInCheckoutUseCase_Factory create(
      Provider<CompletableUseCase<Integer>> deleteAddressProvider) {
    return new DeleteAddressInCheckoutUseCase_Factory(deleteAddressProvider);
  }

  /**
   * Direct construction path for callers that already hold the completable use case, skipping the
   * provider.
   */
  public static DeleteAddressInCheckoutUseCase newInstance(
      CompletableUseCase<Integer> deleteAddress) {
    return new DeleteAddressInCheckoutUseCase(deleteAddress);
  }
}
