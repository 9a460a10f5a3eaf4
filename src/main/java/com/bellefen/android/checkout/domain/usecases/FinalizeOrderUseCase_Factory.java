/*
 * Builds FinalizeOrderUseCase from eleven providers. They cover order processing, device data,
 * payment mapping, the checkout and bag repositories, the CheckoutModel, AirRobe, the fraud
 * detector, tracking, and phone number and address generation. create() and the constructor only
 * store the providers. Each get() resolves all eleven in one fixed order and passes them to
 * newInstance(), which calls the use case constructor with the same order. No dependency is
 * resolved before get() runs, so building the factory does not touch any of the services behind
 * the providers.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.annimon.stream.Optional;
import com.bellefen.android.bag.domain.repositories.BagRepository;
import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.data.PaymentInfo;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.domain.widget.AirRobe;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class FinalizeOrderUseCase_Factory implements Factory<FinalizeOrderUseCase> {
  /**
   * Three of the observable use cases take Unit as input: device data, phone number and addresses.
   * They are told apart only by their output types, String, Optional<String> and
   * ReactiveListData<AddressItem>, so each slot accepts only its own kind.
   */
  private final Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> processFinalizedPendingOrderProvider;

  private final Provider<ObservableUseCase<Unit, String>> getDeviceDataProvider;

  private final Provider<UseCase<Optional<Payment>, PaymentInfo>> mapPaymentInfoProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<AirRobe> airRobeProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Tracking is the ninth dependency. Everything from here to the end of the list keeps the same
   * position in create(), get() and newInstance().
   */
  private final Provider<Tracking> trackingProvider;

  private final Provider<ObservableUseCase<Unit, Optional<String>>> generatePhoneNumberUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider;

  /**
   * The eleven parameters must stay in this order in every method below. Each get() call resolves
   * them in this sequence.
   */
  public FinalizeOrderUseCase_Factory(
      Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> processFinalizedPendingOrderProvider,
      Provider<ObservableUseCase<Unit, String>> getDeviceDataProvider,
      Provider<UseCase<Optional<Payment>, PaymentInfo>> mapPaymentInfoProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutModel> checkoutModelProvider,
      Provider<BagRepository> bagRepositoryProvider, Provider<AirRobe> airRobeProvider,
      Provider<FraudDetector> fraudDetectorProvider, Provider<Tracking> trackingProvider,
      Provider<ObservableUseCase<Unit, Optional<String>>> generatePhoneNumberUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider) {
    this.processFinalizedPendingOrderProvider = processFinalizedPendingOrderProvider;
    this.getDeviceDataProvider = getDeviceDataProvider;
    this.mapPaymentInfoProvider = mapPaymentInfoProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutModelProvider = checkoutModelProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.airRobeProvider = airRobeProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.trackingProvider = trackingProvider;
    this.generatePhoneNumberUseCaseProvider = generatePhoneNumberUseCaseProvider;
    this.generateAddressesUseCaseProvider = generateAddressesUseCaseProvider;
  }

  @Override
  public FinalizeOrderUseCase get() {
    // All eleven providers are resolved on every call and a new FinalizeOrderUseCase is built.
    // Providers whose bindings return shared objects, such as the repositories or CheckoutModel,
    // may hand out the same instances to each use case built here.
    return newInstance(processFinalizedPendingOrderProvider.get(), getDeviceDataProvider.get(), mapPaymentInfoProvider.get(), checkoutRepositoryProvider.get(), checkoutModelProvider.get(), bagRepositoryProvider.get(), airRobeProvider.get(), fraudDetectorProvider.get(), trackingProvider.get(), generatePhoneNumberUseCaseProvider.get(), generateAddressesUseCaseProvider.get());
  }

  public static FinalizeOrderUseCase_Factory create(
      Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> processFinalizedPendingOrderProvider,
      Provider<ObservableUseCase<Unit, String>> getDeviceDataProvider,
      Provider<UseCase<Optional<Payment>, PaymentInfo>> mapPaymentInfoProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutModel> checkoutModelProvider,
      Provider<BagRepository> bagRepositoryProvider, Provider<AirRobe> airRobeProvider,
      Provider<FraudDetector> fraudDetectorProvider, Provider<Tracking> trackingProvider,
      Provider<ObservableUseCase<Unit, Optional<String>>> generatePhoneNumberUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider) {
    return new FinalizeOrderUseCase_Factory(processFinalizedPendingOrderProvider, getDeviceDataProvider, mapPaymentInfoProvider, checkoutRepositoryProvider, checkoutModelProvider, bagRepositoryProvider, airRobeProvider, fraudDetectorProvider, trackingProvider, generatePhoneNumberUseCaseProvider, generateAddressesUseCaseProvider);
  }

  /**
   * This is the direct construction path for callers that already hold all eleven dependencies. It
   * uses the same argument order as the constructor, with the phone and address generators last.
   */
  public static FinalizeOrderUseCase newInstance(
      ObservableUseCase<ProcessFinalizedOrder, FinalizeResult> processFinalizedPendingOrder,
      ObservableUseCase<Unit, String> getDeviceData,
      UseCase<Optional<Payment>, PaymentInfo> mapPaymentInfo,
      CheckoutRepository checkoutRepository, CheckoutModel checkoutModel,
      BagRepository bagRepository, AirRobe airRobe, FraudDetector fraudDetector, Tracking tracking,
      ObservableUseCase<Unit, Optional<String>> generatePhoneNumberUseCase,
      ObservableUseCase<Unit, ReactiveListData<AddressItem>> generateAddressesUseCase) {
    return new FinalizeOrderUseCase(processFinalizedPendingOrder, getDeviceData, mapPaymentInfo, checkoutRepository, checkoutModel, bagRepository, airRobe, fraudDetector, tracking, generatePhoneNumberUseCase, generateAddressesUseCase);
  }
}
