/*
 * Loads the checkout setup from CheckoutApi and turns it into reactive state, and builds and sends
 * the validate and finalize requests for an order. loadCheckoutSetup subscribes a one-shot load to
 * clearSignal and then fires the signal. The result fills paymentMethodsRelay and the per-gateway
 * availability, display order and BNPL subjects that the observe methods expose. The AfterPay
 * gateway name from the last successful load is kept in selectedGatewayName and read by
 * finalizeOrder for AfterPay payments, so a load must come first for that name to come from the
 * server rather than the default. Status, warning and validate calls go straight to the API on the
 * injected scheduler.
 */
package checkout.payment

import address.mapping.booleanToInt
import app.core.ErrorHandler
import app.profile.AuthRepository
import app.rx.ReactiveTransformers
import app.session.SessionCache
import auth.session.AuthService
import checkout.api.CheckoutApi
import com.bellefen.android.checkout.domain.data.FinalizeInfo
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentInfo
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.checkout.entities.CheckoutSetupResponseEntity
import com.bellefen.android.checkout.entities.CheckoutWarningMessageEntity
import com.bellefen.android.checkout.entities.PaymentStatusResponseEntity
import com.bellefen.android.checkout.entities.FinalizeAddressEntity
import com.bellefen.android.checkout.entities.FinalizeBagItemEntity
import com.bellefen.android.checkout.entities.FinalizeCarrierEntity
import com.bellefen.android.checkout.entities.FinalizeCommunicationSubscriptionEntity
import com.bellefen.android.checkout.entities.FinalizeDiscountEntity
import com.bellefen.android.checkout.entities.FinalizeNewsletterEntity
import com.bellefen.android.checkout.entities.FinalizePaymentEntity
import com.bellefen.android.checkout.entities.FinalizePaymentEntity.FinalisePaymentMethod
import com.bellefen.android.checkout.entities.FinalizeRequestEntity
import com.bellefen.android.checkout.entities.finalize.FinalizeResponseEntity
import com.bellefen.android.checkout.entities.finalize.FinalizeSourceEntity
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.entities.BNPLConfiguration
import com.bellefen.android.common.entities.FeatureConfig
import com.bellefen.android.common.entities.PaymentGatewayEntity
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

/**
 * Extends AuthRepository, whose observeAuthenticated gates validateOrder; the first four
 * constructor arguments are passed straight to it.
 */
