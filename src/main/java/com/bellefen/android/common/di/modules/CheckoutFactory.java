/*
 * Assembles the CheckoutModel by handing CheckoutModule's provideCheckoutModel twenty-six
 * collaborators: a String cache, repositories for payment, profile and bag, the checkout use case,
 * a logger, and many mapping and reactive use cases. get() pulls one value from every Provider in
 * field order and passes them by position to the static provideInstance. provideInstance calls the
 * module and throws NullPointerException if the module returns null. newInstance builds a factory
 * from Providers without resolving any of them. The only state is the final fields set in the
 * constructor, so calls to get() do not affect each other here.
 */
package com.bellefen.android.common.di.modules;

import app.bag.BagRepository;
import address.cache.ClearableCache;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import kotlin.Unit;
import app.checkout.DiscountException;
import checkout.payment.CheckoutPaymentRepository;
import checkout.payment.CheckoutUseCase;
import app.profile.ProfileRepository;
import app.core.AppLogger;
import app.checkout5.MapPaymentsInput;
import app.checkout5.ValidatedProductAndGiftsItem;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.BuildHashInput;
import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.checkout.domain.data.CommunicationSubscription;
import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.domain.data.MapAddressesInput;
import com.bellefen.android.checkout.domain.data.MapTotalsInput;
import com.bellefen.android.checkout.domain.data.OrderDiscount;
import com.bellefen.android.checkout.domain.data.OrderInfo;
import com.bellefen.android.checkout.domain.data.OrderInputs;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.data.TokenizedCardData;
import com.bellefen.android.checkout.domain.data.Totals;
import com.bellefen.android.checkout.domain.data.ValidatedBag;
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity;
import com.bellefen.android.checkout.entities.validate.DiscountInfoListEntity;
import com.bellefen.android.checkout.entities.validate.InfoEntity;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

