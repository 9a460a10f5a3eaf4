/*
 * Builds a CheckoutModel for the dependency graph from the module plus 26 providers. These are
 * five caches, four repositories, and use cases that fetch saved payments, device data, a phone
 * number and addresses or map validation results to orders, addresses, deliveries, totals,
 * discounts, subscriptions, payments, bag items, info strings and hashes. create only stores the
 * providers. get resolves all of them in field order on every call and passes them to the static
 * providesCheckoutModel, which calls the module and null-checks the result. The dependencies
 * appear in the same order in the constructor, create, get, providesCheckoutModel and the module
 * call, so adding or removing one means editing all five together.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.bag.domain.repositories.BagRepository;
import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.data.BuildHashInput;
import com.bellefen.android.checkout.domain.data.CommunicationSubscription;
import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.domain.data.MapAddressesInput;
import com.bellefen.android.checkout.domain.data.MapTotalsInput;
import com.bellefen.android.checkout.domain.data.OrderDiscount;
import com.bellefen.android.checkout.domain.data.OrderInfo;
import com.bellefen.android.checkout.domain.data.OrderInputs;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.data.TokenizedPayment;
import com.bellefen.android.checkout.domain.data.Totals;
import com.bellefen.android.checkout.domain.data.ValidatedBag;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;
import com.bellefen.android.checkout.domain.repositories.PaymentsRepository;
import com.bellefen.android.checkout.domain.usecases.MapPaymentsInput;
import com.bellefen.android.checkout.domain.usecases.ValidatedProductAndGiftsItem;
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity;
import com.bellefen.android.checkout.entities.validate.DiscountEntity;
import com.bellefen.android.checkout.entities.validate.InfoEntity;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.stores.CacheRx2;
import com.bellefen.android.common.domain.stores.CollectionCache;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements Dagger's Factory, which is itself a Provider, so the graph can inject this object
 * wherever a Provider of CheckoutModel is needed and defer building the model until get.
 */
public final class KotlinActivityViewModelsModule_ProvidesCheckoutModelFactory implements Factory<CheckoutModel> {
    /**
     * The model is built by an instance method on this module, so the reference must be non-null;
     * otherwise every get fails with a NullPointerException in providesCheckoutModel.
     */
    private final KotlinActivityViewModelsModule module;

    /**
     * This and the other providers are resolved on every get; whether successive checkout models
     * share one cache depends on how the graph scopes the cache binding, not on this factory.
     */
    private final Provider<CacheRx2<String>> voucherCacheProvider;

    private final Provider<CacheRx2<Delivery.ATL>> atlCacheProvider;

    private final Provider<CacheRx2<Payment>> paymentCacheProvider;

    /**
     * Unlike the four CacheRx2 providers around it, tokenized payments come from a
     * CollectionCache, so the model receives a collection store of TokenizedPayment values rather
     * than a single-value cache.
     */
    private final Provider<CollectionCache<TokenizedPayment>> tokenizedCardsCacheProvider;

    /**
     * Holds a CommunicationSubscription, the same type that mapCommunicationSubscriptionProvider
     * produces from the validation response's CommunicationSubscriptions entity.
     */
    private final Provider<CacheRx2<CommunicationSubscription>> commSubscriptionCacheProvider;

    /**
     * The four repository providers sit between the caches and the use cases in every argument
     * list, and this position must match the module method's parameter order.
     */
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    private final Provider<PaymentsRepository> paymentRepositoryProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<BagRepository> bagRepositoryProvider;

    /**
     * ObservableUseCase providers take kotlin Unit as input, so they run with no meaningful
     * argument; this one yields a List of saved Payment values.
     */
    private final Provider<ObservableUseCase<Unit, List<Payment>>> getSavedPaymentMethodsProvider;

    private final Provider<ObservableUseCase<Unit, String>> getDeviceDataProvider;

    /**
     * The UseCase providers from here to mapDeliveryToAtlProvider map inputs to checkout data.
     * Several pair OrderInputs with a second value in a kotlin Pair, so each of those use cases
     * receives both values in one argument.
     */
    private final Provider<UseCase<OrderInputs, OrderInfo>> buildOrderInfoProvider;

    private final Provider<UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>>> mapAddressesProvider;

    /**
     * Maps OrderInputs together with the validation response's shipments to a flat List of
     * Delivery. createSupplierDeliveryOptionsProvider below maps the same shipment type, without
     * OrderInputs, to a Map from String keys to delivery lists.
     */
    private final Provider<UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>>> mapDeliveryProvider;

