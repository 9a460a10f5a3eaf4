/*
 * Connects the app's checkout to the Stripe Android SDK and turns each payment outcome into a
 * PaymentState or a token Result on RxJava subjects. initStripe must run first because it builds
 * the Stripe client; attachPaymentSession and showFragment then bind a fragment-scoped
 * PaymentLauncher and a Google Pay launcher. The Klarna and Afterpay confirmations set
 * pendingFlow, which tells the shared launcher callback which subject gets the result. Card 3DS
 * and Alipay results instead come back through onStripeResult, and Google Pay results go to
 * tokenSubject.
 */
package app.payment

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.checkout.EmptyException
import app.core.AppLogger
import app.resources9.StringResources
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.createPaymentMethod
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.model.Address
import com.stripe.android.model.CardParams
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.TokenizedCard
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.runBlocking
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode

class StripeManagerImpl(
    val context: Context,
    private val isStaging: Boolean,
    private val logger: AppLogger
) : PaymentView {

    /**
     * Carries Google Pay outcomes: the payment method id on success, or a failure. As a
     * PublishSubject it drops any value emitted while nobody is subscribed.
     */
    private val tokenSubject = PublishSubject.create<Result<String>>()
    /**
     * A BehaviorSubject, so a subscriber that arrives late still gets the last Google Pay
     * readiness value.
     */
    private val readySubject = BehaviorSubject.create<Boolean>()
    /**
     * These result subjects are PublishSubjects, so callers must subscribe before starting a
     * payment or they miss its outcome.
     */
    val errorResults = PublishSubject.create<PaymentState.Failed>()
    val cardResults = PublishSubject.create<PaymentState>()
    val alipayResults = PublishSubject.create<PaymentState>()
    private val klarnaResults = PublishSubject.create<PaymentState>()
    private val afterpayResults = PublishSubject.create<PaymentState>()
    /**
     * Replays the configuration built by the latest successful initStripe to each new subscriber.
     */
    private val configurationSubject = BehaviorSubject.create<PaymentConfiguration>()

    /**
     * Weak, so this long-lived object does not keep a destroyed fragment alive; calls that need it
     * do nothing once it has been collected.
     */
    private var fragmentRef: WeakReference<Fragment>? = null
    private var paymentLauncher: PaymentLauncher? = null
    /**
     * Assigned only by showFragment; reading it earlier throws.
     */
    private lateinit var googlePayLauncher: GooglePayPaymentMethodLauncher
    /**
     * Becomes true only when initStripe gets a non-empty key; showFragment checks it.
     */
    private var stripeConfigured = false

    // Flow awaiting a launcher result: 6 = Afterpay, 7 = Klarna, 10 = Alipay, -1 = none
    private var pendingFlow: Int = -1

    /**
     * Assigned only by initStripe with a non-empty key; verifyCvc, tokenizeCard, confirmPayment
     * and onStripeResult throw if they run before that.
     */
    lateinit var stripe: Stripe

    /**
     * Shared by the Klarna and Afterpay paths, so both send the order's shipping address along
     * with the new payment method.
     */
    private fun createConfirmParams(paymentMethodCreateParams: PaymentMethodCreateParams,
                                    clientSecret: String,
                                    finalizedOrder: ProcessFinalizedOrder):
            ConfirmPaymentIntentParams {
        return ConfirmPaymentIntentParams
            .createWithPaymentMethodCreateParams(
                paymentMethodCreateParams, clientSecret,
                shipping = finalizedOrder.toShippingDetails()
            )
    }

    /**
     * Uses the town as the city when the city is null or blank, so an address that fills only the
     * town still sends a city.
     */
    private fun ProcessFinalizedOrder.toAddress() =
        Address.Builder()
            .setLine1(address.address)
            .setCity(address.city.let { if (it.isNullOrBlank()) address.town else it })
            .setState(address.state)
            .setCountry(address.country)
            .setPostalCode(address.postcode)
            .build()

    private fun ProcessFinalizedOrder.toBillingDetails(userEmail: String) =
        PaymentMethod.BillingDetails(
            address = this.toAddress(),
            email = userEmail,
            name = address.name
        )

    private fun ProcessFinalizedOrder.toShippingDetails() =
        ConfirmPaymentIntentParams.Shipping(
            address = this.toAddress(),
            name = address.name.orEmpty()
        )

    /**
     * The title is always the generic server error; the message is the throwable's text, or the
     * payment-failed string when that text is null.
     */
    private fun PaymentResult.Failed.toFailedState() =
        PaymentState.Failed(
            title = context.resources.getString(StringResources.generic_server_error),
            message = throwable.message ?: context.resources.getString(
                StringResources.checkout_payment_failed
            )
        )

    /**
     * The other observe methods follow the same pattern: each hides one subject, so callers can
     * read it but cannot push values into it.
     */
    override fun observeFailures(): Observable<PaymentState> = cardResults.hide()

    override fun observeOrder(): Observable<PaymentState> = afterpayResults.hide()

    override fun observeCheckout(): Observable<PaymentState> = klarnaResults.hide()

    override fun observeState(): Observable<PaymentState> = alipayResults.hide()

    override fun observeEvents(): Observable<PaymentState.Failed> = errorResults.hide()

    override fun confirmPayment(clientSecret: String) {
        // Lets the SDK run any pending step, such as 3DS, for this intent; the outcome arrives
        // later in onStripeResult.
        fragmentRef?.get()?.let { stripe.handleNextActionForPayment(it, clientSecret) }
    }

    override fun cancelPayment(clientSecret: String) {
        // Marks the Alipay flow. Its result comes through onStripeResult, not through
        // onStripePaymentResult, which reacts only to 6 and 7.
        pendingFlow = 10
        val confirmPaymentIntentParams = ConfirmPaymentIntentParams.createAlipay(clientSecret)
        fragmentRef?.get()?.let { stripe.confirmPayment(it, confirmPaymentIntentParams) }
    }

    override fun processOrder(
        clientSecret: String,
        finalizedOrder: ProcessFinalizedOrder,
        userEmail: String
    ) {
        // Marks the Klarna flow, so the launcher callback sends its result to klarnaResults.
        pendingFlow = 7
        val paymentMethodCreateParams = PaymentMethodCreateParams.createKlarna(
            billingDetails = finalizedOrder.toBillingDetails(userEmail)
        )
        val confirmParams =
            createConfirmParams(paymentMethodCreateParams, clientSecret, finalizedOrder)
        // Does nothing if attachPaymentSession has not run or reset has cleared the launcher.
        paymentLauncher?.confirm(confirmParams)
    }

    override fun processOrderAsync(
        clientSecret: String,
        finalizedOrder: ProcessFinalizedOrder,
        userEmail: String
    ) {
        // Marks the Afterpay flow, so the launcher callback sends its result to afterpayResults.
        pendingFlow = 6
        val paymentMethodCreateParams = PaymentMethodCreateParams.createAfterpayClearpay(
            billingDetails = finalizedOrder.toBillingDetails(userEmail))
        val confirmParams =
            createConfirmParams(paymentMethodCreateParams, clientSecret, finalizedOrder)
        paymentLauncher?.confirm(confirmParams)
    }

    /**
     * Emits the new CVC token id, or fails with the SDK error, through TokenCallback.
     */
    override fun verifyCvc(cvc: String): Single<String> =
        Single.create<String> { s -> stripe.createCvcUpdateToken(cvc, callback = TokenCallback(s)) }

    override fun observeToken(): Observable<Result<String>> = tokenSubject.hide()

    override fun observeConfiguration(): Observable<PaymentConfiguration> = configurationSubject.hide()

    override fun attachPaymentSession(frag: Fragment, publishableKey: String, stripeAccountId: String) {
        // Must run before the Klarna, Afterpay, Alipay and confirmPayment calls, since they all
        // rely on this fragment or the launcher built from it.
        fragmentRef = WeakReference(frag)
        frag?.run {
            paymentLauncher = PaymentLauncher.create(this, publishableKey.orEmpty(),
                stripeAccountId) { onStripePaymentResult(it) }
        }
    }

    /**
     * Routes a launcher result by the last flow marker: 7 goes to Klarna, 6 to Afterpay. Any other
     * marker, including -1 and 10, drops the result. The marker is never cleared, so a later
     * result goes to the flow that was set most recently.
     */
    private fun onStripePaymentResult(paymentResult: PaymentResult) {
        when (paymentResult) {
            is PaymentResult.Completed -> when (pendingFlow) {
                7 -> klarnaResults.onNext(PaymentState.Success)
                6 -> afterpayResults.onNext(PaymentState.Success)
            }
            is PaymentResult.Canceled -> when (pendingFlow) {
                7 -> klarnaResults.onNext(PaymentState.Canceled)
                6 -> afterpayResults.onNext(PaymentState.Canceled)
            }
            is PaymentResult.Failed -> when (pendingFlow) {
                7 -> klarnaResults.onNext(paymentResult.toFailedState())
                6 -> afterpayResults.onNext(paymentResult.toFailedState())
            }
        }
    }

    override fun showFragment(fragment: Fragment) {
        // Without a configured Stripe the launcher stays unset, and checkAmount then emits false.
        if (!stripeConfigured) return
        val environment = if (isStaging) {
            GooglePayEnvironment.Test
        } else {
            GooglePayEnvironment.Production
        }
        // Readiness goes to readySubject and payment results to tokenSubject; Test is used only
        // when isStaging is true.
        googlePayLauncher = GooglePayPaymentMethodLauncher(
            fragment = fragment,
            config = GooglePayPaymentMethodLauncher.Config(
                environment = environment,
                merchantCountryCode = "AU",
                merchantName = "Example Store"
            ),
            readyCallback = { isReady -> emitReady(isReady) },
            resultCallback = { onGooglePayResult(it) }
        )
    }

    /**
     * Emits true once the Google Pay sheet has been requested and false if that request throws.
     * For example, calling it before showFragment has set the launcher throws, is caught, and
     * yields false. The chosen payment method arrives later on observeToken.
     */
    override fun checkAmount(totalAmount: Double) = Observable.create<Boolean> { emitter ->
        try {
            googlePayLauncher.present(
                currencyCode = "AUD",
                amount = totalAmount.toCents()
            )
            emitter.onNext(true)
        } catch (e: Exception) {
            logger.logError("Stripe: Error requesting google pay payment", e)
            emitter.onNext(false)
        }
    }

    /**
     * Goes through the Double's decimal text so binary error cannot skew the rounding: 12.345
     * becomes "12.345", rounds half-up to 12.35, and then becomes 1235 cents. Converting the
     * Double directly would give 12.3449… and round down to 12.34.
     */
    fun Double.toCents(): Int = BigDecimal(this.toString())
        .setScale(2, RoundingMode.HALF_UP).movePointRight(2).toInt()

    /**
     * Any SDK or parsing failure is caught and returned as Result.failure, so the Observable emits
     * a value rather than an error.
     */
    override fun tokenizeCard(saveCardForFuture: Boolean, publishableKey: String,
                              cardParams: CardParams) =
        Observable.fromCallable {
            return@fromCallable try {
                val paymentMethodCreateParams = PaymentMethodCreateParams.createCard(cardParams)
                // Blocks the subscribing thread until the network call ends, so the caller should
                // subscribe off the main thread.
                val paymentMethod = runBlocking {
                    stripe.createPaymentMethod(paymentMethodCreateParams = paymentMethodCreateParams)
                }
                val id = paymentMethod.id.orEmpty()
                val expMonth = paymentMethod.card?.expiryMonth.toString()
                val expYear = paymentMethod.card?.expiryYear.toString()
                val last4 = paymentMethod.card?.last4.orEmpty()
                val brand = paymentMethod.card?.brand?.code.orEmpty()
                val paymentMeta = toPaymentType(brand)
                val gateway = PaymentGateway.Stripe()

                Result.success(TokenizedCard(id,expMonth,expYear,last4,"",
                    saveCardForFuture, paymentMeta, gateway))
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

    override fun initStripe(publishableKey: String) {
        // An empty key leaves everything unset, so later Stripe calls throw.
        if (publishableKey.isEmpty()) return

        stripeConfigured = true
        stripe = Stripe(
            context = context,
            publishableKey = publishableKey,
            enableLogging = isStaging
        )
        // Sets the SDK's global configuration, then reads it back through the application context
        // and publishes it to observeConfiguration subscribers.
        PaymentConfiguration.init(context, publishableKey)
        val configuration = PaymentConfiguration.getInstance(context.applicationContext)
        configurationSubject.onNext(configuration)
    }

    /**
     * Hands a returned activity result to the SDK and maps the payment intent to the card or
     * Alipay subject. SDK errors go to errorResults.
     */
    override fun onStripeResult(requestCode: Int, data: Intent) {
        stripe.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                val paymentIntent = result.intent
                // Prefers the attached payment method's type; otherwise uses the first listed
                // method type code, or an empty code when none are listed. If the type is neither
                // Card nor Alipay, nothing is emitted.
                val paymentType = if (paymentIntent.paymentMethod != null) {
                    paymentIntent.paymentMethod?.type
                } else {
                    PaymentMethod.Type.fromCode(
                        paymentIntent.paymentMethodTypes.run {
                            if (isNotEmpty()) this[0]
                            else ""
                        })
                }
                when (paymentType) {
                    PaymentMethod.Type.Card -> {
                        // Any status other than Succeeded counts as a 3DS failure, with the SDK's
                        // failure message or an empty one.
                        if (paymentIntent.status == StripeIntent.Status.Succeeded)
                            cardResults.onNext(PaymentState.Success)
                        else
                            cardResults.onNext(
                                PaymentState.Failed(
                                    context.resources.getString(StringResources.card_3ds_title),
                                    result.failureMessage.orEmpty()
                                )
                            )
                    }
                    PaymentMethod.Type.Alipay -> {
                        when (paymentIntent.status) {
                            StripeIntent.Status.Succeeded ->
                                alipayResults.onNext(PaymentState.Success)
                            // An Alipay intent still needing action means the user left without
                            // paying, so it is reported as a cancellation.
                            StripeIntent.Status.RequiresAction ->
                                alipayResults.onNext(PaymentState.Canceled)
                            else ->
                                alipayResults.onNext(
                                    PaymentState.Failed(
                                        context.resources.getString(StringResources.alipay_title),
                                        result.failureMessage.orEmpty()
                                    )
                                )
                        }
                    }
                    else -> {}
                }
            }

            override fun onError(e: Exception) {
                errorResults.onNext(
                    PaymentState.Failed(
                        context.resources.getString(StringResources.stripe_result_error_title),
                        e.message.orEmpty()
                    )
                )
            }
        })
    }

    private fun emitReady(isReady: Boolean) {
        readySubject.onNext(isReady)
    }

    /**
     * Cancellation is reported as a failure with EmptyException, so subscribers can tell it apart
     * from real errors. A completed result with a null id sends an empty string.
     */
    private fun onGooglePayResult(result: GooglePayPaymentMethodLauncher.Result) {
        when (result) {
            is GooglePayPaymentMethodLauncher.Result.Completed -> {
                tokenSubject.onNext(Result.success(result.paymentMethod.id ?: ""))
            }
            is GooglePayPaymentMethodLauncher.Result.Canceled -> {
                tokenSubject.onNext(Result.failure(EmptyException))
            }
            is GooglePayPaymentMethodLauncher.Result.Failed -> {
                tokenSubject.onNext(Result.failure(result.error))
            }
        }
    }

    override fun observeReady(): Observable<Boolean> = readySubject.hide()

    override fun reset() {
        // After this, the Klarna, Afterpay, Alipay and confirmPayment calls do nothing until
        // attachPaymentSession runs again; pendingFlow keeps its last value.
        fragmentRef = null
        paymentLauncher = null
    }
}
