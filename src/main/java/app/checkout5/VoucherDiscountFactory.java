/*
 * Supplies VoucherApplyUseCase with five collaborators. They are a use case turning a String into
 * a VoucherCode, an Observable use case turning a Discount into an OrderDiscount, one turning a
 * Credit into a GiftCardResponseEntity, the CheckoutModel and an app.core ErrorHandler. get()
 * resolves each Provider in declaration order and forwards the values through newInstance, so
 * every call builds a new use case.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.data.OrderDiscount;
import com.bellefen.android.common.domain.data.Credit;
import com.bellefen.android.common.domain.data.Discount;
import com.bellefen.android.common.domain.data.VoucherCode;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.entities.GiftCardResponseEntity;

import javax.inject.Provider;

import app.core.ErrorHandler;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

public final class VoucherDiscountFactory implements Factory<VoucherApplyUseCase> {
  /**
   * This is a plain UseCase, not the rx2 ObservableUseCase type that the next two fields use.
   */
  private final Provider<UseCase<String, VoucherCode>> voucherUseCaseProvider;

  private final Provider<ObservableUseCase<Discount, OrderDiscount>> discountUseCaseProvider;

  private final Provider<ObservableUseCase<Credit, GiftCardResponseEntity>> creditUseCaseProvider;

  private final Provider<CheckoutModel> accountProvider;

  /**
   * Holds the ErrorHandler Provider. Its value reaches the use case as the giftCard argument.
   */
  private final Provider<ErrorHandler> giftCardProvider;

  public VoucherDiscountFactory(Provider<UseCase<String, VoucherCode>> voucherUseCaseProvider,
      Provider<ObservableUseCase<Discount, OrderDiscount>> discountUseCaseProvider,
      Provider<ObservableUseCase<Credit, GiftCardResponseEntity>> creditUseCaseProvider,
      Provider<CheckoutModel> accountProvider, Provider<ErrorHandler> giftCardProvider) {
    this.voucherUseCaseProvider = voucherUseCaseProvider;
    this.discountUseCaseProvider = discountUseCaseProvider;
    this.creditUseCaseProvider = creditUseCaseProvider;
    this.accountProvider = accountProvider;
    this.giftCardProvider = giftCardProvider;
  }

  public static VoucherDiscountFactory create(
      Provider<UseCase<String, VoucherCode>> voucherUseCaseProvider,
      Provider<ObservableUseCase<Discount, OrderDiscount>> discountUseCaseProvider,
      Provider<ObservableUseCase<Credit, GiftCardResponseEntity>> creditUseCaseProvider,
      Provider<CheckoutModel> accountProvider, Provider<ErrorHandler> giftCardProvider) {
    return new VoucherDiscountFactory(voucherUseCaseProvider, discountUseCaseProvider, creditUseCaseProvider, accountProvider, giftCardProvider);
  }

  /**
   * Every parameter type differs, including the two Observable use cases with their different
   * generic arguments, so a reorder fails to compile. The order must match the VoucherApplyUseCase
   * constructor.
   */
  public static VoucherApplyUseCase newInstance(UseCase<String, VoucherCode> voucherUseCase,
      ObservableUseCase<Discount, OrderDiscount> discountUseCase,
      ObservableUseCase<Credit, GiftCardResponseEntity> creditUseCase, CheckoutModel account,
      ErrorHandler giftCard) {
    return new VoucherApplyUseCase(voucherUseCase, discountUseCase, creditUseCase, account, giftCard);
  }

  @Override
  public VoucherApplyUseCase get() {
    // The Providers run in argument order. An exception from one skips the rest, and no use case
    // is built.
    return newInstance(voucherUseCaseProvider.get(), discountUseCaseProvider.get(), creditUseCaseProvider.get(), accountProvider.get(), giftCardProvider.get());
  }
}
