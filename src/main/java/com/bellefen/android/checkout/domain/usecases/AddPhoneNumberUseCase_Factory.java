/*
 * Creates AddPhoneNumberUseCase instances for Dagger from one CheckoutPhoneNumberStore provider.
 * get() resolves the store on every call and passes it to newInstance, so any sharing of phone
 * number state between use cases comes from how that provider is scoped.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.stores.CheckoutPhoneNumberStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddPhoneNumberUseCase_Factory implements Factory<AddPhoneNumberUseCase> {
  private final Provider<CheckoutPhoneNumberStore> checkoutPhoneStoreProvider;

  public AddPhoneNumberUseCase_Factory(
      Provider<CheckoutPhoneNumberStore> checkoutPhoneStoreProvider) {
    this.checkoutPhoneStoreProvider = checkoutPhoneStoreProvider;
  }

  @Override
  public AddPhoneNumberUseCase get() {
    return newInstance(checkoutPhoneStoreProvider.get());
  }

  public static AddPhoneNumberUseCase_Factory create(
      Provider<CheckoutPhoneNumberStore> checkoutPhoneStoreProvider) {
    return new AddPhoneNumberUseCase_Factory(checkoutPhoneStoreProvider);
  }

  public static AddPhoneNumberUseCase newInstance(
      CheckoutPhoneNumberStore checkoutPhoneStoreProvider) {
    return new AddPhoneNumberUseCase(checkoutPhoneStoreProvider);
  }
}
