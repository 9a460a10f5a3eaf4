/*
 * Drives a checkout screen: it loads checkout data and warnings, takes a payment method id from
 * the view, and runs that method's payment steps until the order is finalized or fails. A chosen
 * id goes through dispatchPaymentMethod to a method-specific step, which normally ends in
 * refreshCheckoutState and finaliseOrder. onFinalizeResult then either hands a Stripe-backed
 * method to stripeManager, and on success to processFinalizedPendingOrder, or goes straight to
 * handleFinalizeStatus. Outcomes reach the view through observable flags such as processing and
 * validationError, and through read-only Observables over private PublishSubjects. canPlaceOrder
 * is set only by getCheckoutDataUpdates and gates each entry from dispatchPaymentMethod, so that
 * method must have delivered totals before any payment can start. Each flow keeps its own
 * Disposable field, replaced on every attempt and disposed in onCleared.
 */
package app.checkout4

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import app.checkout.BraintreePaymentCancelException
import app.checkout.EmptyException
import app.callbacks.SingleArgCallback
import app.callbacks.VoidAction
import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.CheckoutError
import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.FinalizeStatus
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.data.Totals
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder
import com.bellefen.android.checkout.presentation.data.CheckoutDetailsError
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.tracking.TrackableCheckoutEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import checkout.events.CheckoutFinaliseEvent
import checkout.events.CheckoutTotalShownEvent
import fraud.AnalyticsTracker
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import logging.AppLogger
import com.bellefen.android.checkout.domain.models.CheckoutModel
import app.checkout5.FinalizeResult
import rx.RxUtils
import io.reactivex.subjects.PublishSubject
import app.payment.PaymentState
import app.payment.PaymentView
import catalogue.viewmodel.CatalogueDeepLinkViewModel

/**
 * Each checkout step arrives as an injected use case or manager, so this class only wires streams
 * together. Parameters without val (isSetup, the two subscription use cases and the warning use
 * case) are used during construction or captured by the callbacks below.
 */
