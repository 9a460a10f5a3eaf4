/*
 * Creates AddVoucherUseCase instances for Dagger from five providers: a use case that turns a
 * String into a VoucherCode, a discount-applying use case, a gift-card use case, the CheckoutModel
 * and an ErrorMapper. get() resolves every provider on each call and passes the values through
 * newInstance in constructor order. create() wraps the providers, and newInstance() builds the use
 * case directly from values.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.data.OrderDiscount;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.common.domain.data.Credit;
import com.bellefen.android.common.domain.data.Discount;
import com.bellefen.android.common.domain.data.VoucherCode;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.entities.GiftCardResponseEntity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddVoucherUseCase_Factory implements Factory<AddVoucherUseCase> {
  /**
   * A plain, non-Observable UseCase that takes the raw code String and returns a VoucherCode.
   */
  private final Provider<UseCase<String, VoucherCode>> determineVoucherTypeUseCaseProvider;

  /**
   * Takes a Discount and emits OrderDiscount values as an Observable.
   */
  private final Provider<ObservableUseCase<Discount, OrderDiscount>> applyDiscountCodeUseCaseProvider;

  /**
   * Takes a Credit and emits GiftCardResponseEntity values. Its type differs from the discount use
   * case's, so the two cannot be swapped by mistake.
   */
  private final Provider<ObservableUseCase<Credit, GiftCardResponseEntity>> addGiftCardUseCaseProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  public AddVoucherUseCase_Factory(
      Provider<UseCase<String, VoucherCode>> determineVoucherTypeUseCaseProvider,
      Provider<ObservableUseCase<Discount, OrderDiscount>> applyDiscountCodeUseCaseProvider,
      Provider<ObservableUseCase<Credit, GiftCardResponseEntity>> addGiftCardUseCaseProvider,
      Provider<CheckoutModel> checkoutModelProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    this.determineVoucherTypeUseCaseProvider = determineVoucherTypeUseCaseProvider;
    this.applyDiscountCodeUseCaseProvider = applyDiscountCodeUseCaseProvider;
    this.addGiftCardUseCaseProvider = addGiftCardUseCaseProvider;
    this.checkoutModelProvider = checkoutModelProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public AddVoucherUseCase get() {
    // All five providers are resolved eagerly, even though a given voucher may only need one of
    // the two apply paths.
    return newInstance(determineVoucherTypeUseCaseProvider.get(), applyDiscountCodeUseCaseProvider.get(), addGiftCardUseCaseProvider.get(), checkoutModelProvider.get(), errorMapperProvider.get());
  }

  public static AddVoucherUseCase_Factory create(
      Provider<UseCase<String, VoucherCode>> determineVoucherTypeUseCaseProvider,
      Provider<ObservableUseCase<Discount, OrderDiscount>> applyDiscountCodeUseCaseProvider,
      Provider<ObservableUseCase<Credit, GiftCardResponseEntity>> addGiftCardUseCaseProvider,
      Provider<CheckoutModel> checkoutModelProvider, Provider<ErrorMapper> errorMapperProvider) {
    return new AddVoucherUseCase_Factory(determineVoucherTypeUseCaseProvider, applyDiscountCodeUseCaseProvider, addGiftCardUseCaseProvider, checkoutModelProvider, errorMapperProvider);
  }

  /**
   * Parameters hold resolved instances despite the Provider suffix, and their order must match the
   * AddVoucherUseCase constructor.
   */
  public static AddVoucherUseCase newInstance(
      UseCase<String, VoucherCode> determineVoucherTypeUseCaseProvider,
      ObservableUseCase<Discount, OrderDiscount> applyDiscountCodeUseCaseProvider,
      ObservableUseCase<Credit, GiftCardResponseEntity> addGiftCardUseCaseProvider,
      CheckoutModel checkoutModelProvider, ErrorMapper errorMapperProvider) {
    return new AddVoucherUseCase(determineVoucherTypeUseCaseProvider, applyDiscountCodeUseCaseProvider, addGiftCardUseCaseProvider, checkoutModelProvider, errorMapperProvider);
  }
}