class CheckoutPaymentRepository(
    profileStore: SessionCache,
    authService: AuthService,
    errorMapper: ErrorHandler,
    rx2Scheduler: Scheduler,
    private val service: CheckoutApi,
    private val buildValidateRequest: UseCase<OrderInfo, ValidateRequestEntity>,
    private val validateOrderInfoUseCase: ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity>
) : AuthRepository(profileStore, authService, errorMapper, rx2Scheduler) {
    /**
     * Every network call and the setup load are subscribed on this scheduler.
     */
    private val scheduler = rx2Scheduler
    /**
     * Starts as the default AfterPay gateway name and is overwritten by each loaded setup that
     * contains an AfterPay gateway; a later setup without one leaves the previous value in place.
     */
    private var selectedGatewayName: String? = PaymentGateway.AfterPay().name
    /**
     * Keeps its latest Unit, so a subscriber that attaches after an emit still receives it.
     */
    private val clearSignal = BehaviorSubject.create<Unit>()

    /**
     * These subjects stay empty until a setup load succeeds, then replay the last value to each
     * new observer; a failed load leaves them untouched.
     */
    private val afterPayAvailable = BehaviorSubject.create<Boolean>()
    private val googlePayAvailable = BehaviorSubject.create<Boolean>()
    private val payPalAvailable = BehaviorSubject.create<Boolean>()
    private val aliPayAvailable = BehaviorSubject.create<Boolean>()
    private val klarnaAvailable = BehaviorSubject.create<Boolean>()
    private val payPalPayIn4Available = BehaviorSubject.create<Boolean>()
    private val bnplConfigurations = BehaviorSubject.create<List<BNPLConfiguration>>()
    private val displayOrder = BehaviorSubject.create<List<String>>()
    /**
     * Carries either the built gateway list or the setup error; both payment-method observers
     * below read from it.
     */
    private val paymentMethodsRelay =
        BehaviorSubject.create<ReactiveData<List<PaymentMethodGateway>>>()

    // Each subscriber loads the checkout setup once, on the next clear signal.
    private val checkoutSetupObservable = clearSignal
        .firstOrError()
        .compose(ReactiveTransformers.flatMapSingleReactive {
            service.getCheckoutSetup().subscribeOn(scheduler)
        })

    /**
     * A null useNewPaymentService is passed to the API as null; otherwise booleanToInt converts it
     * before the call.
     */
    fun fetchPaymentStatus(
        orderNumber: Long,
        useNewPaymentService: Boolean?,
        initialTimestamp: String
    ): Observable<PaymentStatusResponseEntity> = service
        .getPaymentStatus(orderNumber, useNewPaymentService?.booleanToInt(), initialTimestamp)
        .subscribeOn(scheduler)

    /**
     * Falls back to a FeatureConfig built from three nulls when the gateway, its params or its
     * featureConfig is missing, so callers never get null.
     */
    fun getFeatureConfig(paymentGatewayEntity: PaymentGatewayEntity?): FeatureConfig =
        paymentGatewayEntity?.params?.featureConfig ?: (FeatureConfig(null, null, null))

    private fun hasAfterPayGateway(gateways: CheckoutSetupResponseEntity): Boolean =
        gateways.afterPayGateway != null

    private fun hasGooglePayGateway(gateways: CheckoutSetupResponseEntity): Boolean =
        gateways.googlePayPaymentGateway != null

    private fun hasPayPalGateway(gateways: CheckoutSetupResponseEntity): Boolean =
        gateways.payPalPaymentGateway != null

    private fun hasAliPayGateway(gateways: CheckoutSetupResponseEntity): Boolean =
        gateways.aliPayPaymentGateway != null

    private fun hasKlarnaGateway(gateways: CheckoutSetupResponseEntity): Boolean =
        gateways.klarnaPaymentGateway != null

    private fun hasPayPalPayIn4Gateway(gateways: CheckoutSetupResponseEntity): Boolean =
        gateways.payPalPayIn4PaymentGateway != null

    /**
     * Emits true or false for every relay item, unlike observePaymentMethods, which skips failed
     * ones.
     */
    fun observePaymentMethodsSuccess(): Observable<Boolean> = paymentMethodsRelay.hide()
        .map { it.noError() }

    fun emitClearSignal() {
        clearSignal.onNext(Unit)
    }

    /**
     * Re-evaluates on each emission of observeAuthenticated, so a change in auth state can trigger
     * another validate call.
     */
    fun validateOrder(info: OrderInfo): Observable<ValidateResponseEntity> {
        return observeAuthenticated()
            .flatMap { authenticated ->
                if (authenticated) {
                    val request = buildValidateRequest.execute(info)
                    validateOrderInfoUseCase.execute(request)
                        .subscribeOn(scheduler)
                } else {
                    // Thrown inside flatMap, this ends the returned stream with LoggedOutError
                    // instead of calling the API.
                    throw LoggedOutError()
                }
            }
    }

    fun finalizeOrder(info: FinalizeInfo): Observable<FinalizeResponseEntity> {
        // Runs on the nullable paymentInfo; a null one still yields a payment entity, with every
        // field null.
        val finalizePayment = info.paymentInfo.buildFinalizePayment()
        val finalizeAddress = FinalizeAddressEntity(
            info.addressEntityId,
            info.phone
        )
        // Only the exact type "NoPayment" drops the device source; a null paymentInfo falls into
        // the else branch and still sends deviceData and deviceId.
        val finalizeSource = when (info.paymentInfo?.type) {
            "NoPayment" -> {
                null
            }
            else -> {
                FinalizeSourceEntity(
                    info.deviceData,
                    info.deviceId
                )
            }
        }
        // Each cart pair becomes one bag item, its first element converted with toInt and its
        // second passed as is.
        val cart = info.cart.map {
            FinalizeBagItemEntity(it.first.toInt(), it.second)
        }.toList()

        // No carrierId means no carrier entity, and atlValue is then not sent.
        val carrier = info.carrierId?.let {
            FinalizeCarrierEntity(it.toInt(), info.atlValue)
        }
        val discount = info.discountCode?.run(::FinalizeDiscountEntity)
        // Opting in sends a newsletter entity holding 1; opting out sends null rather than 0.
        val newsletter = if (info.isSubscribeToNewsletter) {
            FinalizeNewsletterEntity(1)
        } else {
            null
        }

        // Only subscribed entries are sent; when none are, an empty list is sent, never null.
        val subscriptions = info.communicationSubscriptions
            .filter { it.isSubscribed }
            .let { subscribed ->
                if (subscribed.isEmpty()) {
                    emptyList()
                } else {
                    subscribed.map {
                        FinalizeCommunicationSubscriptionEntity(it.name, it.brandIds)
                    }
                }
            }
        // Arguments are positional and must follow the entity constructor's order; hash is passed
        // through from info untouched.
        val finalizeRequest =
            FinalizeRequestEntity(
                finalizePayment,
                cart,
                finalizeAddress,
                carrier,
                finalizeSource,
                discount,
                newsletter,
                info.hash,
                subscriptions
            )
        return service.finaliseCheckout(finalizeRequest)
            .subscribeOn(scheduler)
    }

    /**
     * Drops items that carry an error and unwraps the list from the rest, so subscribers here
     * never see a failure; observePaymentMethodsSuccess is the way to detect one.
     */
    fun observePaymentMethods(): Observable<List<PaymentMethodGateway>> {
        return paymentMethodsRelay.hide()
            .filter { it.noError() }
            .map { it.value.get() }
    }

    fun observeBnplConfigurations(): Observable<List<BNPLConfiguration>> {
        return bnplConfigurations.hide()
    }

    /**
     * Not tied to the setup load; each subscription makes its own API call.
     */
    fun observeWarningMessages(): Observable<CheckoutWarningMessageEntity?> {
        return service.getCheckoutWarning()
            .subscribeOn(scheduler)
    }

    fun observeDisplayOrder(): Observable<List<String>> {
        return displayOrder.hide()
    }

    /**
     * Each call subscribes a new one-shot load; because firstOrError takes one signal and
     * completes, one call gives one fetch, and subscriptions from earlier calls have already
     * finished.
     */
    fun loadCheckoutSetup() {
        checkoutSetupObservable
            .map { checkoutSetupResponse ->
                if (!checkoutSetupResponse.hasValue()) {
                    return@map ReactiveData<List<PaymentMethodGateway>>(
                        null,
                        checkoutSetupResponse.error
                    )
                }

                // Gateways are added in a fixed order: credit card, Google Pay, PayPal, AfterPay,
                // Klarna, PayPal Pay in 4, skipping any that are null. For example, a setup with
                // only PayPal and Klarna yields a two-item list in that order. AliPay is reported
                // only through aliPayAvailable and never appears in this list.
                val paymentMethods = mutableListOf<PaymentMethodGateway>()
                val value = checkoutSetupResponse.value.get()

                value.creditCardPaymentGateway?.let {
                    paymentMethods.add(PaymentMethodGateway(PaymentMethod.CreditCard, it))
                }

                value.googlePayPaymentGateway?.let {
                    paymentMethods.add(PaymentMethodGateway(PaymentMethod.GooglePay, it))
                }

                value.payPalPaymentGateway?.let {
                    paymentMethods.add(PaymentMethodGateway(PaymentMethod.Paypal, it))
                }

                value.afterPayGateway?.let {
                    // Side effect read later by resolveGatewayName when finalizing an AfterPay
                    // payment.
                    selectedGatewayName = it.name
                    paymentMethods.add(PaymentMethodGateway(PaymentMethod.AfterPay, it))
                }

                value.klarnaPaymentGateway?.let {
                    paymentMethods.add(PaymentMethodGateway(PaymentMethod.Klarna, it))
                }

                value.payPalPayIn4PaymentGateway?.let {
                    paymentMethods.add(PaymentMethodGateway(PaymentMethod.PayIn4, it))
                }

                // Pushed before the gateway list reaches the relay, so displayOrder observers may
                // see it first.
                displayOrder.onNext(value.displayOrder)

                // One BNPL entry is attempted per gateway, from that gateway's feature config or
                // the empty fallback when the gateway is missing, in the order Klarna, AfterPay,
                // Pay in 4; null results are skipped.
                val bnpl = mutableListOf<BNPLConfiguration>()
                getFeatureConfig(value.klarnaPaymentGateway).run {
                    getBNPLConfiguration(PaymentType.KLARNA, klarna)?.let {
                        bnpl.add(it)
                    }
                }

                getFeatureConfig(value.afterPayGateway).run {
                    getBNPLConfiguration(PaymentType.AFTERPAY, afterPay)?.let {
                        bnpl.add(it)
                    }
                }

                getFeatureConfig(value.payPalPayIn4PaymentGateway).run {
                    getBNPLConfiguration(PaymentType.PAYPAL_PAY_IN_4, payIn4)?.let {
                        bnpl.add(it)
                    }
                }

                afterPayAvailable.onNext(hasAfterPayGateway(value))
                googlePayAvailable.onNext(hasGooglePayGateway(value))
                payPalAvailable.onNext(hasPayPalGateway(value))
                aliPayAvailable.onNext(hasAliPayGateway(value))
                klarnaAvailable.onNext(hasKlarnaGateway(value))
                payPalPayIn4Available.onNext(hasPayPalPayIn4Gateway(value))
                // Entries whose paymentType is -1 are removed before publishing.
                bnplConfigurations.onNext(bnpl.filter { it.paymentType != -1 })
                // Passes the response error along with the list, so an empty list still counts as
                // a success when the response carried no error.
                ReactiveData<List<PaymentMethodGateway>>(
                    paymentMethods.toList(),
                    checkoutSetupResponse.error
                )
            }
            .subscribeOn(scheduler)
            .subscribe(
                { paymentMethodsRelay.onNext(it) },
                { paymentMethodsRelay.onError(it) }
            )
        // Triggers the load for the subscription made above.
        emitClearSignal()
    }

    /**
     * Fills exactly one of the five method slots, chosen by matching type against PaymentMethod
     * names; a type that matches none, or a null receiver, leaves all five null. For a tokenized
     * credit card with save true, cc gets token null, nonce set to the token, save true, and the
     * other slots stay null.
     */
    private fun PaymentInfo?.buildFinalizePayment(): FinalizePaymentEntity {
        var creditCardToken: FinalisePaymentMethod? = null
        var payPalToken: FinalisePaymentMethod? = null
        var afterPayToken: FinalisePaymentMethod? = null
        var googlePayToken: FinalisePaymentMethod? = null
        var payIn4Token: FinalisePaymentMethod? = null

        this?.apply {
            // A non-tokenized token is sent as token with save forced to false, so save is only
            // passed through for tokenized payments; cvcToken is kept in both cases.
            val paymentMethod = when {
                tokenized -> FinalisePaymentMethod(
                    token = null,
                    nonce = token,
                    save = save,
                    cvcToken = cvcToken
                )
                else -> FinalisePaymentMethod(
                    token = token,
                    nonce = null,
                    save = false,
                    cvcToken = cvcToken
                )
            }
            when (type) {
                PaymentMethod.CreditCard.name -> creditCardToken = paymentMethod
                PaymentMethod.Paypal.name -> payPalToken = paymentMethod
                PaymentMethod.PayIn4.name -> payIn4Token = paymentMethod
                PaymentMethod.AfterPay.name -> afterPayToken = paymentMethod
                PaymentMethod.GooglePay.name -> googlePayToken = paymentMethod
            }
        }

        // method is the raw type string, or null when there is no PaymentInfo.
        return FinalizePaymentEntity(
            method = this?.type,
            gateway = FinalizePaymentEntity.Gateway(resolveGatewayName()),
            cc = creditCardToken,
            paypal = payPalToken,
            googlePay = googlePayToken,
            pbi = afterPayToken,
            payIn4 = payIn4Token
        )
    }

    /**
     * For AfterPay the name comes from the last loaded setup, or the default, ignoring the gateway
     * on PaymentInfo; any other type uses its own gateway name, and a null receiver or gateway
     * gives null.
     */
    private fun PaymentInfo?.resolveGatewayName(): String? {
        return if (this?.type == PaymentMethod.AfterPay.name) {
            selectedGatewayName
        } else {
            this?.gateway?.name
        }
    }

    /**
     * Each availability observer replays the last value from loadCheckoutSetup and hides the
     * subject so callers cannot push values.
     */
    fun observeAfterPayAvailable(): Observable<Boolean> {
        return afterPayAvailable.hide()
    }

    fun observeGooglePayAvailable(): Observable<Boolean> {
        return googlePayAvailable.hide()
    }

    fun observePayPalAvailable(): Observable<Boolean> {
        return payPalAvailable.hide()
    }

    fun observeAliPayAvailable(): Observable<Boolean> {
        return aliPayAvailable.hide()
    }

    fun observeKlarnaAvailable(): Observable<Boolean> {
        return klarnaAvailable.hide()
    }

    fun observePayPalPayIn4Available(): Observable<Boolean> {
        return payPalPayIn4Available.hide()
    }
}