class CheckoutViewModel(
    private val processFinalizedPendingOrder: ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>,
    private val getCheckoutDataUseCase: ObservableUseCase<Unit, List<CheckoutData>>,
    applyCommunicationSubscriptionPreferenceUseCase: ObservableUseCase<CommunicationSubscription, Unit>,
    applyNewsletterSubscriptionUseCase: ObservableUseCase<Newsletter, Unit>,
    private val finalizeOrder: ObservableUseCase<Unit, FinalizeResult>,
    isSetup: ObservableUseCase<Unit, Boolean>,
    private val requestGooglePayPayment: ObservableUseCase<Unit, Unit>,
    private val updateGooglePayNoncePayment: ObservableUseCase<Unit, Unit>,
    private val requestPaypalPayment: ObservableUseCase<Boolean, Unit>,
    private val updatePaypalNoncePayment: ObservableUseCase<Boolean, Unit>,
    private val selectAlipayPayment: CompletableUseCase<Unit>,
    private val selectKlarnaPaymentUseCase: CompletableUseCase<Unit>,
    getCheckoutWarningMessage: MaybeUseCase<Unit, CheckoutWarningMessage>,
    private val reloadCheckout: UseCase<Unit, Unit>,
    private val log: AppLogger,
    private val fraudDetector: AnalyticsTracker,
    private var getCustomerIdUseCase: ObservableUseCase<Unit, Optional<Int>>,
    private val stripeManager: PaymentView,
    private val isAfterPayGatewayStripeUseCase: ObservableUseCase<Unit, Boolean>,
    private val getUserEmailUsecase: ObservableUseCase<Unit, String>,
    private val selectAfterPayUseCase: CompletableUseCase<Unit>,
    private val tracking: Tracker,
    private val getTrackableCheckoutEventUseCase: ObservableUseCase<Unit, ReactiveData<TrackableCheckoutEvent>>,
    private val mainScheduler: Scheduler,
    private val retokenizeStripeCardUseCase: ObservableUseCase<Unit, Boolean>,
    private val checkoutModel: CheckoutModel,
    private val resources: Resources
): CatalogueDeepLinkViewModel() {

    // Set true only when finaliseAfterPay runs the payWithAfterPay action.
    val googlePayLoading = ObservableBoolean(false)
    // Replaced as a whole by each emission of getCheckoutDataUseCase. It starts as an empty list,
    // so bindings never read null before the first load.
    val checkoutDataList = ObservableField<List<CheckoutData>>(emptyList())
    // Starts true and turns false on the first checkout data emission or error, whichever comes
    // first.
    val checkoutLoading = ObservableBoolean(true)
    // Mirrors whether detailsError is non-null; the two stay in step only through setDetailsError.
    val hasDetailsError = ObservableBoolean(false)
    // True while a payment or finalize attempt runs. Failure and terminal branches below set it
    // back to false. The Stripe handoffs and the 3DS step keep it set until the follow-up finalize
    // settles.
    val processing = ObservableBoolean(false)
    // Set true whenever a finalise step finds canPlaceOrder false.
    val validationError = ObservableBoolean(false)
    // Has no initial value, so it holds null until getCheckoutWarningMessage emits.
    val warningMessages = ObservableField<CheckoutWarningMessage>()
    // Taken from the Totals entry of the latest checkout data. It is false before the first load
    // and whenever the list has no Totals.
    private var canPlaceOrder = false
    // Rx related fields
    private val orderNumberSubject = PublishSubject.create<Long>()
    // Carries errors the user sees. Stripe error states, Failed payment results, PaymentError
    // statuses and showDefaultError each push a one-element list.
    private val errorsSubject = PublishSubject.create<List<CheckoutError>>()
    // Signals a failure that carries no detail. It fires on unexpected stream errors and on
    // Failure or Error statuses.
    private val failureSubject = PublishSubject.create<Unit>()
    // Receives the order number for both PoolError and Pending finalize statuses.
    private val pollErrorSubject = PublishSubject.create<Long>()
    // Fed only by handleFinaliseError. It gets the throwable's message, or an empty Optional when
    // there is no throwable or no message.
    private val emailSubject = PublishSubject.create<Optional<String>>()
    // Entry point from the view for a chosen payment method. The id goes straight to
    // dispatchPaymentMethod.
    val paymentMethodSubject = SingleArgCallback<Int> {
        dispatchPaymentMethod(it)
    }
    val subscriptionSubject = SingleArgCallback<CommunicationSubscription> {
        applyCommunicationSubscriptionPreferenceUseCase.execute(it)
    }
    val newsletterSubject = SingleArgCallback<Newsletter> {
        applyNewsletterSubscriptionUseCase.execute(it)
    }

    var selectAfterPayCallback: (() -> Unit)? = null
    // The view can swap selectAfterPayCallback at any time. onAfterPaySelect is a fixed lambda
    // that reads the current value on each call and does nothing while it is null.
    val onAfterPaySelect: () -> Unit? = { selectAfterPayCallback?.invoke() }

    // emailListener and tokenListener work the same way. They are stable lambdas, handed out once,
    // that forward to whichever callback is set when they are called and drop the value when none
    // is set.
    var emailCallback: ((String) -> Unit)? = null
    val emailListener: (String) -> Unit = {
        emailCallback?.invoke(it)
    }

    var tokenCallback: ((String) -> Unit)? = null
    val tokenListener: (String) -> Unit = {
        tokenCallback?.invoke(it)
    }

    // Internals
    private var lastPaymentMethodValue: Int? = null
    // Written only by setDetailsError from the init stream. onDetailsAction picks its recovery
    // action from this value.
    private var detailsError: CheckoutDetailsError? = null
    // Set by setPayWithAfterPay and used when Afterpay does not go through Stripe. onCleared nulls
    // it so the action is no longer referenced.
    private var payWithAfterPay: VoidAction? = null

    // Subscription related fields
    private val initSubscription: Disposable
    // finaliseOrder overwrites this on each call. handleFinalizeStatus disposes it on each listed
    // terminal status except Pending, which stops further emissions from that finalize stream.
    private var finalizeSubscription: Disposable? = null
    private var googlePayRequestSubscription: Disposable? = null
    private var googlePayUpdateSubscription: Disposable? = null
    private var paypalRequestSubscription: Disposable? = null
    private var creditCardSubscription: Disposable? = null
    // This field and the two like it below are assigned only when the matching Stripe result is
    // Success2 and processFinalizedPendingOrder starts.
    var alipayResultSubscription: Disposable? = null
    var klarnaFinalizeSubscription: Disposable? = null
    var afterPayResultSubscription: Disposable? = null
    private var paypalUpdateSubscription: Disposable? = null
    private var alipayFinalizeSubscription: Disposable? = null
    private var klarnaPaymentSubscription: Disposable? = null
    private var customerIdSubscription: Disposable? = null
    private var afterPayGatewaySubscription: Disposable? = null
    private var emailSubscription: Disposable? = null
    private var alipayProcessSubscription: Disposable? = null
    var credit3dsVerifySubscription: Disposable? = null
    private var paymentConfigSubscription: Disposable? = null
    private var klarnaProcessSubscription: Disposable? = null
    private var afterPayProcessSubscription: Disposable? = null
    private var checkoutDataSubscription: Disposable? = null
    private var afterPaySelectSubscription: Disposable? = null

    // Starts three streams that run for the life of the view model: setup and validation state,
    // the warning message, and Stripe errors. The last two go into disposables(); initSubscription
    // is kept apart and disposed in onCleared.
    init {

        // combineLatest emits only once both sources have emitted, then again on each new value
        // from either. For example, setup=false yields CheckoutSetupError whatever validate holds.
        initSubscription = Observable.combineLatest(
            isSetup.execute(Unit),
            checkoutModel.throwableObservable
        ) { setup: Boolean, validate: Optional<Throwable> ->
            Pair(setup, validate)
        }.subscribe(
            { (setup, validate) ->
                setDetailsError(
                    when {
                        // Order matters here: a setup failure wins over a validation error, so
                        // onDetailsAction then reloads checkout instead of re-initialising the
                        // model.
                        !setup -> CheckoutDetailsError.CheckoutSetupError
                        validate.e() -> CheckoutDetailsError.CheckoutInitValidationError
                        else -> null
                    }
                )
            }
        ) { throwable ->
            log.logError("CheckoutViewModel::isSetup::onError", throwable)
        }

        disposables().add(
            getCheckoutWarningMessage.execute(Unit).i(
                {
                    warningMessages.set(it)
                },
                { throwable ->
                    log.logWarning("CheckoutViewModel::getCheckoutWarningMessage::onError", throwable)
                }
            )
        )
        // Each Stripe error state ends the current attempt: processing clears and the state's
        // title and message become one CheckoutError.
        disposables().add(
            stripeManager.observeStripeErrors().subscribe { stripeResultState ->
                processing.set(false)
                log.logWarning("CheckoutViewModel::getStripeErrorResult::error $stripeResultState", null)
                errorsSubject.onNext(listOf(CheckoutError(stripeResultState.title, stripeResultState.message)))
            }
        )
    }

    // These accessors expose the subjects through hide(), so callers can subscribe but cannot push
    // values. As PublishSubjects they deliver only events emitted after subscription and replay
    // nothing.
    fun observeFailures(): Observable<Unit> = failureSubject.hide()

    fun observeEmailUpdates(): Observable<Optional<String>> = emailSubject.hide()

    fun observeCheckoutErrors(): Observable<List<CheckoutError>> = errorsSubject.hide()

    fun observePollErrors(): Observable<Long> = pollErrorSubject.hide()

    fun observeOrderNumbers(): Observable<Long> = orderNumberSubject.hide()

    // Sets up two separate subscriptions: one fetches an email and starts Afterpay with it, the
    // other listens for Afterpay's result. Each disposes the previous attempt's subscription
    // first, so repeated attempts do not stack listeners.
    private fun startAfterPayFinalize(clientSecret: String, finalizeData: ProcessFinalizedOrder) {
        emailSubscription?.dispose()
        // take(1) finishes after the first email, so a later email change does not start Afterpay
        // again.
        emailSubscription = getUserEmailUsecase.execute(Unit).take(1).subscribe(
            {
                stripeManager.startAfterpay(clientSecret, finalizeData, it)
            },
            { error ->
                processing.set(false)
                failureSubject.onNext(Unit)
                log.logWarning(
                    "CheckoutViewModel::GetEmailError::error ${error.localizedMessage}",
                    null
                )
            }
        )
        afterPayProcessSubscription?.dispose()

        // Results move to mainScheduler before the observable fields are touched. On Success2,
        // processing stays set and processFinalizedPendingOrder runs. Canceled only clears
        // processing. Failed also shows the payment's own title and message. Other PaymentState
        // values are ignored.
        afterPayProcessSubscription = stripeManager.observeAfterpayResult()
            .observeOn(mainScheduler)
            .subscribe(
                { paymentResult ->
                    when (paymentResult) {
                        is PaymentState.Success2 -> {
                            afterPayResultSubscription =
                                processFinalizedPendingOrder.execute(finalizeData)
                                    .subscribe({
                                        onAfterPayFinalizeResult(it)
                                    }, { handleFinaliseError(it) })
                        }
                        is PaymentState.Canceled -> {
                            processing.set(false)
                        }
                        is PaymentState.Failed -> {
                            processing.set(false)
                            errorsSubject.onNext(listOf(CheckoutError(paymentResult.title, paymentResult.message)))
                        }
                    }
                },
                { error ->
                    this.processing.set(false)
                    failureSubject.onNext(Unit)
                    log.logWarning(
                        "CheckoutViewModel::processAfterpayFinalizeResult::error ${error.localizedMessage}",
                        null
                    )
                }
            )
    }

    // The Afterpay, Alipay, Klarna and 3DS result handlers behave the same way. GenericFinalize
    // goes to handleFinalizeStatus, ErrorFinalize goes to handleFinaliseError, and any other
    // FinalizeResult variant is dropped.
    private fun onAfterPayFinalizeResult(result: FinalizeResult) {
        if (result is FinalizeResult.GenericFinalize) {
            handleFinalizeStatus(result.state)
        } else if (result is FinalizeResult.ErrorFinalize) {
            handleFinaliseError(result.throwable)
        }
    }

    // Unlike Afterpay and Klarna, Alipay needs no email. startAlipay is called with the client
    // secret before the result stream is subscribed, and results are not moved to mainScheduler.
    private fun startAlipayFinalize(clientSecret: String, finalizeData: ProcessFinalizedOrder) {
        stripeManager.startAlipay(clientSecret)
        alipayProcessSubscription?.dispose()

        alipayProcessSubscription = stripeManager.observeAlipayResult()
            .subscribe(
                { paymentResult ->
                    when (paymentResult) {
                        is PaymentState.Success2 -> {
                            alipayResultSubscription =
                                processFinalizedPendingOrder.execute(finalizeData)
                                    .subscribe({
                                        onAlipayFinalizeResult(it)
                                    }, { handleFinaliseError(it) })
                        }

                        is PaymentState.Failed -> {
                            processing.set(false)
                            errorsSubject.onNext(listOf(CheckoutError(paymentResult.title, paymentResult.message)))
                        }

                        else -> {
                            // Any state other than Success2 or Failed, Canceled included, only
                            // clears processing.
                            processing.set(false)
                        }
                    }
                },
                { error ->
                    processing.set(false)
                    failureSubject.onNext(Unit)
                    log.logWarning(
                        "CheckoutViewModel::processAlipayFinalizeResult::error ${error.localizedMessage}",
                        null
                    )
                }
            )
    }

    private fun onAlipayFinalizeResult(result: FinalizeResult) {
        if (result is FinalizeResult.GenericFinalize) {
            handleFinalizeStatus(result.state)
        } else if (result is FinalizeResult.ErrorFinalize) {
            handleFinaliseError(result.throwable)
        }
    }

    // Entered from handleFinalizeStatus on Stripe3dsFraudDetected. processing stays true from the
    // finalize attempt until the verification result arrives.
    private fun start3dsVerification(clientSecret: String, finalizeData: ProcessFinalizedOrder) {
        stripeManager.startCardVerification(clientSecret)
        creditCardSubscription?.dispose()

        creditCardSubscription = stripeManager.observeCardVerificationResult()
            .subscribe(
                { paymentResult ->
                    if (paymentResult is PaymentState.Success2) {
                        credit3dsVerifySubscription =
                            processFinalizedPendingOrder.execute(finalizeData)
                                .subscribe({
                                    onCredit3dsResult(it)
                                }, { handleFinaliseError(it) })


                    } else if (paymentResult is PaymentState.Failed) {
                        processing.set(false)
                        errorsSubject.onNext(listOf(CheckoutError(paymentResult.title, paymentResult.message)))
                    } else {
                        // Unlike the Alipay flow, a state other than Success2 or Failed is
                        // reported on failureSubject as a generic failure.
                        this.processing.set(false)
                        failureSubject.onNext(Unit)
                    }
                },
                { error ->
                    this.processing.set(false)
                    failureSubject.onNext(Unit)
                    log.logWarning(
                        "CheckoutViewModel::processCreditCard3dsVerification::error ${error.localizedMessage}",
                        null
                    )
                }
            )
    }

    private fun onCredit3dsResult(result: FinalizeResult) {
        if (result is FinalizeResult.GenericFinalize) {
            handleFinalizeStatus(result.state)
        } else if (result is FinalizeResult.ErrorFinalize) {
            handleFinaliseError(result.throwable)
        }
    }

    // Starts two streams at once. The values from requestGooglePayPayment are ignored and only its
    // errors matter. updateGooglePayNoncePayment calls refreshCheckoutState on every emission,
    // which runs the shared finalize. A Braintree cancel shows the default error, EmptyException
    // is logged as a silent cancel, and anything else signals failureSubject.
    private fun finaliseGooglePay() {
        // Returning early leaves processing untouched; refreshCheckoutState checks the same flag
        // again later.
        if (!canPlaceOrder) {
            validationError.set(true)
            return
        }
        processing.set(true)
        googlePayRequestSubscription?.dispose()
        googlePayRequestSubscription = requestGooglePayPayment.execute(Unit)
            .subscribe(
                { },
                { error ->
                    processing.set(false)
                    if (error is BraintreePaymentCancelException) {
                        log.logDebug("CheckoutViewModel::finalizeGooglePay::requestGooglePayPayment::execute::canceled")
                        showDefaultError()
                    } else if (error is EmptyException) {
                        log.logDebug("CheckoutViewModel::finalizeGooglePay::requestGooglePayPayment::execute::canceled")
                    } else {
                        log.logWarning("CheckoutViewModel::finalizeGooglePay::requestGooglePayPayment::execute::error", error)
                        failureSubject.onNext(Unit)
                    }
                }
            )

        // Each attempt disposes and replaces both subscriptions, so a second tap cancels the
        // listeners of the first.
        googlePayUpdateSubscription?.dispose()
        googlePayUpdateSubscription = updateGooglePayNoncePayment.execute(Unit)
            .subscribe(
                ({ refreshCheckoutState() }),
                { error ->
                    processing.set(false)
                    if (error is BraintreePaymentCancelException) {
                        log.logDebug("CheckoutViewModel::finalizeGooglePay::updateGooglePayNoncePayment::execute::canceled")
                        showDefaultError()
                    } else if (error is EmptyException) {
                        log.logDebug("CheckoutViewModel::finalizeGooglePay::updateGooglePayNoncePayment::execute::canceled")
                    } else {
                        log.logWarning("CheckoutViewModel::finalizeGooglePay::updateGooglePayNoncePayment::execute::error", error)
                        failureSubject.onNext(Unit)
                    }
                }
            )
    }

    // isPayIn4 is passed to both use cases; dispatch uses false for id 8 and true for id 9. Unlike
    // Google Pay, EmptyException has no special case here, so it lands in failureSubject.
    private fun finalisePaypal(isPayIn4 : Boolean = false) {
        if (!canPlaceOrder) {
            validationError.set(true)
            return
        }

        processing.set(true)
        paypalRequestSubscription?.dispose()
        paypalRequestSubscription = requestPaypalPayment.execute(isPayIn4)
            .subscribe(
                { },
                {
                    it.printStackTrace()
                    processing.set(false)
                    if (it is BraintreePaymentCancelException) {
                        log.logDebug("CheckoutViewModel::finalizePaypal::requestPaypalPayment::execute::canceled")
                        showDefaultError()
                    } else {
                        log.logWarning("CheckoutViewModel::finalizePaypal::requestPaypalPayment::execute::error", it)
                        failureSubject.onNext(Unit)
                    }
                }
            )
        paypalUpdateSubscription?.dispose()
        // As with Google Pay, each emission of the nonce update runs refreshCheckoutState.
        paypalUpdateSubscription = updatePaypalNoncePayment.execute(isPayIn4)
            .subscribe(
                ({ refreshCheckoutState() }),
                {
                    processing.set(false)
                    if (it is BraintreePaymentCancelException) {
                        showDefaultError()
                        log.logDebug("CheckoutViewModel::finalizePaypal::updatePaypalNoncePayment::execute::canceled")
                    } else {
                        log.logWarning("CheckoutViewModel::finalizePaypal::updatePaypalNoncePayment::execute::error", it)
                        failureSubject.onNext(Unit)
                    }
                }
            )
    }

    // Follows startAfterPayFinalize step for step, using startKlarna and the Klarna result stream.
    private fun startKlarnaFinalize(clientSecret: String, finalizeData: ProcessFinalizedOrder) {
        emailSubscription?.dispose()
        emailSubscription = getUserEmailUsecase.execute(Unit).take(1).subscribe(
            {
                stripeManager.startKlarna(clientSecret, finalizeData, it)
            },
            { error ->
                processing.set(false)
                failureSubject.onNext(Unit)
                log.logWarning("CheckoutViewModel::GetEmailError::error ${error.localizedMessage}", null)
            }
        )

        klarnaProcessSubscription?.dispose()
        klarnaProcessSubscription = stripeManager.observeKlarnaResult()
            .observeOn(mainScheduler)
            .subscribe(
                { paymentResult ->
                    when (paymentResult) {
                        is PaymentState.Success2 -> {
                            klarnaFinalizeSubscription =
                                processFinalizedPendingOrder.execute(finalizeData)
                                    .subscribe({
                                        onKlarnaFinalizeResult(it)
                                    }, { handleFinaliseError(it) })
                        }
                        is PaymentState.Canceled -> {
                            processing.set(false)
                        }
                        is PaymentState.Failed -> {
                            processing.set(false)
                            errorsSubject.onNext(listOf(CheckoutError(paymentResult.title, paymentResult.message)))
                        }
                    }
                },
                { error ->
                    this.processing.set(false)
                    failureSubject.onNext(Unit)
                    log.logWarning(
                        "CheckoutViewModel::processKlarnaFinalizeResult::error ${error.localizedMessage}",
                        null
                    )
                }
            )
    }

    private fun onKlarnaFinalizeResult(result: FinalizeResult) {
        if (result is FinalizeResult.GenericFinalize) {
            handleFinalizeStatus(result.state)
        } else if (result is FinalizeResult.ErrorFinalize) {
            handleFinaliseError(result.throwable)
        }
    }

    // Shared final step for Google Pay, PayPal, Alipay, Klarna and ids outside 5–10. It fetches
    // the customer id for the fraud tracker, starts the order finalize and records the tracking
    // event. It disposes finalizeSubscription itself because finaliseOrder overwrites that field
    // without disposing it.
    private fun refreshCheckoutState() {
        if(!canPlaceOrder) {
            validationError.set(true)
        } else {
            fetchCustomerId()
            finalizeSubscription?.dispose()
            processing.set(true)
            finaliseOrder()
            trackFinaliseEvent()
        }
    }

    // Stream errors pass their throwable to handleFinaliseError, so the logged warning carries the
    // cause. Each call replaces finalizeSubscription.
    private fun finaliseOrder() {
        // retokenizeStripeCardUseCase runs first and its Boolean is ignored. flatMap runs
        // finalizeOrder for each of its emissions, so finalize starts only after retokenizing has
        // produced a value. A present result goes to onFinalizeResult and an empty Optional is
        // skipped.
        finalizeSubscription = retokenizeStripeCardUseCase.execute(Unit)
            .flatMap { finalizeOrder.execute(Unit) }
            .r(RxUtils.doOnOptional { resultOptional: Optional<FinalizeResult> ->
                resultOptional.ifPresent { onFinalizeResult(it) }
            })
            .observeOn(mainScheduler)
            .subscribe(
                { },
                { handleFinaliseError(it) },
                { }
            )
    }

    // Routes the result of finalizing the order to the matching payment flow
    private fun onFinalizeResult(result: FinalizeResult) {
        // The Stripe-backed variants (Alipay, Klarna, Afterpay) start a second phase that ends in
        // processFinalizedPendingOrder. GenericFinalize and ErrorFinalize are settled at once, and
        // any other variant is ignored.
        if (result is FinalizeResult.AlipayFinalize) {
            startAlipayFinalize(result.clientSecret, result.processFinalizedOrder)
        } else if (result is FinalizeResult.KlarnaFinalize) {
            startKlarnaFinalize(result.clientSecret, result.processFinalizedOrder)
        } else if (result is FinalizeResult.GenericFinalize) {
            handleFinalizeStatus(result.state)
        } else if (result is FinalizeResult.AfterpayFinalize) {
            startAfterPayFinalize(result.clientSecret, result.processFinalizedOrder)
        } else if (result is FinalizeResult.ErrorFinalize) {
            handleFinaliseError(result.throwable)
        }
    }

    // Reached from the main finalize and from every processFinalizedPendingOrder result. Each
    // listed status except Stripe3dsFraudDetected clears processing; that status keeps processing
    // set for the 3DS step. Statuses that are not listed change nothing.
    @Suppress("ComplexMethod")
    private fun handleFinalizeStatus(finalizeStatus: FinalizeStatus) {
        when (finalizeStatus) {
            is FinalizeStatus.Success -> {
                processing.set(false)
                orderNumberSubject.onNext(finalizeStatus.orderNumber)
                finalizeSubscription?.dispose()
            }
            is FinalizeStatus.Stripe3dsFraudDetected -> {
                start3dsVerification(finalizeStatus.clientSecret, finalizeStatus.processFinalizedOrder)
                finalizeSubscription?.dispose()
            }
            is FinalizeStatus.PaymentError -> {
                processing.set(false)
                errorsSubject.onNext(listOf(finalizeStatus.error))
                log.logWarning("CheckoutViewModel::finaliseOrder::execute::finalizeStatus.PaymentError ${finalizeStatus.error}", null)
                finalizeSubscription?.dispose()
            }
            is FinalizeStatus.Failure -> {
                processing.set(false)
                failureSubject.onNext(Unit)
                log.logWarning("CheckoutViewModel::finaliseOrder::execute::finalizeStatus.FAILURE", null)
                finalizeSubscription?.dispose()
            }
            is FinalizeStatus.Error -> {
                processing.set(false)
                failureSubject.onNext(Unit)
                log.logWarning("CheckoutViewModel::finaliseOrder::execute::finalizeStatus.ERROR", null)
                finalizeSubscription?.dispose()
            }
            is FinalizeStatus.PoolError -> {
                processing.set(false)
                pollErrorSubject.onNext(finalizeStatus.orderNumber)
                log.logWarning("CheckoutViewModel::finaliseOrder::execute::finalizeStatus.POLL_ERROR", null)
                finalizeSubscription?.dispose()
            }
            is FinalizeStatus.Pending -> {
                processing.set(false)
                pollErrorSubject.onNext(finalizeStatus.orderNumber)
            }
            else -> {}
        }
    }

    // The default null lets callers with no throwable still clear processing. The view learns of
    // this case only through observeEmailUpdates, not through failureSubject or errorsSubject.
    private fun handleFinaliseError(throwable: Throwable? = null) {
        processing.set(false)
        emailSubject.onNext(Optional.ofNullable(throwable?.message))
        log.logWarning("CheckoutViewModel::finaliseOrder::execute::error", throwable)
    }

    // Starts the checkout flow for the selected payment method id
    private fun dispatchPaymentMethod(paymentMethodId: Int) {
        // Stored before any validation, so checkRetryState sees the attempted method even when
        // canPlaceOrder blocked the attempt.
        lastPaymentMethodValue = paymentMethodId
        // Example: id 9 runs finalisePaypal(true), while id 3, or any id outside 5–10, goes
        // straight to refreshCheckoutState with no payment-specific step.
        when (paymentMethodId) {
            5 -> finaliseGooglePay()
            6 -> finaliseAfterPay()
            7 -> finaliseKlarna()
            8 -> finalisePaypal()
            9 -> finalisePaypal(true)
            10 -> finaliseAlipay()
            else -> refreshCheckoutState()
        }
    }

    // Tracks a CheckoutFinaliseEvent for each emission whose value is present and skips empty
    // values. Errors are only logged.
    private fun trackFinaliseEvent() {
        disposables().add(
            getTrackableCheckoutEventUseCase.execute(Unit).subscribe(
                {
                    if (it.value.isPresent()) {
                        tracking.trackInteraction(CheckoutFinaliseEvent(it.value.get()))
                    }
                },
                { throwable ->
                    log.logError("CheckoutActivityViewModel::trackCheckoutFinaliseEvent::onError", throwable)
                }
            )
        )
    }

    // Passes the customer id to fraudDetector as a string, using 0 when the Optional is empty. For
    // example, id 42 becomes "42" and empty becomes "0". The fingerprint is sent after that.
    private fun fetchCustomerId() {
        customerIdSubscription = getCustomerIdUseCase.execute(Unit)
            .map { customerId ->
                customerId
            }.subscribe(
                { customerId ->
                    fraudDetector.setCustomerId(customerId.orElse(0).toString())
                    fraudDetector.sendFingerprint()
                },
                { throwable ->
                    log.logWithTag(
                        "GetCustomerIdUseCase::onError",
                        "CheckoutViewModel::trackFingerPrint::execute::error",
                        throwable
                    )
                }
            )
    }

    // Picks the Afterpay route on each attempt. If the gateway is Stripe, selectAfterPay runs;
    // otherwise the action from setPayWithAfterPay is called. If no action was set, nothing runs.
    private fun finaliseAfterPay() {
        if (!canPlaceOrder) {
            validationError.set(true)
        } else {
            processing.set(true)
            afterPayGatewaySubscription?.dispose()
            afterPayGatewaySubscription = isAfterPayGatewayStripeUseCase.execute(Unit)
                .subscribe(
                    {
                        if (it) {
                            selectAfterPay()
                        } else {
                            payWithAfterPay?.let { action ->
                                googlePayLoading.set(true)
                                action.call()
                            }
                        }
                    },
                    {
                        log.logWarning("CheckoutViewModel::finalizeAfterpay::execute::error", it)
                        this.processing.set(false)
                    }
                )
        }
    }

    // Gated by canPlaceOrder like the other finalise steps. It disposes any earlier selection
    // subscription before starting a new one, and its first lambda leads into
    // refreshCheckoutState.
    private fun finaliseAlipay() {
        if (!canPlaceOrder) {
            validationError.set(true)
        } else {
            processing.set(true)
            alipayFinalizeSubscription?.dispose()
            alipayFinalizeSubscription = selectAlipayPayment.execute(Unit)
                .u(
                    ({ refreshCheckoutState() }),
                    {
                        processing.set(false)
                        log.logWarning("CheckoutViewModel::finaliseAlipay::execute::error", it)
                        failureSubject.onNext(Unit)
                    }
                )
        }
    }

    // Same shape as finaliseAlipay, using the Klarna selection use case.
    private fun finaliseKlarna() {
        if (!canPlaceOrder) {
            validationError.set(true)
        } else {
            processing.set(true)
            klarnaPaymentSubscription?.dispose()
            klarnaPaymentSubscription = selectKlarnaPaymentUseCase.execute(Unit)
                .u(
                    ({ refreshCheckoutState() }),
                    {
                        processing.set(false)
                        log.logWarning("CheckoutViewModel::finaliseKlarna::execute::error", it)
                        failureSubject.onNext(Unit)
                    }
                )
        }
    }

    // Its lambda calls finaliseOrder and not refreshCheckoutState. The Stripe Afterpay route
    // therefore neither fetches the customer id nor tracks the finalise event.
    private fun selectAfterPay() {
        afterPaySelectSubscription?.dispose()
        afterPaySelectSubscription = selectAfterPayUseCase.execute(Unit)
            .u(
                ({ finaliseOrder() }),
                {
                    processing.set(false)
                    log.logWarning("CheckoutViewModel::finaliseAfterpaySelectAfterPay::execute::error", it)
                    failureSubject.onNext(Unit)
                }
            )
    }

    // Must run before any payment attempt, because canPlaceOrder stays false until it delivers a
    // list. Example: a list whose Totals has isCanPlaceOrder=true enables ordering and tracks the
    // total shown. A later list with no Totals turns ordering off again and tracks nothing.
    fun getCheckoutDataUpdates() {
        checkoutDataSubscription?.dispose()
        checkoutDataSubscription = getCheckoutDataUseCase.execute(Unit)
            .subscribe(
                {
                    checkoutLoading.set(false)
                    checkoutDataList.set(it)
                    val totals = it.firstOrNull { it is Totals } as? Totals
                    canPlaceOrder = totals?.isCanPlaceOrder ?: false
                    totals?.let { tracking.trackInteraction(CheckoutTotalShownEvent(totals.totalAmount)) }
                },
                {
                    checkoutLoading.set(false)
                    log.logError("CheckoutViewModel::getCheckoutData::onError", it)
                })
    }

    // Acts only when a details error is set. A setup error reloads checkout and a validation error
    // runs checkoutModel.init() again.
    fun onDetailsAction(v: View) {
        detailsError?.let {
            when (it) {
                CheckoutDetailsError.CheckoutSetupError -> reloadCheckout.execute(Unit)
                CheckoutDetailsError.CheckoutInitValidationError -> checkoutModel.init()
            }
        }
    }

    // Disposes the current value of each Disposable field, including the public Stripe result
    // fields. It clears payWithAfterPay so its action is no longer referenced.
    public override fun onCleared() {
        super.onCleared()
        checkoutDataSubscription?.dispose()
        initSubscription.dispose()
        finalizeSubscription?.dispose()
        googlePayRequestSubscription?.dispose()
        googlePayUpdateSubscription?.dispose()
        paypalRequestSubscription?.dispose()
        paypalUpdateSubscription?.dispose()
        alipayFinalizeSubscription?.dispose()
        klarnaPaymentSubscription?.dispose()
        creditCardSubscription?.dispose()
        credit3dsVerifySubscription?.dispose()
        alipayProcessSubscription?.dispose()
        alipayResultSubscription?.dispose()
        klarnaFinalizeSubscription?.dispose()
        afterPayResultSubscription?.dispose()
        afterPaySelectSubscription?.dispose()
        afterPayGatewaySubscription?.dispose()
        emailSubscription?.dispose()
        customerIdSubscription?.dispose()
        paymentConfigSubscription?.dispose()
        klarnaProcessSubscription?.dispose()
        afterPayProcessSubscription?.dispose()
        payWithAfterPay = null
    }

    // The only writer of detailsError, which keeps hasDetailsError in step with it.
    private fun setDetailsError(value: CheckoutDetailsError?) {
        detailsError = value
        hasDetailsError.set(value != null)
    }

    fun setPayWithAfterPay(payWithAfterPay: VoidAction) {
        this.payWithAfterPay = payWithAfterPay
    }

    // Emits one CheckoutError whose title and message are resource strings. The Google Pay and
    // PayPal flows call it on Braintree cancellation.
    fun showDefaultError() {
        errorsSubject.onNext(
            listOf(CheckoutError(resources.getString(9), resources.getString(226)))
        )
    }

    // Lets the view reset a stuck processing flag. For a last method id of 8 or 5, processing
    // clears only if that method's request subscription exists and is disposed; in RxJava2 that is
    // also true once its stream has terminated. Id 9 and all other ids leave processing as it is.
    fun checkRetryState() {
        lastPaymentMethodValue?.let {
            if (it == 8) {
                if (paypalRequestSubscription?.isDisposed == true) {
                    processing.set(false)
                }
            }
        }

        lastPaymentMethodValue?.let {
            if (it == 5) {

                if (googlePayRequestSubscription?.isDisposed == true) {
                    processing.set(false)
                }
            }
        }
    }

    // Attaches the payment session to the given fragment using the fetched publishable key and
    // account id. Each call replaces the previous fetch, and a failed fetch is only logged, so no
    // error reaches the view.
    fun loadPaymentConfiguration(fragment: Fragment) {
        paymentConfigSubscription?.dispose()
        paymentConfigSubscription = stripeManager.getPaymentConfiguration()
            .subscribe(
                {
                    stripeManager.attachPaymentSession(fragment, it.publishableKey, it.stripeAccountId)
                },
                {
                    log.logWarning("CheckoutViewModel::getPaymentConfiguration::error", it)
                }
            )
    }

}