public final class CheckoutFactory
        implements dagger.internal.Factory<CheckoutModel> {
  /**
   * The module's provideCheckoutModel builds the model, and this factory adds no logic of its own.
   */
  private final CheckoutModule module;

  /**
   * Yields the ClearableCache of Strings, the first argument to the module.
   */
  private final Provider<ClearableCache<String>> stringSource;

  /**
   * Yields the CheckoutPaymentRepository, passed second.
   */
  private final Provider<CheckoutPaymentRepository> checkoutRepository;

  /**
   * Yields the CheckoutUseCase, passed third.
   */
  private final Provider<CheckoutUseCase> checkoutService;

  /**
   * Yields the ProfileRepository, passed fourth.
   */
  private final Provider<ProfileRepository> sessionHolder;

  /**
   * Yields the BagRepository, passed fifth.
   */
  private final Provider<BagRepository> configProvider;

  /**
   * Takes Unit and emits a plain String, while optionalTokenUseCase emits an Optional of String.
   */
  private final Provider<ObservableUseCase<Unit, String>> tokenUseCase;

  /**
   * Maps OrderInputs to OrderInfo.
   */
  private final Provider<UseCase<OrderInputs, OrderInfo>> orderInfoUseCase;

  /**
   * Takes OrderInputs paired with MapAddressesInput and yields a ReactiveListData of
   * CheckoutAddress.
   */
  private final Provider<UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<CheckoutAddress>>> addressesUseCase;

  /**
   * Takes OrderInputs paired with validate-response shipments and yields a flat list of Delivery.
   */
  private final Provider<UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>>> deliveriesUseCase;

  /**
   * Turns MapTotalsInput into Totals.
   */
  private final Provider<UseCase<MapTotalsInput, Totals>> totalsUseCase;

  /**
   * Turns DiscountInfoListEntity into OrderDiscount.
   */
  private final Provider<UseCase<DiscountInfoListEntity, OrderDiscount>> discountUseCase;

  /**
   * Turns the validate response's CommunicationSubscriptions into one CommunicationSubscription.
   */
  private final Provider<UseCase<ValidateResponseEntity.CommunicationSubscriptions, CommunicationSubscription>> subscriptionUseCase;

  /**
   * Turns MapPaymentsInput into a ReactiveListData of Payment, while paymentListUseCase yields the
   * same output type from Unit.
   */
  private final Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> paymentsUseCase;

  /**
   * Has the same UseCase type that ValidatedBagUseCaseFactory provides from a
   * ValidatedBagCombiner.
   */
  private final Provider<UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>>> validatedBagUseCase;

  /**
   * Turns a list of InfoEntity into a list of Strings, while infoCheckUseCase takes the same input
   * and yields a DiscountException.
   */
  private final Provider<UseCase<List<InfoEntity>, List<String>>> errorsUseCase;

  /**
   * Groups shipments into a Map from String to lists of Delivery, unlike deliveriesUseCase, which
   * also needs OrderInputs and returns one list.
   */
  private final Provider<UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>>> shipmentDeliveriesUseCase;

  /**
   * Turns BuildHashInput into a String.
   */
  private final Provider<UseCase<BuildHashInput, String>> buildHashUseCase;

  /**
   * Derives a Delivery.ATL from a Delivery.
   */
  private final Provider<UseCase<Delivery, Delivery.ATL>> deliveryAtlUseCase;

  /**
   * Yields the AppLogger, passed as the nineteenth argument.
   */
  private final Provider<AppLogger> eventBus;

  /**
   * Emits an Optional of String from Unit.
   */
  private final Provider<ObservableUseCase<Unit, Optional<String>>> optionalTokenUseCase;

  /**
   * Emits a ReactiveListData of CheckoutAddress from Unit and needs no OrderInputs, unlike
   * addressesUseCase.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressListUseCase;

  /**
   * A CompletableUseCase that takes a Delivery.ATL, set from the constructor parameter named
   * completableProvider.
   */
  private final Provider<CompletableUseCase<Delivery.ATL>> deliveryCompletable;

  /**
   * Emits an Optional Delivery.ATL from Unit.
   */
  private final Provider<ObservableUseCase<Unit, Optional<Delivery.ATL>>> optionalDeliveryUseCase;

  /**
   * Emits a Collection of TokenizedCardData, the element type that CardTokenizerFactory's cache
   * holds.
   */
  private final Provider<ObservableUseCase<Unit, Collection<TokenizedCardData>>> cardsUseCase;

  /**
   * Emits a ReactiveListData of Payment from Unit.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<Payment>>> paymentListUseCase;

  /**
   * Turns a list of InfoEntity into a DiscountException value.
   */
  private final Provider<UseCase<List<InfoEntity>, DiscountException>> infoCheckUseCase;

  /**
   * Only stores the Providers and calls none of them, so building the factory creates no
   * dependencies; completableProvider is stored in deliveryCompletable.
   */
  public CheckoutFactory(CheckoutModule module,
                         Provider<ClearableCache<String>> stringSource,
                         Provider<CheckoutPaymentRepository> checkoutRepository,
                         Provider<CheckoutUseCase> checkoutService,
                         Provider<ProfileRepository> sessionHolder,
                         Provider<BagRepository> configProvider,
                         Provider<ObservableUseCase<Unit, String>> tokenUseCase,
                         Provider<UseCase<OrderInputs, OrderInfo>> orderInfoUseCase,
                         Provider<UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<CheckoutAddress>>> addressesUseCase,
                         Provider<UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>>> deliveriesUseCase,
                         Provider<UseCase<MapTotalsInput, Totals>> totalsUseCase,
                         Provider<UseCase<DiscountInfoListEntity, OrderDiscount>> discountUseCase,
                         Provider<UseCase<ValidateResponseEntity.CommunicationSubscriptions, CommunicationSubscription>> subscriptionUseCase,
                         Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> paymentsUseCase,
                         Provider<UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>>> validatedBagUseCase,
                         Provider<UseCase<List<InfoEntity>, List<String>>> errorsUseCase,
                         Provider<UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>>> shipmentDeliveriesUseCase,
                         Provider<UseCase<BuildHashInput, String>> buildHashUseCase,
                         Provider<UseCase<Delivery, Delivery.ATL>> deliveryAtlUseCase,
                         Provider<AppLogger> eventBus,
                         Provider<ObservableUseCase<Unit, Optional<String>>> optionalTokenUseCase,
                         Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressListUseCase,
                         Provider<CompletableUseCase<Delivery.ATL>> completableProvider,
                         Provider<ObservableUseCase<Unit, Optional<Delivery.ATL>>> optionalDeliveryUseCase,
                         Provider<ObservableUseCase<Unit, Collection<TokenizedCardData>>> cardsUseCase,
                         Provider<ObservableUseCase<Unit, ReactiveListData<Payment>>> paymentListUseCase,
                         Provider<UseCase<List<InfoEntity>, DiscountException>> infoCheckUseCase) {
    this.module = module;
    this.stringSource = stringSource;
    this.checkoutRepository = checkoutRepository;
    this.checkoutService = checkoutService;
    this.sessionHolder = sessionHolder;
    this.configProvider = configProvider;
    this.tokenUseCase = tokenUseCase;
    this.orderInfoUseCase = orderInfoUseCase;
    this.addressesUseCase = addressesUseCase;
    this.deliveriesUseCase = deliveriesUseCase;
    this.totalsUseCase = totalsUseCase;
    this.discountUseCase = discountUseCase;
    this.subscriptionUseCase = subscriptionUseCase;
    this.paymentsUseCase = paymentsUseCase;
    this.validatedBagUseCase = validatedBagUseCase;
    this.errorsUseCase = errorsUseCase;
    this.shipmentDeliveriesUseCase = shipmentDeliveriesUseCase;
    this.buildHashUseCase = buildHashUseCase;
    this.deliveryAtlUseCase = deliveryAtlUseCase;
    this.eventBus = eventBus;
    this.optionalTokenUseCase = optionalTokenUseCase;
    this.addressListUseCase = addressListUseCase;
    this.deliveryCompletable = completableProvider;
    this.optionalDeliveryUseCase = optionalDeliveryUseCase;
    this.cardsUseCase = cardsUseCase;
    this.paymentListUseCase = paymentListUseCase;
    this.infoCheckUseCase = infoCheckUseCase;
  }

  @Override
  public CheckoutModel get() {
    // Resolves every Provider once per call, in declaration order, so any work done while creating
    // dependencies happens in that order; whether repeated calls get the same instances depends on
    // each binding's scope.
    return provideInstance(module, stringSource.get(), checkoutRepository.get(), checkoutService.get(), sessionHolder.get(), configProvider.get(), tokenUseCase.get(), orderInfoUseCase.get(), addressesUseCase.get(), deliveriesUseCase.get(), totalsUseCase.get(), discountUseCase.get(), subscriptionUseCase.get(), paymentsUseCase.get(), validatedBagUseCase.get(), errorsUseCase.get(), shipmentDeliveriesUseCase.get(), buildHashUseCase.get(), deliveryAtlUseCase.get(), eventBus.get(), optionalTokenUseCase.get(), addressListUseCase.get(), deliveryCompletable.get(), optionalDeliveryUseCase.get(), cardsUseCase.get(), paymentListUseCase.get(), infoCheckUseCase.get());
  }

  /**
   * Wraps Providers in a new factory; its parameters mirror the constructor's.
   */
  public static CheckoutFactory newInstance(CheckoutModule module,
                                            Provider<ClearableCache<String>> stringSource,
                                            Provider<CheckoutPaymentRepository> checkoutRepository,
                                            Provider<CheckoutUseCase> checkoutService,
                                            Provider<ProfileRepository> sessionHolder,
                                            Provider<BagRepository> configProvider,
                                            Provider<ObservableUseCase<Unit, String>> tokenUseCase,
                                            Provider<UseCase<OrderInputs, OrderInfo>> orderInfoUseCase,
                                            Provider<UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<CheckoutAddress>>> addressesUseCase,
                                            Provider<UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>>> deliveriesUseCase,
                                            Provider<UseCase<MapTotalsInput, Totals>> totalsUseCase,
                                            Provider<UseCase<DiscountInfoListEntity, OrderDiscount>> discountUseCase,
                                            Provider<UseCase<ValidateResponseEntity.CommunicationSubscriptions, CommunicationSubscription>> subscriptionUseCase,
                                            Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> paymentsUseCase,
                                            Provider<UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>>> validatedBagUseCase,
                                            Provider<UseCase<List<InfoEntity>, List<String>>> errorsUseCase,
                                            Provider<UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>>> shipmentDeliveriesUseCase,
                                            Provider<UseCase<BuildHashInput, String>> buildHashUseCase,
                                            Provider<UseCase<Delivery, Delivery.ATL>> deliveryAtlUseCase,
                                            Provider<AppLogger> eventBus,
                                            Provider<ObservableUseCase<Unit, Optional<String>>> optionalTokenUseCase,
                                            Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressListUseCase,
                                            Provider<CompletableUseCase<Delivery.ATL>> completableProvider,
                                            Provider<ObservableUseCase<Unit, Optional<Delivery.ATL>>> optionalDeliveryUseCase,
                                            Provider<ObservableUseCase<Unit, Collection<TokenizedCardData>>> cardsUseCase,
                                            Provider<ObservableUseCase<Unit, ReactiveListData<Payment>>> paymentListUseCase,
                                            Provider<UseCase<List<InfoEntity>, DiscountException>> infoCheckUseCase) {
    // Arguments must stay in the constructor's order.
    return new CheckoutFactory(module, stringSource, checkoutRepository, checkoutService, sessionHolder, configProvider, tokenUseCase, orderInfoUseCase, addressesUseCase, deliveriesUseCase, totalsUseCase, discountUseCase, subscriptionUseCase, paymentsUseCase, validatedBagUseCase, errorsUseCase, shipmentDeliveriesUseCase, buildHashUseCase, deliveryAtlUseCase, eventBus, optionalTokenUseCase, addressListUseCase, completableProvider, optionalDeliveryUseCase, cardsUseCase, paymentListUseCase, infoCheckUseCase);
  }

  /**
   * Static path for callers that already hold resolved instances and want to skip the Providers.
   * The module's result is passed through dagger.internal.Preconditions.f before it is returned.
   */
  public static CheckoutModel provideInstance(CheckoutModule module,
                                              ClearableCache<String> stringSource,
                                              CheckoutPaymentRepository checkoutRepository,
                                              CheckoutUseCase checkoutService, ProfileRepository sessionHolder,
                                              BagRepository configProvider,
                                              ObservableUseCase<Unit, String> tokenUseCase,
                                              UseCase<OrderInputs, OrderInfo> orderInfoUseCase,
                                              UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<CheckoutAddress>> addressesUseCase,
                                              UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>> deliveriesUseCase,
                                              UseCase<MapTotalsInput, Totals> totalsUseCase,
                                              UseCase<DiscountInfoListEntity, OrderDiscount> discountUseCase,
                                              UseCase<ValidateResponseEntity.CommunicationSubscriptions, CommunicationSubscription> subscriptionUseCase,
                                              UseCase<MapPaymentsInput, ReactiveListData<Payment>> paymentsUseCase,
                                              UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>> validatedBagUseCase,
                                              UseCase<List<InfoEntity>, List<String>> errorsUseCase,
                                              UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>> shipmentDeliveriesUseCase,
                                              UseCase<BuildHashInput, String> buildHashUseCase,
                                              UseCase<Delivery, Delivery.ATL> deliveryAtlUseCase,
                                              AppLogger eventBus,
                                              ObservableUseCase<Unit, Optional<String>> optionalTokenUseCase,
                                              ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>> addressListUseCase,
                                              CompletableUseCase<Delivery.ATL> completableProvider,
                                              ObservableUseCase<Unit, Optional<Delivery.ATL>> optionalDeliveryUseCase,
                                              ObservableUseCase<Unit, Collection<TokenizedCardData>> cardsUseCase,
                                              ObservableUseCase<Unit, ReactiveListData<Payment>> paymentListUseCase,
                                              UseCase<List<InfoEntity>, DiscountException> infoCheckUseCase) {
    // The twenty-six values are passed by position, so their order must line up with
    // provideCheckoutModel's parameters; a null model raises NullPointerException here instead of
    // at the injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCheckoutModel(stringSource, checkoutRepository, checkoutService, sessionHolder, configProvider, tokenUseCase, orderInfoUseCase, addressesUseCase, deliveriesUseCase, totalsUseCase, discountUseCase, subscriptionUseCase, paymentsUseCase, validatedBagUseCase, errorsUseCase, shipmentDeliveriesUseCase, buildHashUseCase, deliveryAtlUseCase, eventBus, optionalTokenUseCase, addressListUseCase, completableProvider, optionalDeliveryUseCase, cardsUseCase, paymentListUseCase, infoCheckUseCase));
  }
}