    private final Provider<UseCase<MapTotalsInput, Totals>> mapTotalsProvider;

    private final Provider<UseCase<DiscountEntity, OrderDiscount>> mapDiscountProvider;

    private final Provider<UseCase<ValidateResponseEntity.CommunicationSubscriptions, CommunicationSubscription>> mapCommunicationSubscriptionProvider;

    /**
     * Payment mapping returns a ReactiveListData rather than a plain List, as address mapping
     * does, while mapBagItemsProvider returns a ReactiveData wrapping a single ValidatedBag.
     */
    private final Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> mapPaymentsProvider;

    private final Provider<UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>>> mapBagItemsProvider;

    /**
     * Turns the validation response's InfoEntity list into plain strings; this factory passes the
     * use case through as provided and does no filtering of its own.
     */
    private final Provider<UseCase<List<InfoEntity>, List<String>>> mapInfoProvider;

    private final Provider<UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>>> createSupplierDeliveryOptionsProvider;

    private final Provider<UseCase<BuildHashInput, String>> buildHashProvider;

    /**
     * Converts one Delivery into a Delivery.ATL, the same type that atlCacheProvider holds.
     */
    private final Provider<UseCase<Delivery, Delivery.ATL>> mapDeliveryToAtlProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * Yields an annimon Optional of String, a type that lets an absent phone number be an empty
     * Optional.
     */
    private final Provider<ObservableUseCase<Unit, Optional<String>>> generatePhoneNumberUseCaseProvider;

    /**
     * Produces the same ReactiveListData of AddressItem type as mapAddressesProvider, but from
     * Unit input, so it needs no OrderInputs.
     */
    private final Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider;

    /**
     * All 26 provider parameters have distinct generic types, so passing two in the wrong order
     * fails to compile instead of silently miswiring. That check exists only at compile time,
     * because generics are erased at runtime.
     */
    public KotlinActivityViewModelsModule_ProvidesCheckoutModelFactory(KotlinActivityViewModelsModule module,
                                                                       Provider<CacheRx2<String>> voucherCacheProvider,
                                                                       Provider<CacheRx2<Delivery.ATL>> atlCacheProvider,
                                                                       Provider<CacheRx2<Payment>> paymentCacheProvider,
                                                                       Provider<CollectionCache<TokenizedPayment>> tokenizedCardsCacheProvider,
                                                                       Provider<CacheRx2<CommunicationSubscription>> commSubscriptionCacheProvider,
                                                                       Provider<CheckoutRepository> checkoutRepositoryProvider,
                                                                       Provider<PaymentsRepository> paymentRepositoryProvider,
                                                                       Provider<ProfileRepository> profileRepositoryProvider,
                                                                       Provider<BagRepository> bagRepositoryProvider,
                                                                       Provider<ObservableUseCase<Unit, List<Payment>>> getSavedPaymentMethodsProvider,
                                                                       Provider<ObservableUseCase<Unit, String>> getDeviceDataProvider,
                                                                       Provider<UseCase<OrderInputs, OrderInfo>> buildOrderInfoProvider,
                                                                       Provider<UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>>> mapAddressesProvider,
                                                                       Provider<UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>>> mapDeliveryProvider,
                                                                       Provider<UseCase<MapTotalsInput, Totals>> mapTotalsProvider,
                                                                       Provider<UseCase<DiscountEntity, OrderDiscount>> mapDiscountProvider,
                                                                       Provider<UseCase<ValidateResponseEntity.CommunicationSubscriptions, CommunicationSubscription>> mapCommunicationSubscriptionProvider,
                                                                       Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> mapPaymentsProvider,
                                                                       Provider<UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>>> mapBagItemsProvider,
                                                                       Provider<UseCase<List<InfoEntity>, List<String>>> mapInfoProvider,
                                                                       Provider<UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>>> createSupplierDeliveryOptionsProvider,
                                                                       Provider<UseCase<BuildHashInput, String>> buildHashProvider,
                                                                       Provider<UseCase<Delivery, Delivery.ATL>> mapDeliveryToAtlProvider,
                                                                       Provider<Logger> loggerProvider,
                                                                       Provider<ObservableUseCase<Unit, Optional<String>>> generatePhoneNumberUseCaseProvider,
                                                                       Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider) {
        // Only stores references and calls no provider, so constructing the factory never triggers
        // the creation of any checkout dependency.
        this.module = module;
        this.voucherCacheProvider = voucherCacheProvider;
        this.atlCacheProvider = atlCacheProvider;
        this.paymentCacheProvider = paymentCacheProvider;
        this.tokenizedCardsCacheProvider = tokenizedCardsCacheProvider;
        this.commSubscriptionCacheProvider = commSubscriptionCacheProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.bagRepositoryProvider = bagRepositoryProvider;
        this.getSavedPaymentMethodsProvider = getSavedPaymentMethodsProvider;
        this.getDeviceDataProvider = getDeviceDataProvider;
        this.buildOrderInfoProvider = buildOrderInfoProvider;
        this.mapAddressesProvider = mapAddressesProvider;
        this.mapDeliveryProvider = mapDeliveryProvider;
        this.mapTotalsProvider = mapTotalsProvider;
        this.mapDiscountProvider = mapDiscountProvider;
        this.mapCommunicationSubscriptionProvider = mapCommunicationSubscriptionProvider;
        this.mapPaymentsProvider = mapPaymentsProvider;
        this.mapBagItemsProvider = mapBagItemsProvider;
        this.mapInfoProvider = mapInfoProvider;
        this.createSupplierDeliveryOptionsProvider = createSupplierDeliveryOptionsProvider;
        this.buildHashProvider = buildHashProvider;
        this.mapDeliveryToAtlProvider = mapDeliveryToAtlProvider;
        this.loggerProvider = loggerProvider;
        this.generatePhoneNumberUseCaseProvider = generatePhoneNumberUseCaseProvider;
        this.generateAddressesUseCaseProvider = generateAddressesUseCaseProvider;
    }

