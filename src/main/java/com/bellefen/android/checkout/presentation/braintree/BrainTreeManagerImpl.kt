/*
 * Wraps the Braintree SDK clients for card tokenization, PayPal, Google Pay and device data, and
 * exposes their results as RxJava Observables. initialiseSDK fetches the gateway's client token,
 * builds one BraintreeClient and pushes a client for each feature into its BehaviorSubject. Every
 * public request flatMaps over those subjects, so a call made before initialisation waits until
 * its client arrives. PayPal and Google Pay outcomes come back separately: the host calls
 * readGooglePayResult or readPaypalBrowserResult, which push a nonce or error into the nonce
 * subjects read through getGooglePayNonce and getPaypalNonce, then swap in a fresh subject.
 * tearDown disposes the three long-lived subscriptions.
 */
package com.bellefen.android.checkout.presentation.braintree

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.annimon.stream.Optional
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.BraintreeRequestCodes
import com.braintreepayments.api.Card
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.GooglePayClient
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.UserCanceledException
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import com.bellefen.android.checkout.domain.data.CardInfo
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.checkout.domain.data.TokenizedCard
import com.bellefen.android.checkout.domain.errors.BraintreeGatewayAbsentException
import com.bellefen.android.checkout.domain.errors.BraintreePaymentCancelException
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.domain.di.qualifiers.FormatOrderTotal
import com.bellefen.android.common.domain.di.qualifiers.GetBraintreeGateway
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.SanitizeNumericString
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.lang.ref.WeakReference

/**
 * Dependencies are injected by qualifier: a card number sanitizer, an order total formatter, the
 * gateway lookup, the scheduler that SDK callbacks are observed on, the staging flag and a remote
 * logger.
 */
