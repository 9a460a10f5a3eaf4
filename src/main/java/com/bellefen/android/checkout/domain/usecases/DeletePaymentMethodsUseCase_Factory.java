/*
 * Builds DeletePaymentMethodsUseCase from two providers, one for a ProfileRepository and one for a
 * CheckoutModel. create() and the constructor only keep the providers. Each get() resolves both,
 * the repository first, and passes them in that order to newInstance(), which calls the use case
 * constructor.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeletePaymentMethodsUseCase_Factory implements Factory<DeletePaymentMethodsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  public DeletePaymentMethodsUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public DeletePaymentMethodsUseCase get() {
    // Both providers are resolved on every call, so each use case gets whatever repository and
    // CheckoutModel the providers return at that moment. Whether the CheckoutModel is shared with
    // other use cases depends on its provider's binding.
    return newInstance(profileRepositoryProvider.get(), checkoutModelProvider.get());
  }

  public static DeletePaymentMethodsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    return new DeletePaymentMethodsUseCase_Factory(profileRepositoryProvider, checkoutModelProvider);
  }

  /**
   * Argument order is the profile repository first, then the checkout model, matching the
   * constructor.
   */
  public static DeletePaymentMethodsUseCase newInstance(
      ProfileRepository profileRepository, CheckoutModel checkoutModel) {
    return new DeletePaymentMethodsUseCase(profileRepository, checkoutModel);
  }
}