    @Override
    public CheckoutModel get() {
        // Java evaluates these 26 get calls left to right, so dependencies are created in field
        // order. If any provider throws, the later ones are not resolved and no model is built.
        // Nothing is cached, so two get calls mean two full resolutions and two module calls.
        return providesCheckoutModel(module, voucherCacheProvider.get(), atlCacheProvider.get(), paymentCacheProvider.get(), tokenizedCardsCacheProvider.get(), commSubscriptionCacheProvider.get(), checkoutRepositoryProvider.get(), paymentRepositoryProvider.get(), profileRepositoryProvider.get(), bagRepositoryProvider.get(), getSavedPaymentMethodsProvider.get(), getDeviceDataProvider.get(), buildOrderInfoProvider.get(), mapAddressesProvider.get(), mapDeliveryProvider.get(), mapTotalsProvider.get(), mapDiscountProvider.get(), mapCommunicationSubscriptionProvider.get(), mapPaymentsProvider.get(), mapBagItemsProvider.get(), mapInfoProvider.get(), createSupplierDeliveryOptionsProvider.get(), buildHashProvider.get(), mapDeliveryToAtlProvider.get(), loggerProvider.get(), generatePhoneNumberUseCaseProvider.get(), generateAddressesUseCaseProvider.get());
    }

