/*
 * Connects the Braintree SDK to the PaymentRepository interface, covering card tokenization,
 * Google Pay, PayPal checkout and device data collection as Rx streams. initSdk must run first. It
 * fetches the gateway's client token, builds one BraintreeClient and publishes the data collector,
 * card, PayPal and Google Pay clients into BehaviorSubjects. Every repository method flatMaps over
 * one of those subjects, so its work waits until a client exists and runs again for live
 * subscribers when a newer client is published. Google Pay and PayPal leave the app, so their
 * outcomes arrive through handleGooglePayResult and handlePayPalResult, which push them into
 * resultSubject and nonceSubject for observeToken and fetchClientToken.
 */
package app.checkout.braintree

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.checkout.BraintreeGatewayMissingException
import app.checkout.BraintreePaymentCancelException
import app.checkout.payment.PaymentRepository
import app.core.AppLogger
import com.annimon.stream.Optional
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.BraintreeRequestCodes
import com.braintreepayments.api.Card
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.GooglePayClient
import com.braintreepayments.api.GooglePayListener
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.UserCanceledException
import com.google.android.gms.wallet.TransactionInfo
import com.bellefen.android.checkout.domain.data.CardInfo
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.checkout.domain.data.TokenizedCard
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import java.lang.ref.WeakReference
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.ObservableEmitter
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * The use cases format amounts and card numbers and supply the gateway config; isStaging only
 * switches the Google Pay environment between TEST and PRODUCTION.
 */
