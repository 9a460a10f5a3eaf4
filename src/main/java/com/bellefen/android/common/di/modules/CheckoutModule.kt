/*
 * Wires the checkout graph. It exposes a BraintreeManagerImpl as the PaymentRepository, builds
 * that manager from its formatting, gateway, scheduler and logging collaborators, and assembles a
 * CheckoutModel from repositories, mapping use cases and cache use cases. The providers keep no
 * state between calls. Each call builds new objects, except the one that hands back its argument.
 * The model is started inside its own provider, so startCheckoutValidation runs as part of
 * construction, before any caller sees the model.
 */
package com.bellefen.android.common.di.modules

import com.annimon.stream.Optional
import app.checkout.DiscountException
import app.checkout.braintree.BraintreeManagerImpl
import app.checkout.payment.PaymentRepository
import app.checkout5.MapPaymentsInput
import app.checkout5.ValidatedProductAndGiftsItem
import app.bag.BagRepository
import app.core.AppLogger
import app.profile.ProfileRepository
import address.cache.ClearableCache
import checkout.payment.CheckoutPaymentRepository
import checkout.payment.CheckoutUseCase
import com.bellefen.android.checkout.domain.data.BuildHashInput
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.MapAddressesInput
import com.bellefen.android.checkout.domain.data.MapTotalsInput
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.checkout.domain.data.TokenizedCardData
import com.bellefen.android.checkout.domain.data.Totals
import com.bellefen.android.checkout.domain.data.ValidatedBag
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.DiscountInfoListEntity
import com.bellefen.android.checkout.entities.validate.InfoEntity
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.checkout.domain.models.CheckoutModel
import params.NoParams
import subjects.PublishSubject2
import io.reactivex.Scheduler

/**
 * Has no fields or constructor arguments, so one instance can serve any number of provider calls
 * independently.
 */
internal class CheckoutModule {

    /**
     * Returns the very object it receives and adds no wrapper, so PaymentRepository and the
     * Braintree manager are one instance whenever the caller passes the manager built below.
     */
    fun providePaymentRepository(implementation: BraintreeManagerImpl): PaymentRepository {
        return implementation
    }

    /**
     * The Scheduler and the isStaging flag arrive as plain arguments, so whoever calls this
     * decides which scheduler the manager runs on and which environment flag it sees.
     */
    fun provideBraintreeManager(
        sanitizeNumericString: UseCase<String, String>,
        formatOrderTotal: UseCase<Double, String>,
        getBraintreeGatewayUseCase: ObservableUseCase<NoParams, Optional<PaymentMethodGateway>>,
        scheduler: Scheduler,
        isStaging: Boolean,
        log: AppLogger
    ): BraintreeManagerImpl {
        // Passes the six arguments positionally, in the order the BraintreeManagerImpl constructor
        // declares them.
        return BraintreeManagerImpl(sanitizeNumericString, formatOrderTotal, getBraintreeGatewayUseCase, scheduler, isStaging, log)
    }

    /**
     * The parameter order here does not match the constructor's, but the call below uses named
     * arguments, so each value lands in the slot of that name. voucherCache goes in under a
     * different name, cache. paymentRepository is a CheckoutUseCase, not the PaymentRepository
     * above.
     */
    fun provideCheckoutModel(
        voucherCache: ClearableCache<String>,
        checkoutRepository: CheckoutPaymentRepository,
        paymentRepository: CheckoutUseCase,
        profileRepository: ProfileRepository,
        bagRepository: BagRepository,
        getDeviceData: ObservableUseCase<NoParams, String>,
        buildOrderInfo: UseCase<OrderInputs, OrderInfo>,
        mapAddresses: UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<CheckoutAddress>>,
        mapDelivery: UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>>,
        mapTotals: UseCase<MapTotalsInput, Totals>,
        mapDiscount: UseCase<DiscountInfoListEntity, OrderDiscount>,
        mapCommunicationSubscription: UseCase<ValidateResponseEntity.CommunicationSubscriptions?, CommunicationSubscription>,
        mapPayments: UseCase<MapPaymentsInput, ReactiveListData<Payment>>,
        mapBagItems: UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem?>, ReactiveData<ValidatedBag>>,
        mapInfo: UseCase<List<InfoEntity?>?, List<String?>?>,
        createSupplierDeliveryOptions: UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>>,
        buildHash: UseCase<BuildHashInput, String>,
        mapDeliveryToAtl: UseCase<Delivery, Delivery.ATL>,
        logger: AppLogger,
        generatePhoneNumberUseCase: ObservableUseCase<NoParams, Optional<String>>,
        generateAddressesUseCase: ObservableUseCase<NoParams, ReactiveListData<CheckoutAddress>>,
        addDeliveryAtlOptionUseCase: CompletableUseCase<Delivery.ATL>,
        getDeliveryATLOptionUseCase: ObservableUseCase<NoParams, Optional<Delivery.ATL>>,
        getTokenizedCardsFromCacheUseCase: ObservableUseCase<NoParams, Collection<TokenizedCardData>>,
        generateLoadedPaymentUseCase: ObservableUseCase<NoParams, ReactiveListData<Payment>>,
        mapVoucherErrorMessageUseCase: UseCase<List<InfoEntity>, DiscountException>
    ): CheckoutModel {
        // validateErrorsSubject is not injected: a new PublishSubject2 is created for each model
        // built, so no two models share that subject.
        return CheckoutModel(
            checkoutRepository = checkoutRepository,
            paymentRepository = paymentRepository,
            profileRepository = profileRepository,
            bagRepository = bagRepository,
            cache = voucherCache,
            getDeviceData = getDeviceData,
            buildOrderInfo = buildOrderInfo,
            mapAddresses = mapAddresses,
            mapDelivery = mapDelivery,
            createSupplierDeliveryOptions = createSupplierDeliveryOptions,
            mapDiscount = mapDiscount,
            mapCommunicationSubscription = mapCommunicationSubscription,
            mapBagItems = mapBagItems,
            mapInfo = mapInfo,
            mapPayments = mapPayments,
            mapTotals = mapTotals,
            buildHash = buildHash,
            mapDeliveryToAtl = mapDeliveryToAtl,
            logger = logger,
            validateErrorsSubject = PublishSubject2.create(),
            generatePhoneNumberUseCase = generatePhoneNumberUseCase,
            generateAddressesUseCase = generateAddressesUseCase,
            addDeliveryAtlOptionUseCase = addDeliveryAtlOptionUseCase,
            getDeliveryATLOptionUseCase = getDeliveryATLOptionUseCase,
            getTokenizedCardsFromCacheUseCase = getTokenizedCardsFromCacheUseCase,
            generateLoadedPaymentUseCase = generateLoadedPaymentUseCase,
            mapVoucherErrorMessageUseCase = mapVoucherErrorMessageUseCase
        ).apply {
            // Called inside apply on the new instance, so it runs before the provider returns and
            // every caller receives a model on which startCheckoutValidation has already been
            // called. If it throws, no model is returned.
            startCheckoutValidation()
        }
    }
}