    /**
     * The graph calls this rather than the constructor; the result holds providers only, so
     * creating it has no side effects from the dependencies themselves.
     */
    public static KotlinActivityViewModelsModule_ProvidesCheckoutModelFactory create(
            KotlinActivityViewModelsModule module, Provider<CacheRx2<String>> voucherCacheProvider,
            Provider<CacheRx2<Delivery.ATL>> atlCacheProvider, Provider<CacheRx2<Payment>> paymentCacheProvider,
            Provider<CollectionCache<TokenizedPayment>> tokenizedCardsCacheProvider,
            Provider<CacheRx2<CommunicationSubscription>> commSubscriptionCacheProvider,
            Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<PaymentsRepository> paymentRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider, Provider<BagRepository> bagRepositoryProvider,
            Provider<ObservableUseCase<Unit, List<Payment>>> getSavedPaymentMethodsProvider,
            Provider<ObservableUseCase<Unit, String>> getDeviceDataProvider,
            Provider<UseCase<OrderInputs, OrderInfo>> buildOrderInfoProvider,
            Provider<UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>>> mapAddressesProvider,
            Provider<UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>>> mapDeliveryProvider,
            Provider<UseCase<MapTotalsInput, Totals>> mapTotalsProvider,
            Provider<UseCase<DiscountEntity, OrderDiscount>> mapDiscountProvider,
            Provider<UseCase<ValidateResponseEntity.CommunicationSubscriptions, CommunicationSubscription>> mapCommunicationSubscriptionProvider,
            Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> mapPaymentsProvider,
            Provider<UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>>> mapBagItemsProvider,
            Provider<UseCase<List<InfoEntity>, List<String>>> mapInfoProvider,
            Provider<UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>>> createSupplierDeliveryOptionsProvider,
            Provider<UseCase<BuildHashInput, String>> buildHashProvider,
            Provider<UseCase<Delivery, Delivery.ATL>> mapDeliveryToAtlProvider, Provider<Logger> loggerProvider,
            Provider<ObservableUseCase<Unit, Optional<String>>> generatePhoneNumberUseCaseProvider,
            Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider) {
        return new KotlinActivityViewModelsModule_ProvidesCheckoutModelFactory(module, voucherCacheProvider, atlCacheProvider, paymentCacheProvider, tokenizedCardsCacheProvider, commSubscriptionCacheProvider, checkoutRepositoryProvider, paymentRepositoryProvider, profileRepositoryProvider, bagRepositoryProvider, getSavedPaymentMethodsProvider, getDeviceDataProvider, buildOrderInfoProvider, mapAddressesProvider, mapDeliveryProvider, mapTotalsProvider, mapDiscountProvider, mapCommunicationSubscriptionProvider, mapPaymentsProvider, mapBagItemsProvider, mapInfoProvider, createSupplierDeliveryOptionsProvider, buildHashProvider, mapDeliveryToAtlProvider, loggerProvider, generatePhoneNumberUseCaseProvider, generateAddressesUseCaseProvider);
    }

    /**
     * Entry point for callers that already hold resolved dependencies. It forwards them unchanged
     * to the module and passes the result through Preconditions.f.
     */
    public static CheckoutModel providesCheckoutModel(KotlinActivityViewModelsModule instance,
                                                      CacheRx2<String> voucherCache, CacheRx2<Delivery.ATL> atlCache,
                                                      CacheRx2<Payment> paymentCache, CollectionCache<TokenizedPayment> tokenizedCardsCache,
                                                      CacheRx2<CommunicationSubscription> commSubscriptionCache,
                                                      CheckoutRepository checkoutRepository, PaymentsRepository paymentRepository,
                                                      ProfileRepository profileRepository, BagRepository bagRepository,
                                                      ObservableUseCase<Unit, List<Payment>> getSavedPaymentMethods,
                                                      ObservableUseCase<Unit, String> getDeviceData,
                                                      UseCase<OrderInputs, OrderInfo> buildOrderInfo,
                                                      UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>> mapAddresses,
                                                      UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>> mapDelivery,
                                                      UseCase<MapTotalsInput, Totals> mapTotals,
                                                      UseCase<DiscountEntity, OrderDiscount> mapDiscount,
                                                      UseCase<ValidateResponseEntity.CommunicationSubscriptions, CommunicationSubscription> mapCommunicationSubscription,
                                                      UseCase<MapPaymentsInput, ReactiveListData<Payment>> mapPayments,
                                                      UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>> mapBagItems,
                                                      UseCase<List<InfoEntity>, List<String>> mapInfo,
                                                      UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>> createSupplierDeliveryOptions,
                                                      UseCase<BuildHashInput, String> buildHash,
                                                      UseCase<Delivery, Delivery.ATL> mapDeliveryToAtl, Logger logger,
                                                      ObservableUseCase<Unit, Optional<String>> generatePhoneNumberUseCase,
                                                      ObservableUseCase<Unit, ReactiveListData<AddressItem>> generateAddressesUseCase) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null and
        // otherwise returns the model unchanged. A null instance makes the module call itself fail
        // before that check is reached.
        return Preconditions.checkNotNullFromProvides(instance.providesCheckoutModel(voucherCache, atlCache, paymentCache, tokenizedCardsCache, commSubscriptionCache, checkoutRepository, paymentRepository, profileRepository, bagRepository, getSavedPaymentMethods, getDeviceData, buildOrderInfo, mapAddresses, mapDelivery, mapTotals, mapDiscount, mapCommunicationSubscription, mapPayments, mapBagItems, mapInfo, createSupplierDeliveryOptions, buildHash, mapDeliveryToAtl, logger, generatePhoneNumberUseCase, generateAddressesUseCase));
    }
}
