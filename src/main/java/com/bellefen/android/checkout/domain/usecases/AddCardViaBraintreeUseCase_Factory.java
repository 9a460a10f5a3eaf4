/*
 * Creates AddCardViaBraintreeUseCase instances for Dagger from four providers: a BrainTreeManager,
 * the CheckoutModel, an ErrorMapper and a card-validation use case. get() resolves all four on
 * each call and passes them through newInstance, which invokes the constructor with the same
 * ordering. create() produces a factory from providers. newInstance() builds the use case directly
 * from values, which suits callers that do not go through injection.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.data.CardInfo;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager;
import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddCardViaBraintreeUseCase_Factory implements Factory<AddCardViaBraintreeUseCase> {
  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * A Completable use case over CardInfo: it signals completion or an error and carries no result
   * value.
   */
  private final Provider<CompletableUseCase<CardInfo>> validateCardUseCaseProvider;

  public AddCardViaBraintreeUseCase_Factory(
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<CheckoutModel> checkoutModelProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<CompletableUseCase<CardInfo>> validateCardUseCaseProvider) {
    this.brainTreeManagerProvider = brainTreeManagerProvider;
    this.checkoutModelProvider = checkoutModelProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.validateCardUseCaseProvider = validateCardUseCaseProvider;
  }

  @Override
  public AddCardViaBraintreeUseCase get() {
    // No instance is kept, so each call yields a new use case; sharing of the manager or model
    // comes only from the providers' own scoping.
    return newInstance(brainTreeManagerProvider.get(), checkoutModelProvider.get(), errorMapperProvider.get(), validateCardUseCaseProvider.get());
  }

  public static AddCardViaBraintreeUseCase_Factory create(
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<CheckoutModel> checkoutModelProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<CompletableUseCase<CardInfo>> validateCardUseCaseProvider) {
    return new AddCardViaBraintreeUseCase_Factory(brainTreeManagerProvider, checkoutModelProvider, errorMapperProvider, validateCardUseCaseProvider);
  }

  /**
   * These parameters are the resolved objects, even though the names end in Provider.
   */
  public static AddCardViaBraintreeUseCase newInstance(BrainTreeManager brainTreeManagerProvider,
      CheckoutModel checkoutModelProvider, ErrorMapper errorMapperProvider,
      CompletableUseCase<CardInfo> validateCardUseCaseProvider) {
    return new AddCardViaBraintreeUseCase(brainTreeManagerProvider, checkoutModelProvider, errorMapperProvider, validateCardUseCaseProvider);
  }
}
