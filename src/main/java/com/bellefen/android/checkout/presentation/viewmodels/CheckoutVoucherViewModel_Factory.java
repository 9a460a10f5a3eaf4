/*
 * Supplies CheckoutVoucherViewModel instances for Dagger from two providers: a use case that maps
 * a String to a VoucherSuccess, and a Resources object. get() resolves both and builds a new view
 * model on each call.
 */
package com.bellefen.android.checkout.presentation.viewmodels;

import com.bellefen.android.checkout.domain.data.VoucherSuccess;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckoutVoucherViewModel_Factory implements Factory<CheckoutVoucherViewModel> {
  private final Provider<ObservableUseCase<String, VoucherSuccess>> addVoucherProvider;

  private final Provider<Resources> resourcesProvider;

  public CheckoutVoucherViewModel_Factory(
      Provider<ObservableUseCase<String, VoucherSuccess>> addVoucherProvider,
      Provider<Resources> resourcesProvider) {
    this.addVoucherProvider = addVoucherProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CheckoutVoucherViewModel get() {
    // addVoucherProvider is resolved before resourcesProvider, matching the view model
    // constructor's argument order; neither value is cached between calls.
    return newInstance(addVoucherProvider.get(), resourcesProvider.get());
  }

  public static CheckoutVoucherViewModel_Factory create(
      Provider<ObservableUseCase<String, VoucherSuccess>> addVoucherProvider,
      Provider<Resources> resourcesProvider) {
    return new CheckoutVoucherViewModel_Factory(addVoucherProvider, resourcesProvider);
  }

  public static CheckoutVoucherViewModel newInstance(
      ObservableUseCase<String, VoucherSuccess> addVoucher, Resources resources) {
    return new CheckoutVoucherViewModel(addVoucher, resources);
  }
}
