/*
 * Wraps the Stripe Android SDK for checkout: card 3DS, Alipay, Klarna, Afterpay and Google Pay
 * payments, plus card tokenization. initStripe must run first with a non-empty key, because it
 * builds the Stripe client and the global PaymentConfiguration that setPaymentFragment reads when
 * it creates the PaymentLauncher, and initGooglePayLauncher does nothing until then. Results
 * arrive through SDK callbacks: card and Alipay through confirmationResult, Klarna and Afterpay
 * through the PaymentLauncher callback, and Google Pay through its own launcher callbacks. Each
 * callback pushes into a per-method Rx subject that callers observe through hidden Observables.
 * paymentMethodType is shared state set by each start-checkout call, so the single PaymentLauncher
 * callback knows which subject to notify.
 */
package com.bellefen.android.checkout.presentation.stripe

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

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
import com.bellefen.android.checkout.domain.errors.StripePaymentCancelException
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * isStaging turns on SDK logging and selects the Google Pay test environment.
 */
class StripeManagerImpl(
    val context: Context,
    @GetIsStaging val isStaging: Boolean,
    @RemoteLogger private val log: Logger
) : StripeManager {

    /**
     * Assigned only by initStripe with a non-empty key, so any method that uses it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var stripe: Stripe

    /**
     * Held weakly so the manager does not keep the fragment alive; the Alipay and 3DS calls do
     * nothing once it is cleared or collected.
     */
    private var fragmentRef: WeakReference<Fragment>? = null
    /**
     * Built once and reused; cleanUp nulls it so the next setPaymentFragment binds a new launcher
     * to the new fragment.
     */
    private var paymentLauncher: PaymentLauncher? = null
    /**
     * Set only by the Alipay, Afterpay and Klarna start calls; onStripePaymentResult reads it, so
     * a launcher result before any of those calls would throw.
     */
    private lateinit var paymentMethodType: PaymentMethod.Type

    private lateinit var googlePayLauncher: GooglePayPaymentMethodLauncher

    /**
     * A var because failGooglePayResult swaps in a fresh subject after an error, since a
     * terminated subject can emit nothing more.
     */
    private var googlePayResult: PublishSubject<String> = PublishSubject.create()
    /**
     * BehaviorSubject replays the latest readiness flag to subscribers that arrive after the ready
     * callback fired.
     */
    private val isGooglePayReady: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * These PublishSubjects keep no history, so a result emitted while nothing is subscribed is
     * lost.
     */
    var errorResult: PublishSubject<StripePaymentResultState.Failed> = PublishSubject.create()
    var card3dsResult: PublishSubject<StripePaymentResultState> = PublishSubject.create()
    var alipayResult: PublishSubject<StripePaymentResultState> = PublishSubject.create()
    private var klarnaResult: PublishSubject<StripePaymentResultState> = PublishSubject.create()
    private var afterPayResult: PublishSubject<StripePaymentResultState> = PublishSubject.create()

    private var paymentConfiguration: PaymentConfiguration? = null
    /**
     * Gates initGooglePayLauncher; it becomes true only after a non-empty key is accepted.
     */
    private var isInitialised = false

    override fun initStripe(publishableKey: String) {
        // With an empty key nothing is set up and isInitialised stays false.
        if (publishableKey.isEmpty()) return

        isInitialised = true
        stripe = Stripe(context, publishableKey, enableLogging = isStaging)
        // Must come before setPaymentFragment; otherwise the launcher is created with an empty
        // publishable key and no account id.
        initPaymentConfig(publishableKey)
    }

    override fun setPaymentFragment(frag: Fragment) {
        fragmentRef = WeakReference(frag)
        if (frag != null && paymentLauncher == null) {
            // The launcher takes its key and account id from the global configuration and sends
            // every result to onStripePaymentResult.
            paymentLauncher = PaymentLauncher.create(
                frag,
                paymentConfiguration?.publishableKey ?: "",
                paymentConfiguration?.stripeAccountId,
                ::onStripePaymentResult
            )
        }
    }

    /**
     * Only drops the fragment and launcher; the subjects and the Google Pay launcher stay as they
     * are.
     */
    override fun cleanUp() {
        fragmentRef = null
        paymentLauncher = null
    }

    /**
     * Hands an activity result to Stripe for flows started with stripe.confirmPayment or
     * handleNextActionForPayment, then maps the intent to a per-method event.
     */
    override fun confirmationResult(requestCode: Int, data: Intent) {
        stripe.onPaymentResult(
            requestCode,
            data,
            object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {

                    val paymentIntent = result.intent
                    // Uses the attached payment method's type; without one it falls back to the
                    // first entry of paymentMethodTypes, and a type other than Card or Alipay
                    // reaches the else branch.
                    val paymentMethodType = if (paymentIntent.paymentMethod != null) {
                        paymentIntent.paymentMethod?.type
                    } else {
                        val paymentMethodType = if (paymentIntent.paymentMethodTypes.isNotEmpty()) {
                            paymentIntent.paymentMethodTypes[0]
                        } else {
                            ""
                        }
                        PaymentMethod.Type.fromCode(paymentMethodType)
                    }
                    val status = paymentIntent.status
                    // A null failure message becomes an empty string, so Failed always carries a
                    // non-null message.
                    val errorMessage = result.failureMessage ?: ""

                    // Only Card and Alipay produce events here; any other resolved type is
                    // ignored.
                    when (paymentMethodType) {
                        PaymentMethod.Type.Card -> {
                            // For cards, every status other than Succeeded, RequiresAction
                            // included, is reported as Failed.
                            if (status == StripeIntent.Status.Succeeded) {
                                card3dsResult.onNext(
                                    StripePaymentResultState.Success
                                )
                            } else {
                                card3dsResult.onNext(
                                    StripePaymentResultState.Failed(
                                        context.resources.getString(R.string.card_3ds_title),
                                        errorMessage
                                    )
                                )
                            }
                        }
                        PaymentMethod.Type.Alipay -> {
                            when (status) {
                                StripeIntent.Status.Succeeded -> alipayResult.onNext(StripePaymentResultState.Success)
                                // Unlike the card branch, RequiresAction is reported as Canceled
                                // rather than Failed.
                                StripeIntent.Status.RequiresAction -> alipayResult.onNext(StripePaymentResultState.Canceled)

                                else -> {
                                    alipayResult.onNext(
                                        StripePaymentResultState.Failed(
                                            context.resources.getString(R.string.alipay_title),
                                            errorMessage
                                        )
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                }

                // SDK errors go to the shared errorResult stream, not to the card or Alipay
                // subject.
                override fun onError(e: Exception) {
                    errorResult.onNext(
                        StripePaymentResultState.Failed(
                            context.resources.getString(R.string.stripe_result_error_title),
                            e.message ?: ""
                        )
                    )
                }
            }
        )
    }

    override fun handle3DSNextAction(clientSecret: String) {
        // Without a live fragment this does nothing and emits no event; the outcome otherwise
        // arrives through confirmationResult.
        fragmentRef?.get()?.let {
            stripe.handleNextActionForPayment(it, clientSecret)
        }
    }

    /**
     * hide() keeps callers from casting back to the subject and emitting into it.
     */
    override fun getCreditCardResult(): Observable<StripePaymentResultState> = card3dsResult.hide()

    override fun getAlipayResult(): Observable<StripePaymentResultState> = alipayResult.hide()

    override fun getKlarnaResult(): Observable<StripePaymentResultState> = klarnaResult.hide()

    override fun getAfterpayResult(): Observable<StripePaymentResultState> =
        afterPayResult.hide()

    override fun getStripeErrorResult(): Observable<StripePaymentResultState.Failed> =
        errorResult.hide()

    override fun alipayStartCheckout(clientSecret: String) {
        // Recorded for consistency, though the Alipay outcome is routed by confirmationResult from
        // the intent's own type.
        paymentMethodType = PaymentMethod.Type.Alipay
        val confirmParams = ConfirmPaymentIntentParams.createAlipay(clientSecret)
        fragmentRef?.get()?.let {
            stripe.confirmPayment(it, confirmParams)
        }
    }

    override fun afterpayStartCheckout(
        clientSecret: String,
        finalizedOrder: ProcessFinalizedOrder,
        userEmail: String
    ) {
        paymentMethodType = PaymentMethod.Type.AfterpayClearpay
        // Billing details come from the order's address plus the user's email; shipping uses the
        // same address.
        val afterpayParams = PaymentMethodCreateParams.createAfterpayClearpay(
            billingDetails = getBillingAddress(finalizedOrder, userEmail)
        )
        val confirmParams =
            generateConfirmPaymentIntentParams(afterpayParams, clientSecret, finalizedOrder)
        // With no launcher, from setPaymentFragment not yet called or cleanUp, nothing is
        // confirmed and afterPayResult never emits.
        paymentLauncher?.confirm(confirmParams)
    }

    override fun klarnaStartCheckout(
        clientSecret: String,
        finalizedOrder: ProcessFinalizedOrder,
        userEmail: String
    ) {
        // Same flow as Afterpay; the launcher callback routes the outcome to klarnaResult through
        // this type.
        paymentMethodType = PaymentMethod.Type.Klarna
        val klarnaParams = PaymentMethodCreateParams.createKlarna(
            billingDetails = getBillingAddress(finalizedOrder, userEmail)
        )
        val confirmParams =
            generateConfirmPaymentIntentParams(klarnaParams, clientSecret, finalizedOrder)
        paymentLauncher?.confirm(confirmParams)
    }

    // region google pay

    override fun initGooglePayLauncher(fragment: Fragment) {
        // Without initStripe the launcher stays unassigned, and requestGooglePayPayment then emits
        // false.
        if (!isInitialised) return

        val environment = if (isStaging) {
            GooglePayEnvironment.Test
        } else {
            GooglePayEnvironment.Production
        }
        // Readiness goes to isGooglePayReady and the payment result to onGooglePayResult.
        googlePayLauncher = GooglePayPaymentMethodLauncher(
            fragment,
            config = GooglePayPaymentMethodLauncher.Config(
                environment = environment,
                merchantCountryCode = "AU",
                merchantName = "Example Store"
            ),
            readyCallback = ::onGooglePayReady,
            resultCallback = ::onGooglePayResult
        )
    }

    /**
     * true only means the sheet was presented without throwing; the payment method id arrives
     * later on getGooglePayNonce.
     */
    override fun requestGooglePayPayment(totalAmount: Double) = Observable.create<Boolean> { emitter ->
        try {
            googlePayLauncher.present(
                currencyCode = "AUD",
                amount = formatGooglePayAmount(totalAmount)
            )
            emitter.onNext(true)
        } catch (e: Exception) {
            log.wtf("Stripe: Error requesting google pay payment", e)
            // Any exception, including an unassigned launcher, is logged and reported as false
            // rather than as an Rx error.
            emitter.onNext(false)
        }
    }

    fun formatGooglePayAmount(amount: Double): Int {
        // toString gives BigDecimal the short decimal text, so 19.995 scales HALF_UP to 20.00 and
        // yields 2000 minor units.
        val formattedDouble = BigDecimal(amount.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
        // rounds instead of truncating, since e.g. 19.99 * 100 is slightly below 1999 as a double
        return (formattedDouble * 100).roundToInt()
    }

    /**
     * defer reads the field at subscribe time, so a subscriber after a cancel or failure gets the
     * fresh subject, not the terminated one.
     */
    override fun getGooglePayNonce(): Observable<String> = Observable.defer { googlePayResult.hide() }

    override fun isGooglePayReady(): Observable<Boolean> = isGooglePayReady.hide()

    override fun createPaymentMethod(
        saveCardForFuture: Boolean,
        publishableKey: String,
        cardParams: CardParams
    ): LiveData<Result<TokenizedCard>> = liveData {
        // Every Throwable from building params or from the suspend createPaymentMethod call
        // becomes Result.failure, so the LiveData emits exactly once.
        emit(
            try {
                val params = PaymentMethodCreateParams.createCard(cardParams)
                val result = stripe.createPaymentMethod(params)

                // The card is stored by its Stripe payment method id; number keeps only the last
                // four digits and cvv is left empty.
                Result.success(
                    TokenizedCard(
                        nonce = result.id ?: "",
                        expiryMonth = result.card?.expiryMonth.toString(),
                        expiryYear = result.card?.expiryYear.toString(),
                        number = result.card?.last4 ?: "",
                        cvv = "",
                        type = mapTypeLabel(result.card?.brand?.code ?: ""),
                        save = saveCardForFuture,
                        paymentGateway = PaymentGateway.Stripe()
                    )
                )
            } catch (e: Throwable) {
                Result.failure(e)
            }
        )
    }

    // region private

    private fun generateConfirmPaymentIntentParams(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        clientSecret: String,
        finalizedOrder: ProcessFinalizedOrder
    ): ConfirmPaymentIntentParams {
        // Attaches the order address as shipping, so Klarna and Afterpay confirmations carry both
        // billing and shipping.
        return ConfirmPaymentIntentParams
            .createWithPaymentMethodCreateParams(
                paymentMethodCreateParams,
                clientSecret,
                shipping = getShippingAddress(finalizedOrder)
            )
    }

    private fun getAddress(processFinalizedOrder: ProcessFinalizedOrder): Address {
        val address = processFinalizedOrder.address
        // A null or blank city falls back to town, e.g. city " " with a town set yields the town.
        val city = if (address.city.isNullOrBlank()) address.town else address.city
        return Address.Builder()
            .setLine1(address.address)
            .setCity(city)
            .setState(address.state)
            .setCountry(address.country)
            .setPostalCode(address.postcode)
            .build()
    }

    private fun getBillingAddress(
        finalizedOrder: ProcessFinalizedOrder,
        userEmail: String
    ): PaymentMethod.BillingDetails {
        return PaymentMethod.BillingDetails(
            name = finalizedOrder.address.name,
            address = getAddress(finalizedOrder),
            email = userEmail
        )
    }

    private fun getShippingAddress(
        finalizedOrder: ProcessFinalizedOrder
    ): ConfirmPaymentIntentParams.Shipping {
        return ConfirmPaymentIntentParams.Shipping(
            address = getAddress(finalizedOrder),
            name = finalizedOrder.address.name ?: ""
        )
    }

    private fun getStripeResultFailed(paymentResult: PaymentResult.Failed): StripePaymentResultState.Failed {
        // The title is always the generic server error; the message is the throwable's message, or
        // the payment-failed string when that is null.
        return StripePaymentResultState.Failed(
            context.resources.getString(R.string.generic_server_error),
            paymentResult.throwable.message
                ?: context.resources.getString(R.string.checkout_payment_failed)
        )
    }

    private fun initPaymentConfig(publishableKey: String) {
        // init stores the key globally; getInstance reads it back so setPaymentFragment can pass
        // key and account id to the launcher.
        PaymentConfiguration.init(context, publishableKey)
        paymentConfiguration = PaymentConfiguration.getInstance(context.applicationContext)
    }

    private fun onGooglePayResult(result: GooglePayPaymentMethodLauncher.Result) {
        when (result) {
            is GooglePayPaymentMethodLauncher.Result.Completed -> {
                // A null id is sent as an empty string, so subscribers always receive a value on
                // completion.
                googlePayResult.onNext(result.paymentMethod.id ?: "")
            }
            GooglePayPaymentMethodLauncher.Result.Canceled -> {
                // Current subscribers get the error, and a fresh subject takes over so a later
                // attempt can still deliver its nonce.
                failGooglePayResult(StripePaymentCancelException)
            }
            is GooglePayPaymentMethodLauncher.Result.Failed -> {
                failGooglePayResult(result.error)
            }
        }
    }

    private fun failGooglePayResult(error: Throwable) {
        // The subject is swapped before onError, so a subscriber that resubscribes while handling
        // the error lands on the fresh subject.
        val current = googlePayResult
        googlePayResult = PublishSubject.create()
        current.onError(error)
    }

    private fun onStripePaymentResult(paymentResult: PaymentResult) {
        // Routes launcher results by the last paymentMethodType set; only Afterpay and Klarna
        // emit, and other types are dropped.
        when (paymentResult) {
            is PaymentResult.Completed -> {
                when (paymentMethodType) {
                    PaymentMethod.Type.AfterpayClearpay -> afterPayResult.onNext(
                        StripePaymentResultState.Success
                    )
                    PaymentMethod.Type.Klarna -> klarnaResult.onNext(StripePaymentResultState.Success)
                    else -> {}
                }
            }

            is PaymentResult.Canceled -> {
                when (paymentMethodType) {
                    PaymentMethod.Type.AfterpayClearpay -> afterPayResult.onNext(
                        StripePaymentResultState.Canceled
                    )
                    PaymentMethod.Type.Klarna -> klarnaResult.onNext(StripePaymentResultState.Canceled)
                    else -> {}
                }
            }

            is PaymentResult.Failed -> {
                when (paymentMethodType) {
                    PaymentMethod.Type.AfterpayClearpay -> afterPayResult.onNext(
                        getStripeResultFailed(paymentResult)
                    )
                    PaymentMethod.Type.Klarna -> klarnaResult.onNext(
                        getStripeResultFailed(paymentResult)
                    )
                    else -> {}
                }
            }
        }
    }

    private fun onGooglePayReady(isReady: Boolean) {
        // Called by the Google Pay launcher once it has checked availability; the value is
        // replayed to later subscribers.
        isGooglePayReady.onNext(isReady)
    }
}
