/*
 * Loads the checkout setup from the service once it is triggered. It turns the response into a
 * list of payment method gateways, per-method availability flags, BNPL configurations and a
 * display order, and stores each in a BehaviorSubject that is exposed read-only through the
 * getters. init subscribes to the setup stream and then calls setup(), which emits the trigger;
 * until a setup succeeds, most getters emit nothing. The class also builds the finalize request
 * from FinalizeInfo and forwards payment status, warning message and validation calls, all
 * subscribed on rx2Scheduler. Validation first checks the login state inherited from
 * AuthenticatedRepository.
 */
package com.bellefen.android.checkout.domain.repositories

import com.bellefen.android.checkout.domain.data.FinalizeInfo
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.data.PaymentInfo
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.checkout.domain.repositories.services.CheckoutService
import com.bellefen.android.checkout.entities.CheckoutSetupResponseEntity
import com.bellefen.android.checkout.entities.CheckoutWarningMessageEntity
import com.bellefen.android.checkout.entities.FinalizeAddressEntity
import com.bellefen.android.checkout.entities.FinalizeBagItemEntity
import com.bellefen.android.checkout.entities.FinalizeCarrierEntity
import com.bellefen.android.checkout.entities.FinalizeCommunicationSubscriptionEntity
import com.bellefen.android.checkout.entities.FinalizeDiscountEntity
import com.bellefen.android.checkout.entities.FinalizeNewsletterEntity
import com.bellefen.android.checkout.entities.FinalizePaymentEntity
import com.bellefen.android.checkout.entities.FinalizeRequestEntity
import com.bellefen.android.checkout.entities.finalize.FinalizeResponseEntity
import com.bellefen.android.checkout.entities.finalize.FinalizeSourceEntity
import com.bellefen.android.checkout.entities.FinalizeThirdPartyOptInEntity
import com.bellefen.android.checkout.entities.PaymentStatusResponseEntity
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.common.entities.BNPLConfiguration
import com.bellefen.android.common.entities.FeatureConfig
import com.bellefen.android.common.entities.PaymentGatewayEntity
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class CheckoutRepository(
    profileStore: ProfileStore,
    authService: AuthService,
    errorMapper: ErrorMapper,
    private val rx2Scheduler: Scheduler,
    private val service: CheckoutService,
    private val buildValidateRequest: UseCase<OrderInfo, ValidateRequestEntity?>,
    private val getValidateAPICallUseCase: ObservableUseCase<ValidateRequestEntity?, ValidateResponseEntity?>,
) : AuthenticatedRepository(profileStore, authService, errorMapper, rx2Scheduler) {

    /**
     * Trigger for the setup request. setupStream takes only its first value, so later setup()
     * calls do not make the existing subscription fetch again.
     */
    private val setup: BehaviorSubject<Unit> = BehaviorSubject.create()

    /**
     * Each flag subject holds the latest value and replays it to new subscribers; none gets a
     * value if the setup result carries no value.
     */
    private val isAfterPayEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val isGooglePayEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val isPaypalEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val isAlipayEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val isKlarnaEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val isPayIn4EnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val bnplConfigurationsSubject: BehaviorSubject<List<BNPLConfiguration>> = BehaviorSubject.create()

    /**
     * Filled as-is from the response's displayOrder on each successful setup; entries may be null.
     */
    private val displayOrderSubject: BehaviorSubject<List<String?>> = BehaviorSubject.create()

    /**
     * Holds either the gateway list or the setup error. An exception in init's map reaches this
     * subject through onError, which ends it, so every later subscriber gets that error.
     */
    private val availableGatewayOutput: BehaviorSubject<ReactiveData<List<PaymentMethodGateway>>> =
        BehaviorSubject.create()

    /**
     * After the first trigger, runs service.setup on rx2Scheduler through the shared transformer;
     * init then reads the ReactiveData's value or error.
     */
    private val setupStream: Single<ReactiveData<CheckoutSetupResponseEntity>> = setup
        .firstOrError()
        .compose(TransformersRx2.flatMapSingleReactiveData { service.setup().subscribeOn(rx2Scheduler) })

    /**
     * Each call adds another subscription to setupStream. Because setup replays its latest Unit,
     * every extra call makes its own service.setup request and pushes again into all the subjects.
     */
    fun init() {
        setupStream
            .map {
                // On failure only the error is forwarded; the flag, display order and BNPL
                // subjects receive nothing on this path.
                if (it.hasValue().not()) return@map ReactiveData(
                    error = it.error
                )

                // Holds the gateways in a fixed order: credit card, Google Pay, PayPal, AfterPay,
                // Klarna, PayIn4, skipping null ones. The Alipay gateway only feeds its flag, not
                // this list.
                val paymentMethodGatewayList: MutableList<PaymentMethodGateway> =
                    mutableListOf()

                val response = it.value.get()
                response.creditCardPaymentGateway?.let { gateWay ->
                    val item = PaymentMethodGateway(PaymentMethod.CreditCard, gateWay)
                    paymentMethodGatewayList.add(item)
                }
                response.googlePayPaymentGateway?.let { gateWay ->
                    val item = PaymentMethodGateway(PaymentMethod.GooglePay, gateWay)
                    paymentMethodGatewayList.add(item)
                }
                response.payPalPaymentGateway?.let { gateWay ->
                    val item = PaymentMethodGateway(PaymentMethod.Paypal, gateWay)
                    paymentMethodGatewayList.add(item)
                }
                response.afterPayGateway?.let { gateWay ->
                    val item = PaymentMethodGateway(PaymentMethod.AfterPay, gateWay)
                    paymentMethodGatewayList.add(item)
                }
                response.klarnaPaymentGateway?.let { gateWay ->
                    val item = PaymentMethodGateway(PaymentMethod.Klarna, gateWay)
                    paymentMethodGatewayList.add(item)
                }
                response.payPalPayIn4PaymentGateway?.let { gateWay ->
                    val item = PaymentMethodGateway(PaymentMethod.PayIn4, gateWay)
                    paymentMethodGatewayList.add(item)
                }
                displayOrderSubject.onNext(response.displayOrder)

                val bnplList = mutableListOf<BNPLConfiguration>()

                // A missing gateway yields an all-null FeatureConfig, so inside apply, klarna,
                // afterPay and payIn4 resolve to that config's properties; a null result from
                // getBNPLConfiguration adds nothing.
                populateFeatureConfig(response.klarnaPaymentGateway).apply {
                    getBNPLConfiguration(PaymentType.KLARNA, klarna)?.let {
                        bnplList.add(
                            it
                        )
                    }
                }
                populateFeatureConfig(response.afterPayGateway).apply {
                    getBNPLConfiguration(PaymentType.AFTERPAY, afterPay)?.let {
                        bnplList.add(
                            it
                        )
                    }
                }
                populateFeatureConfig(response.payPalPayIn4PaymentGateway).apply {
                    getBNPLConfiguration(PaymentType.PAYPAL_PAY_IN_4, payIn4)?.let {
                        bnplList.add(
                            it
                        )
                    }
                }
                isAfterPayEnabledSubject.onNext(isAfterPayEnabled(response))
                isGooglePayEnabledSubject.onNext(isGooglePayEnabled(response))
                isPaypalEnabledSubject.onNext(isPaypalEnabled(response))
                isAlipayEnabledSubject.onNext(isAlipayEnabled(response))
                isKlarnaEnabledSubject.onNext(isKlarnaEnabled(response))
                isPayIn4EnabledSubject.onNext(isPayIn4Enabled(response))
                // Entries whose paymentType is -1 are dropped before emitting. For example, three
                // built configurations with one at -1 emit a list of two.
                bnplConfigurationsSubject.onNext(bnplList.filter { it.paymentType != -1 })

                // The success path still carries it.error along with a copy of the list, so later
                // changes to the mutable list cannot reach subscribers.
                ReactiveData(paymentMethodGatewayList.toList(), it.error)
            }
            .subscribeOn(rx2Scheduler)
            .subscribe(
                { availableGatewayOutput.onNext(it) },
                { availableGatewayOutput.onError(it) },
            )

        // Fires the trigger that setupStream waits for.
        setup()
    }

    /**
     * Returns the gateway's featureConfig only when the gateway, its params and the featureConfig
     * are all non-null. Otherwise it returns FeatureConfig(null, null, null), so callers never
     * handle null.
     */
    internal fun populateFeatureConfig(paymentGatewayEntity: PaymentGatewayEntity?): FeatureConfig {
        paymentGatewayEntity?.params?.featureConfig?.let {
            return it
        }
        return FeatureConfig(null, null, null)
    }

    fun paymentStatus(orderId: Long): Observable<PaymentStatusResponseEntity> =
        service.paymentStatus(orderId).subscribeOn(rx2Scheduler)
    /**
     * Emits Unit on the trigger subject; only the first emission reaches a given subscription of
     * setupStream.
     */
    fun setup() = setup.onNext(Unit)

    private fun isAfterPayEnabled(response: CheckoutSetupResponseEntity) =
        response.afterPayGateway != null

    private fun isGooglePayEnabled(response: CheckoutSetupResponseEntity) =
        response.googlePayPaymentGateway != null

    private fun isPaypalEnabled(response: CheckoutSetupResponseEntity) =
        response.payPalPaymentGateway != null

    private fun isAlipayEnabled(response: CheckoutSetupResponseEntity) =
        response.aliPayPaymentGateway != null

    private fun isKlarnaEnabled(response: CheckoutSetupResponseEntity) =
        response.klarnaPaymentGateway != null

    private fun isPayIn4Enabled(response: CheckoutSetupResponseEntity) =
        response.payPalPayIn4PaymentGateway != null

    /**
     * Emits false when the latest result carries an error and true otherwise. If the subject ended
     * with onError, this stream errors instead.
     */
    val isSetup: Observable<Boolean>
        get() = availableGatewayOutput.hide().map { it.noError() }

    /**
     * Results with errors are filtered out, so subscribers wait silently until a setup succeeds.
     */
    val availablePaymentMethodGateways: Observable<List<PaymentMethodGateway>>
        get() = availableGatewayOutput.hide().filter { it.noError() }.map { it.value.get() }

    val isAfterpayAvailable: Observable<Boolean>
        get() = isAfterPayEnabledSubject.hide()

    val isGooglePayAvailable: Observable<Boolean>
        get() = isGooglePayEnabledSubject.hide()

    val isPaypalAvailable: Observable<Boolean>
        get() = isPaypalEnabledSubject.hide()

    val isAlipayAvailable: Observable<Boolean>
        get() = isAlipayEnabledSubject.hide()

    val isKlarnaAvailable: Observable<Boolean>
        get() = isKlarnaEnabledSubject.hide()

    val isPayIn4Available: Observable<Boolean>
        get() = isPayIn4EnabledSubject.hide()

    val bnplConfigurations: Observable<List<BNPLConfiguration>>
        get() = bnplConfigurationsSubject.hide()

    val displayOrder: Observable<List<String?>>
        get() = displayOrderSubject.hide()

    /**
     * Builds the payment section of the finalize request. For example, tokenized = true, token
     * "abc", save = true and type CreditCard.name give cc = (token null, nonce "abc", save true),
     * with every other method null. A type that matches no branch leaves all method fields null,
     * but method still carries the type. A null paymentInfo gives a null method and a null gateway
     * name.
     */
    private fun getFinalizePaymentEntity(paymentInfo: PaymentInfo?): FinalizePaymentEntity {
        var creditCard: FinalizePaymentEntity.FinalisePaymentMethod? = null
        var payPal: FinalizePaymentEntity.FinalisePaymentMethod? = null
        var afterPay: FinalizePaymentEntity.FinalisePaymentMethod? = null
        var googlePay: FinalizePaymentEntity.FinalisePaymentMethod? = null
        var payIn4: FinalizePaymentEntity.FinalisePaymentMethod? = null

        paymentInfo?.let {
            // A tokenized payment sends its token as the nonce and keeps the user's save choice.
            // Otherwise the token goes in the token field and save is always false.
            val paymentData = when(it.tokenized) {
                true -> FinalizePaymentEntity.FinalisePaymentMethod(
                    token = null,
                    nonce = it.token,
                    save = it.save,
                )
                false -> FinalizePaymentEntity.FinalisePaymentMethod(
                    token = it.token,
                    nonce = null,
                    save = false,
                )
            }
            when (paymentInfo.type) {
                PaymentMethod.CreditCard.name -> creditCard = paymentData
                PaymentMethod.Paypal.name -> payPal = paymentData
                // AfterPay data is sent in the entity's pbi field.
                PaymentMethod.AfterPay.name -> afterPay = paymentData
                PaymentMethod.GooglePay.name -> googlePay = paymentData
                PaymentMethod.PayIn4.name -> payIn4 = paymentData
            }
        }

        return FinalizePaymentEntity(
            method = paymentInfo?.type,
            gateway = FinalizePaymentEntity.Gateway(getGatewayName(paymentInfo)),
            cc = creditCard,
            paypal = payPal,
            googlePay = googlePay,
            pbi = afterPay,
            payIn4 = payIn4,
        )
    }

    // AfterPay payments report the payment method's readable name instead of the gateway's name
    private fun getGatewayName(paymentInfo: PaymentInfo?) = (if (paymentInfo?.type == PaymentMethod.AfterPay.name)
            PaymentMethod.AfterPay.readableName
        else paymentInfo?.gateway?.name)?.lowercase()

    /**
     * Builds every part of FinalizeRequestEntity from FinalizeInfo and posts it. The returned
     * stream runs on rx2Scheduler and is not cached.
     */
    fun finalize(info: FinalizeInfo): Observable<FinalizeResponseEntity> {

        val payment = getFinalizePaymentEntity(info.paymentInfo)

        val address = FinalizeAddressEntity(info.addressEntityId, info.phone)

        // The device source is left out only for the exact type "NoPayment". A null paymentInfo
        // still compares unequal, so the source is included.
        val source = if (info.paymentInfo?.type != "NoPayment")
            FinalizeSourceEntity(info.deviceData, info.deviceId)
        else null

        // Each cart pair becomes a bag item: the first element converted with toInt, the second
        // passed unchanged.
        val bagItems = info.cart.map { FinalizeBagItemEntity(it.first.toInt(), it.second) }

        // The carrier, with its atlValue, is sent only when carrierId is present.
        val carrier = info.carrierId?.let { FinalizeCarrierEntity(it.toInt(), info.atlValue) }

        val discount = info.discountCode?.let { FinalizeDiscountEntity(it) }

        // The newsletter entity is sent with the value 1 when subscribed, and omitted otherwise.
        val newsletterEntity = if (info.isSubscribeToNewsletter) FinalizeNewsletterEntity(
            1
        ) else null

        // Keeps only subscribed entries. The result is an empty list, never null, when none are
        // subscribed.
        val subscriptions = info.communicationSubscriptions.filter { it.isSubscribed }.let {
            if (it.isEmpty()) emptyList()
            else it.map {
                FinalizeCommunicationSubscriptionEntity(
                    it.name,
                    it.brandIds
                )
            }
        }

        val thirdPartyOptIns = FinalizeThirdPartyOptInEntity(info.thirdPartyOptIns.airrobe)

        // Arguments are positional, so they must stay in the same order as FinalizeRequestEntity's
        // constructor; swapping two parameters of the same type would compile and send wrong data.
        val request = FinalizeRequestEntity(
            payment,
            bagItems,
            address,
            carrier,
            source,
            discount,
            newsletterEntity,
            info.hash,
            subscriptions,
            thirdPartyOptIns
        )
        return service.finalize(request).subscribeOn(rx2Scheduler)
    }

    /**
     * Each read of this property creates a new service call; nothing is cached.
     */
    val checkoutWarningMessage: Observable<CheckoutWarningMessageEntity>
        get() = service.checkoutMessaging().subscribeOn(rx2Scheduler)

    /**
     * Checks the login state first. The LoggedOutError thrown inside flatMap becomes an error
     * signal on the returned stream rather than escaping to the caller. When logged in, it builds
     * the request, which may be null, and runs the validate use case on rx2Scheduler.
     */
    fun validate2(
        info: OrderInfo
    ): Observable<ValidateResponseEntity?> =
        isLoggedInRx2()
            .flatMap { isLoggedIn ->
                if (isLoggedIn.not()) throw LoggedOutError()
                val entity = buildValidateRequest.execute(info)
                getValidateAPICallUseCase.execute(entity).subscribeOn(rx2Scheduler)
            }

}