class BrainTreeManagerImpl(

    @SanitizeNumericString private val sanitizeNumericString: UseCase<String, String>,
    @FormatOrderTotal private val formatOrderTotal: UseCase<Double, String>,
    @GetBraintreeGateway private val getBraintreeGatewayUseCase: ObservableUseCase<Unit, Optional<PaymentMethodGateway>>,
    @MainThreadScheduler private var mainThreadScheduler: Scheduler,
    @GetIsStaging private val isStaging: Boolean,
    @RemoteLogger private val log: Logger
) : BrainTreeManager {
    /**
     * Set by initialiseSDK and read by readPaypalBrowserResult to fetch pending browser switch
     * results.
     */
    private var braintreeClient: BraintreeClient? = null
    /**
     * Held weakly so this manager does not keep the activity alive; every use calls get() and
     * skips the work when the activity has been collected.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null

    /**
     * BehaviorSubjects replay the latest client to late subscribers, so requests work whether made
     * before or after initialisation; each later initialiseSDK pushes a new client, which active
     * subscribers also receive.
     */
    private val dataCollectorClientSubject = BehaviorSubject.create<DataCollector>()
    private val cardClientSubject = BehaviorSubject.create<CardClient>()
    private val paypalClientSubject = BehaviorSubject.create<PayPalClient>()
    private val googlePayClientSubject = BehaviorSubject.create<GooglePayClient>()

    /**
     * Mutable because each delivered result replaces the subject, so one payment attempt's nonce
     * or error is never replayed to the next.
     */
    private var paypalNonceSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private var googlePayNonceSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Builds a final-price AUD request from the formatted total, asks for the billing address and
     * uses the TEST environment when staging, PRODUCTION otherwise.
     */
    private fun generateGooglePayRequest(totalAmount: Double): GooglePayRequest {
        val googlePayRequest = GooglePayRequest()
        googlePayRequest.setTransactionInfo(
            TransactionInfo.newBuilder()
                .setTotalPrice(formatOrderTotal.execute(totalAmount))
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setCurrencyCode("AUD")
                .build()
        )
        googlePayRequest.setBillingAddressRequired(true)
        googlePayRequest.setGoogleMerchantName("THE ICONIC")
        googlePayRequest.setEnvironment(if (isStaging) "TEST" else "PRODUCTION")
        return googlePayRequest
    }

    /**
     * Authorize intent with the commit user action; Pay Later is offered only when isPayIn4 is
     * true.
     */
    private fun generatePaypalRequest(
        totalAmount: Double,
        isPayIn4: Boolean
    ): PayPalCheckoutRequest {
        val payPalRequest = PayPalCheckoutRequest(formatOrderTotal.execute(totalAmount))
        payPalRequest.currencyCode = "AUD"
        payPalRequest.intent = "authorize"
        payPalRequest.shouldOfferPayLater = isPayIn4
        payPalRequest.userAction = "commit"
        return payPalRequest
    }

    /**
     * Returns true after emitting false when initialisation never stored an activity, so the
     * caller can return early; it only checks the reference, which is why callers still check
     * get() afterwards.
     */
    private fun handleNullActivity(
        emitter: ObservableEmitter<Boolean>,
        paymentMethod: PaymentMethod
    ): Boolean {
        if (activityRef == null) {
            log.wtf("Braintree 4 - ${paymentMethod.readableName} error", NullPointerException("Activity is null"))
            emitter.onNext(false)
            return true
        }
        return false
    }

    private var initSdkSubscription: Disposable? = null
    private var readGooglePayResult: Disposable? = null
    private var readPaypalBrowserResult: Disposable? = null

    /**
     * Waits for the DataCollector, then emits the collected device data; a collector error or a
     * missing activity ends the stream with onError.
     */
    override fun getDeviceData(): Observable<String> = dataCollectorClientSubject.flatMap { dataCollectorClient ->
        Observable.create<String> { emitter ->
            val activity = activityRef?.get()
            if (activity != null) {
                dataCollectorClient.collectDeviceData(activity) { deviceData, error ->
                    if (deviceData != null) {
                        emitter.onNext(deviceData)
                    }
                    if (error != null) {
                        emitter.onError(error)
                    }
                }
            } else {
                emitter.onError(NullPointerException("Activity is null"))
            }
        }
    }

    /**
     * Disposes any earlier initialisation first, and observes the gateway on the main thread
     * because the SDK clients are built from the activity.
     */
    fun initialiseSDK(activity: AppCompatActivity) {
        initSdkSubscription?.dispose()
        initSdkSubscription = getBraintreeGatewayUseCase.execute(Unit)
            .observeOn(mainThreadScheduler)
            .subscribe({ gatewayOptional ->
                if (gatewayOptional.isPresent) {
                    val gateway = gatewayOptional.get()
                    // A missing client token becomes an empty string, which is then left to the
                    // BraintreeClient constructor to reject.
                    val clientToken = gateway?.paymentGatewayEntity?.params?.clientToken ?: ""
                    try {
                        braintreeClient = BraintreeClient(activity, clientToken.trim())
                        // Stored only after the client is built, so a failed initialisation leaves
                        // handleNullActivity reporting false.
                        activityRef = WeakReference(activity)
                        dataCollectorClientSubject.onNext(
                            DataCollector(braintreeClient!!)
                        )
                        cardClientSubject.onNext(
                            CardClient(braintreeClient!!)
                        )
                        paypalClientSubject.onNext(
                            PayPalClient(braintreeClient!!)
                        )
                        googlePayClientSubject.onNext(
                            GooglePayClient(braintreeClient!!)
                        )
                    } catch (exception: BraintreeException) {
                        // On failure no clients are pushed, so pending requests keep waiting
                        // rather than failing.
                        log.wtf("BrainTreeManagerImpl::initSDK", exception)
                    }
                } else {
                    log.wtf("BrainTreeManagerImpl::initSDK", BraintreeGatewayAbsentException())
                }
            }, { throwable ->
                log.wtf("BrainTreeManagerImpl::initSDK", throwable)
            })
    }

    /**
     * Emits whatever readiness value the callback reports; callback errors are only logged and
     * never end the stream.
     */
    override fun isGooglePayReady(): Observable<Boolean> = googlePayClientSubject.flatMap { googlePayClient ->
        Observable.create<Boolean> { emitter ->
            if (handleNullActivity(emitter, PaymentMethod.GooglePay)) return@create
            val activity = activityRef?.get()
            if (activity != null) {
                googlePayClient.isReadyToPay(activity) { isReady, error ->
                    emitter.onNext(isReady)
                    if (error != null) {
                        log.wtf("Braintree 4 - Google pay error", error)
                    }
                }
            }
        }
    }

    /**
     * Meant to be fed the activity result; take(1) ensures only the current Google Pay client
     * handles this one result.
     */
    fun readGooglePayResult(resultCode: Int, data: Intent?) {
        readGooglePayResult?.dispose()
        readGooglePayResult = googlePayClientSubject
            .take(1)
            .observeOn(mainThreadScheduler)
            .subscribe ({ googlePayClient ->
                googlePayClient.onActivityResult(resultCode, data) { googlePayResult, error ->
                    if (googlePayResult != null) {
                        googlePayNonceSubject.onNext(googlePayResult.string)
                    }
                    if (error != null) {
                        error.printStackTrace()
                        // Cancellation becomes a domain exception so callers can tell a user
                        // cancel apart from a real failure.
                        if (error is UserCanceledException) {
                            googlePayNonceSubject.onError(BraintreePaymentCancelException())
                        } else {
                            googlePayNonceSubject.onError(error)
                        }
                    }
                    // Runs after every callback, success or error, so the next getGooglePayNonce
                    // call starts with an empty subject.
                    resetGooglePayNonceSubject()
                }
            })
    }

    /**
     * Without take(1), this handler also runs again whenever a new PayPal client is pushed; each
     * step bails out quietly when the client, activity or pending result is missing.
     */
    fun readPaypalBrowserResult() {
        readPaypalBrowserResult?.dispose()
        readPaypalBrowserResult = paypalClientSubject
            .observeOn(mainThreadScheduler)
            .subscribe ({ paypalClient ->
                val client = braintreeClient
                if (client === null) return@subscribe
                val activity = activityRef?.get()
                if (activity === null) return@subscribe
                // Returns the pending browser switch result, or null when there is none to
                // deliver.
                val browserResult = client.deliverBrowserSwitchResult(activity)
                if (browserResult === null) return@subscribe
                // Only handle results of the PayPal browser switch request
                if (browserResult.requestCode != BraintreeRequestCodes.PAYPAL) return@subscribe

                paypalClient.onBrowserSwitchResult(browserResult) { paypalResult, error ->
                    if (paypalResult != null) {
                        paypalNonceSubject.onNext(paypalResult.string)
                    }
                    if (error != null) {
                        if (error is UserCanceledException) {
                            paypalNonceSubject.onError(BraintreePaymentCancelException())
                        } else {
                            paypalNonceSubject.onError(error)
                        }
                    }
                    // Same reset rule as Google Pay: the next getPaypalNonce call gets a fresh
                    // subject.
                    resetPaypalNonceSubject()
                }
            })
    }

    /**
     * Starts the Google Pay sheet; the Observable emits false only when no activity was stored and
     * otherwise emits nothing, since the outcome arrives through readGooglePayResult and
     * getGooglePayNonce.
     */
    override fun requestGooglePayPayment(totalAmount: Double): Observable<Boolean> =
        googlePayClientSubject.flatMap { googlePayClient ->
            Observable.create<Boolean> { emitter ->
                if (handleNullActivity(emitter, PaymentMethod.GooglePay)) return@create
                val googlePayRequest = generateGooglePayRequest(totalAmount)
                val activity = activityRef?.get()
                if (activity != null) {
                    googlePayClient.requestPayment(activity, googlePayRequest)
                }
            }
        }

    /**
     * Starts the PayPal browser flow; like Google Pay, the outcome arrives later through
     * readPaypalBrowserResult and getPaypalNonce.
     */
    override fun requestPaypalPayment(totalAmount: Double, isPayIn4: Boolean): Observable<Boolean> =
        paypalClientSubject.flatMap { paypalClient ->
            Observable.create<Boolean> { emitter ->
                if (handleNullActivity(emitter, PaymentMethod.Paypal)) return@create
                val payPalRequest = generatePaypalRequest(totalAmount, isPayIn4)
                val activity = activityRef?.get()
                if (activity != null) {
                    paypalClient.tokenizePayPalAccount(activity, payPalRequest)
                }
            }
        }

    /**
     * Rebuilds the expiry as month/year, e.g. month "04" and year "27" give "04/27", which
     * tokenizeCard splits back into the same parts.
     */
    override fun retokenizeCard(expiredTokenizedCard: TokenizedCard): Observable<TokenizedCard> =
        tokenizeCard(
            CardInfo(
                expiredTokenizedCard.number,
                "${expiredTokenizedCard.expiryMonth}/${expiredTokenizedCard.expiryYear}",
                expiredTokenizedCard.cvv,
                expiredTokenizedCard.save
            )
        ).map {
            it.nonce
        }.map {
            // The card comes back with the new nonce (TokenizedCard is immutable here). On any
            // error the original card comes back unchanged, still holding its old nonce.
            expiredTokenizedCard.copy(nonce = it)
        }.onErrorReturn { expiredTokenizedCard }

    /**
     * Only subscriptions are disposed; the client subjects and braintreeClient keep their last
     * values.
     */
    fun tearDown() {
        initSdkSubscription?.dispose()
        readPaypalBrowserResult?.dispose()
        readGooglePayResult?.dispose()
    }

    override fun tokenizeCard(cardInfo: CardInfo): Observable<TokenizedCard> {
        // Sanitized once, before waiting for the card client, and the same sanitized number is
        // stored in the resulting TokenizedCard.
        val cardNumber = sanitizeNumericString.execute(cardInfo.cardNumber)
        return cardClientSubject.flatMap(
            { cardClient ->
                Observable.create<CardNonce> { emitter ->
                    val card = Card()
                    card.setNumber(cardNumber)
                    card.setExpirationDate(cardInfo.expiry)
                    card.setCvv(cardInfo.cvv)
                    // A nonce is emitted and the stream completed, so each subscription yields at
                    // most one card; an error ends the stream instead.
                    cardClient.tokenize(card) { cardNonce, error ->
                        if (error != null) {
                            emitter.onError(error)
                        }
                        if (cardNonce != null) {
                            emitter.onNext(cardNonce)
                            emitter.onComplete()
                        }
                    }
                }
            }
        ).map {
            // Splitting "04/27" on "/" gives ["04", "27"]; trailing empty parts are dropped, so
            // "04/27/" splits the same way.
            val splitExpiry = cardInfo.expiry.split("/".toRegex())
                .dropLastWhile { e -> e.isEmpty() }.toTypedArray()
            val expiryMonth = splitExpiry[0]
            val expiryYear = splitExpiry[1]
            TokenizedCard(
                it.string,
                expiryMonth, expiryYear, cardNumber, cardInfo.cvv, cardInfo.isSave, mapTypeLabel(it.cardType),
                PaymentGateway.BrainTree()
            )
        }
    }

    private fun resetGooglePayNonceSubject() {
        googlePayNonceSubject = BehaviorSubject.create()
    }

    private fun resetPaypalNonceSubject() {
        paypalNonceSubject = BehaviorSubject.create()
    }

    /**
     * hide() exposes the current subject read-only; because the subject is replaced after each
     * result, callers must subscribe before the result is delivered to receive it.
     */
    override fun getGooglePayNonce(): Observable<String> = googlePayNonceSubject.hide()

    override fun getPaypalNonce(): Observable<String> = paypalNonceSubject.hide()

    @PaymentType
    fun mapTypeLabel(label: String): Int {
        return when (label) {
            "American Express" -> PaymentType.AMEX
            "MasterCard" -> PaymentType.MASTERCARD
            "Visa" -> PaymentType.VISA
            else -> PaymentType.INVALID
        }
    }

    /**
     * The same flag also selects the Google Pay environment.
     */
    fun isStaging(): Boolean {
        return isStaging
    }
}