class BraintreeManagerImpl constructor(

    private val sanitizeNumericString: UseCase<String, String>,
    private val formatOrderTotal: UseCase<Double, String>,
    private val getBraintreeGatewayUseCase: ObservableUseCase<Unit, Optional<PaymentMethodGateway>>,
    private var mainThreadScheduler: Scheduler,
    private val isStaging: Boolean,

    private val log: AppLogger

) : PaymentRepository {

    /**
     * BehaviorSubjects replay the latest client to late subscribers, so a call made after initSdk
     * finishes still gets a client without waiting for a new emission.
     */
    private val dataCollectorSubject = BehaviorSubject.create<DataCollector>()
    private val cardClientSubject = BehaviorSubject.create<CardClient>()
    private val payPalClientSubject = BehaviorSubject.create<PayPalClient>()
    private val googlePayClientSubject = BehaviorSubject.create<GooglePayClient>()
    /**
     * Carries PayPal nonces; it is a var because handlePayPalResult swaps in a fresh subject after
     * every result.
     */
    private var nonceSubject = BehaviorSubject.create<String>()
    /**
     * Carries Google Pay outcomes as Result values, so a failure arrives as a normal item instead
     * of terminating the stream.
     */
    private var resultSubject = BehaviorSubject.create<Result<String>>()

    /**
     * Needed by handlePayPalResult to fetch the pending browser-switch result; it stays null until
     * initSdk succeeds.
     */
    private var braintreeClient: BraintreeClient? = null
    /**
     * A weak reference does not keep the activity alive, so the referent can vanish even while
     * this field is non-null.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null

    /**
     * Each handle is disposed before being replaced, so repeated calls keep at most one live
     * subscription of each kind.
     */
    private var initDisposable: Disposable? = null
    private var payPalDisposable: Disposable? = null
    private var googlePayDisposable: Disposable? = null

    /**
     * Charges the formatted amount in AUD and requires a billing address from the wallet.
     */
    private fun createGooglePayRequest(amount: Double): GooglePayRequest = GooglePayRequest().apply {
        transactionInfo = TransactionInfo.j0()
            .c(formatOrderTotal.execute(amount))
            .d(3)
            .b("AUD")
            .a()

        isBillingAddressRequired = true
        googleMerchantName = "Example Store"
        environment = if (isStaging) {
            "TEST"
        } else {
            "PRODUCTION"
        }
    }

    /**
     * Pay Later is offered only when isPayIn4 is true; the checkout uses the authorize intent and
     * the commit user action.
     */
    private fun createPayPalRequest(amount: Double, isPayIn4: Boolean): PayPalCheckoutRequest =
        PayPalCheckoutRequest(formatOrderTotal.execute(amount)).apply {
            currencyCode = "AUD"
            intent = "authorize"
            shouldOfferPayLater = isPayIn4
            userAction = "commit"
        }

    /**
     * Only checks whether the field is null, not whether the referent is gone, so callers still
     * guard with activityRef?.get().
     */
    private fun failIfActivityNull(emitter: ObservableEmitter<Boolean>, paymentMethod: PaymentMethod): Boolean =
        if (activityRef == null) {
            log.logError("Braintree 4 - ${paymentMethod.readableName} error", NullPointerException("Activity is null"))
            emitter.b(false)
            true
        } else {
            false
        }

    // Replaces the subject after each Google Pay result
    private fun recreateResultSubject() {
        // Observers that already hold the previous subject keep it. Only later observeToken calls
        // see the new one, which does not replay the last result.
        resultSubject = BehaviorSubject.create()
    }

    // Replaces the subject after each PayPal result, since it may have received an error
    private fun recreateNonceSubject() {
        nonceSubject = BehaviorSubject.create()
    }

    /**
     * Starts the Google Pay sheet; the payment outcome is not emitted here but reaches
     * resultSubject through handleGooglePayResult.
     */
    override fun checkAmount(amount: Double): Observable<Boolean> {
        return googlePayClientSubject.flatMap { googlePayClient ->
            Observable.create<Boolean> { emitter ->
                if (failIfActivityNull(emitter, PaymentMethod.GooglePay)) return@create
                val request = createGooglePayRequest(amount)
                activityRef?.get()?.let { activity ->
                    googlePayClient.requestPayment(activity, request)
                }
            }
        }
    }

    /**
     * Launches PayPal tokenization in a browser. The nonce comes back through handlePayPalResult
     * into nonceSubject, not through this stream.
     */
    override fun checkPayIn4Eligibility(amount: Double, isPayIn4: Boolean): Observable<Boolean> {
        return payPalClientSubject.flatMap { paypalClient ->
            Observable.create<Boolean> { emitter ->
                if (failIfActivityNull(emitter, PaymentMethod.Paypal)) return@create
                val request = createPayPalRequest(amount, isPayIn4)
                activityRef?.get()?.let { activity ->
                    paypalClient.tokenizePayPalAccount(activity, request)
                }
            }
        }
    }

    /**
     * hide() keeps callers from pushing into the subject; the subject is read at call time, so a
     * later call may return a newer one.
     */
    override fun observeToken(): Observable<Result<String>> {
        return resultSubject.hide()
    }

    fun initSdk(activity: AppCompatActivity) {
        // Dropping the previous subscription stops an earlier, slower gateway fetch from
        // overwriting the clients built by this call.
        initDisposable?.dispose()
        initDisposable = getBraintreeGatewayUseCase
            .execute(Unit)
            .observeOn(mainThreadScheduler)
            .subscribe(
                { optional ->
                    if (optional.isPresent()) {
                        val paymentMethodGateway = optional.get()
                        // A null anywhere in the chain turns into orEmpty's value rather than
                        // skipping setup, so a missing token only surfaces when BraintreeClient is
                        // built.
                        val clientToken = paymentMethodGateway.paymentGatewayEntity?.params?.clientToken.orEmpty()
                        try {
                            BraintreeClient(activity, clientToken.trim())
                                .let { braintreeClient ->
                                    this.braintreeClient = braintreeClient
                                    // Set only after the client constructor succeeds, so a failed
                                    // init leaves the earlier activity and client in place.
                                    activityRef = WeakReference(activity)
                                    dataCollectorSubject.onNext(DataCollector(braintreeClient))

                                    cardClientSubject.onNext(CardClient(braintreeClient))

                                    // The listener here only logs failures; PayPal nonces are
                                    // delivered through onBrowserSwitchResult in
                                    // handlePayPalResult.
                                    PayPalClient(braintreeClient)
                                        .also {
                                            it.setListener(object : PayPalListener {
                                                override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
                                                }

                                                override fun onPayPalFailure(error: Exception) {
                                                    log.logError("BrainTreeManagerImpl::onPayPalFailure", error)
                                                }
                                            })
                                        }
                                        .also(payPalClientSubject::onNext)

                                    // Likewise, Google Pay outcomes are read in
                                    // handleGooglePayResult via onActivityResult; this listener
                                    // only logs failures.
                                    GooglePayClient(braintreeClient).also {
                                        it.setListener(object : GooglePayListener {
                                            override fun onGooglePaySuccess(paymentMethodNonce: PaymentMethodNonce) {

                                            }

                                            override fun onGooglePayFailure(error: Exception) {
                                                log.logError("BrainTreeManagerImpl::onGooglePayFailure", error)
                                            }
                                        })
                                    }.also(googlePayClientSubject::onNext)
                                }
                        } catch (e: BraintreeException) {
                            // Only BraintreeException is caught here, and in that case no client
                            // is published, so streams waiting on the subjects stay silent.
                            log.logError("BrainTreeManagerImpl::initSDK", e)
                        }

                    } else {
                        // An empty gateway also publishes nothing; this case is only logged.
                        log.logError("BrainTreeManagerImpl::initSDK", BraintreeGatewayMissingException())
                    }
                },
                { e ->
                    log.logError("BrainTreeManagerImpl::initSDK", e)
                }
            )
    }

    /**
     * Despite its name, this emits PayPal nonce strings. An error terminates the subject that was
     * current when it was returned.
     */
    override fun fetchClientToken(): Observable<String> =
        nonceSubject.hide()

    /**
     * Requires expiry in month/year form, as "12/27" splits into expiryMonth "12" and expiryYear
     * "27". An input such as "12/" leaves one part after trailing blanks are dropped, and the
     * destructuring then throws.
     */
    override fun tokenizeCard(cardInfo: CardInfo): Observable<TokenizedCard> {
        // The sanitized number is used both for tokenizing and in the returned TokenizedCard.
        val cardNumber = sanitizeNumericString.execute(cardInfo.cardNumber)

        return cardClientSubject.flatMap<CardNonce> { cardClient ->

            Observable.create { emitter ->
                cardClient.tokenize(Card().apply {
                    number = cardNumber
                    setExpirationDate(cardInfo.expiry)
                    setCvv(cardInfo.cvv)
                }) { cardNonce, error ->
                    error?.also(emitter::onError)
                    // The SDK callback may carry an error, a nonce or both; the error is forwarded
                    // first and the nonce is handled only after it.
                    cardNonce?.also { emitter.b(it); emitter.onComplete() }
                }
            }

        }.v0<TokenizedCard> { cardNonce: CardNonce ->

            val (expMonth, expYear) = cardInfo.expiry.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // cardType comes from the nonce's label via cardTypeFromLabel, not from the digits
            // entered.
            TokenizedCard(
                paymentToken = cardNonce.string,
                expiryMonth = expMonth,
                expiryYear = expYear,
                cardNumber = cardNumber,
                cvv = cardInfo.cvv,
                isSaveCard = cardInfo.isSave,
                cardType = cardTypeFromLabel(cardNonce.cardType),
                paymentGateway = PaymentGateway.BrainTree()
            )
        }
    }

    /**
     * Matching is exact and case-sensitive, so "visa" or "Discover" both map to INVALID.
     */
    @PaymentType
    fun cardTypeFromLabel(label: String): Int = when (label) {
        "Visa" -> PaymentType.VISA
        "MasterCard" -> PaymentType.MASTERCARD
        "American Express" -> PaymentType.AMEX
        else -> PaymentType.INVALID
    }

    override fun observeReady(): Observable<Boolean> {
        return googlePayClientSubject.flatMap { googlePayClient: GooglePayClient ->
            Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> ->

                if (failIfActivityNull(emitter, PaymentMethod.GooglePay)) return@create

                // The ready flag is emitted even when the callback also carries an error, and the
                // error is only logged.
                activityRef?.get()?.also { activity: AppCompatActivity ->
                    googlePayClient.isReadyToPay(activity) { isReadyToPay: Boolean, error: Exception? ->
                        emitter.b(isReadyToPay)
                        error?.also { log.logError("Braintree 4 - Google pay error", error) }
                    }
                }
            }
        }
    }

    /**
     * Collects Braintree device data. A null reference or a collected activity becomes a
     * NullPointerException error rather than an empty stream.
     */
    override fun fetchPublicKey(): Observable<String> {
        return dataCollectorSubject.flatMap { dataCollector ->
            Observable.create<String> { emitter ->
                activityRef?.get()?.also { activity ->
                    dataCollector.collectDeviceData(activity) { data, error ->
                        data?.also { emitter.b(it) }
                        error?.also { emitter.onError(it) }
                    }
                } ?: emitter.onError(NullPointerException("Activity is null"))
            }
        }
    }

    /**
     * take(1) applies this result to the client current at call time, and the subscription ends
     * after one client.
     */
    fun handleGooglePayResult(resultCode: Int, data: Intent?) {
        googlePayDisposable?.dispose()
        googlePayDisposable =
            googlePayClientSubject
                .take(1)
                .observeOn(mainThreadScheduler)
                .subscribe { googlePayClient ->
                    googlePayClient.onActivityResult(resultCode, data) { googleResult: PaymentMethodNonce?, error: Exception? ->
                        googleResult?.also {
                            // it.string is the nonce value pushed to observeToken observers.
                            resultSubject.onNext(Result.success(it.string))
                        }
                        error?.also {
                            it.printStackTrace()
                            // User cancellation is mapped to BraintreePaymentCancelException so
                            // callers can tell it apart from real failures.
                            if (it is UserCanceledException) {
                                resultSubject.onNext(Result.failure(BraintreePaymentCancelException()))
                            } else {
                                resultSubject.onNext(Result.failure(it))
                            }
                        }
                        // Runs after every callback, whether it succeeded or failed, so each
                        // subject carries at most one outcome from this path.
                        recreateResultSubject()
                    }
                }
    }

    /**
     * Unlike the Google Pay handler, this has no take(1), so it runs again for each PayPal client
     * published by a later initSdk.
     */
    fun handlePayPalResult() {
        payPalDisposable?.dispose()
        payPalDisposable =
            payPalClientSubject
                .observeOn(mainThreadScheduler)
                .subscribe { client ->
                    val localBraintreeClient = braintreeClient ?: return@subscribe
                    val activity = activityRef?.get() ?: return@subscribe
                    val result = localBraintreeClient
                        .deliverBrowserSwitchResult(activity) ?: return@subscribe
                    when (result.requestCode) {
                        // Only PayPal request codes are handled; any other browser-switch result
                        // is consumed and ignored.
                        BraintreeRequestCodes.PAYPAL -> {
                            client.onBrowserSwitchResult(result) { paypalNonce: PayPalAccountNonce?, error: Exception? ->
                                paypalNonce?.also {
                                    nonceSubject.onNext(it.string)
                                }
                                error?.also {
                                    if (it is UserCanceledException) {
                                        nonceSubject.onError(BraintreePaymentCancelException())
                                    } else {
                                        nonceSubject.onError(it)
                                    }
                                }
                                // onError terminates nonceSubject, so a fresh subject is needed
                                // before fetchClientToken can deliver another nonce.
                                recreateNonceSubject()
                            }
                        }
                    }
                }
    }

    /**
     * Only the three subscriptions are ended. The subjects, clients and activity reference stay
     * set.
     */
    fun dispose() {
        initDisposable?.dispose()
        payPalDisposable?.dispose()
        googlePayDisposable?.dispose()
    }

}
