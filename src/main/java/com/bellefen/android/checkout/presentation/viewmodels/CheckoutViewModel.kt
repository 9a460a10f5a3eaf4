/*
 * Drives the checkout screen: it loads the checkout rows, decides whether an order may be placed,
 * and runs the payment method the user picks until it reaches a success, pending or error outcome.
 * A tap enters through processPayment, which routes to a per-method finalise function. Most of
 * these prepare the payment with a use case and then call finaliseOrder, which sends the fraud
 * fingerprint and runs the order-finalising use case. A finalize result may start a Stripe flow
 * (Alipay, Klarna, Afterpay, card 3DS), whose outcome is confirmed through
 * processFinalizedPendingOrder and fed back into the same status handling. Progress is shown
 * through bindable flags such as finalizing, outcomes reach the view through publish subjects
 * exposed as read-only observables, and each async step keeps its own Disposable until tearDown.
 */
package com.bellefen.android.checkout.presentation.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.annimon.stream.Optional
import com.bellefen.android.checkout.R
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.CheckoutError
import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.FinalizeStatus
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.data.Totals
import com.bellefen.android.checkout.domain.errors.BraintreePaymentCancelException
import com.bellefen.android.checkout.domain.errors.StripePaymentCancelException
import com.bellefen.android.checkout.domain.usecases.FinalizeResult
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder
import com.bellefen.android.checkout.presentation.stripe.StripeManager
import com.bellefen.android.checkout.presentation.stripe.StripePaymentResultState
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.ApplyCommunicationSubscription
import com.bellefen.android.common.domain.di.qualifiers.ApplyNewsletterSubscription
import com.bellefen.android.common.domain.di.qualifiers.GetUserEmail
import com.bellefen.android.common.domain.di.qualifiers.IsAfterPayGatewayStripe
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.ProcessFinalizedPendingOrder
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.SelectAfterpayPayment
import com.bellefen.android.common.domain.di.qualifiers.StripeGatewayManager
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Several parameters share a generic use-case type and differ only by qualifier annotation, so
 * swapping two of them would still compile but would run the wrong step.
 */
class CheckoutViewModel(
    @ProcessFinalizedPendingOrder private val processFinalizedPendingOrder: ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>,
    private val getCheckoutDataUseCase: ObservableUseCase<Unit, List<CheckoutData>>,
    @ApplyCommunicationSubscription applyCommunicationSubscriptionPreferenceUseCase: ObservableUseCase<CommunicationSubscription, Unit>,
    @ApplyNewsletterSubscription applyNewsletterSubscriptionUseCase: ObservableUseCase<Newsletter, Unit>,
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
    @RemoteLogger private val log: Logger,
    @GarsatiaTracker private val fraudDetector: FraudDetector,
    private var getCustomerIdUseCase: ObservableUseCase<Unit, Optional<Int>>,
    @StripeGatewayManager private val stripeManager: StripeManager,
    @IsAfterPayGatewayStripe private val isAfterPayGatewayStripeUseCase: ObservableUseCase<Unit, Boolean>,
    @GetUserEmail private val getUserEmailUsecase: ObservableUseCase<Unit, String>,
    @SelectAfterpayPayment private val selectAfterPayUseCase: CompletableUseCase<Unit>,
    @MainThreadScheduler private val scheduler: Scheduler,
    private val resources: Resources,
) : AbstractViewModel() {

    // Each handle belongs to one async step. Most are disposed right before being reassigned, so a
    // repeated tap does not leave two live streams for the same step, and tearDown disposes all of
    // them.
    internal var finalizeSubscription: Disposable? = null
    internal var getCustomerIdSubscription: Disposable? = null
    internal var requestGooglePayPaymentSubscription: Disposable? = null
    internal var updateGooglePayNonceSubscription: Disposable? = null
    internal var requestPaypalPaymentSubscription: Disposable? = null
    internal var updatePaypalNonceSubscription: Disposable? = null
    internal var requestAlipayPaymentSubscription: Disposable? = null
    internal var requestAfterPaySubscription: Disposable? = null
    internal var requestKlarnaPaymentSubscription: Disposable? = null
    internal var getCard3dsResultSubscription: Disposable? = null
    internal var getAliPayResultSubscription: Disposable? = null
    internal var getKlarnaResultSubscription: Disposable? = null
    internal var pendingCard3dsOrderSubscription: Disposable? = null
    internal var pendingAlipayOrderSubscription: Disposable? = null
    internal var pendingKlarnaOrderSubscription: Disposable? = null
    internal var pendingAfterpayOrderSubscription: Disposable? = null
    internal var isAfterPayGatewayStripeSubscription: Disposable? = null
    internal var getProfileEmailSubscription: Disposable? = null
    internal var getAfterpayResultSubscription: Disposable? = null

    // Handle for the checkout data load, replaced on every getCheckoutModelData call.
    internal var subscription: Disposable? = null
    // Supplied by the host through setPayWithAfterPay and used only on the non-Stripe Afterpay
    // route; tearDown clears it.
    private var payWithAfterPay: Callback? = null


    // Written by processPaymentAt before routing and read by hideLoaderIfNeeded to pick which
    // request stream to check.
    @PaymentType
    internal var selectedPaymentType: Int? = null
    // Set to true only when the non-Stripe Afterpay callback is invoked; nothing in this class
    // sets it back to false.
    val payingWithAfterpay = ObservableBoolean(false)

    val checkoutData: ObservableField<List<CheckoutData>> = ObservableField(listOf())

    // Starts true and turns false on the first successful checkout data emission; a load error
    // leaves it true.
    val loading = ObservableBoolean(true)
    // Holds the inverse of the isSetup result, so a false from isSetup shows the error state.
    val error = ObservableBoolean(false)
    // Drives the placing-order loader: every finalise path sets it true, and most failures,
    // cancels and terminal statuses set it false again.
    val finalizing = ObservableBoolean(false)

    // Raised when the user tries to pay while canPlaceOrder is false; no code here lowers it.
    val highlightUnselected = ObservableBoolean(false)
    val checkoutWarningMessage: ObservableField<CheckoutWarningMessage> = ObservableField()
    // A PublishSubject delivers only to observers subscribed at the moment of onNext, so the view
    // must subscribe before a payment starts or it misses the event; the Long is the order number.
    private val showSuccessScreenSubject = PublishSubject.create<Long>()
    // Carries titled payment errors, either taken from a FinalizeStatus or built from a Stripe
    // result's title and message.
    private val showPaymentErrorPopupSubject = PublishSubject.create<List<CheckoutError>>()
    // Carries a bare signal for the generic error popup.
    private val showErrorPopupSubject = PublishSubject.create<Unit>()
    // Carries the order number for the pending screen, emitted for both the Pending and PoolError
    // statuses.
    private val showPendingScreenSubject = PublishSubject.create<Long>()

    // Kept outside the disposables container and disposed explicitly in tearDown.
    internal val isLoadedSubscription: Disposable
    // Host hooks called by onOpenCampaignUrl and onCampaignFindOutMore; when they are unset, those
    // lambdas do nothing.
    var onOpenUrl: ((String) -> Unit)? = null
    var onOpenCampaignCta: (() -> Unit)? = null

    // Gates every payment path. It stays false until getCheckoutModelData receives a Totals row
    // that allows the order, and a later load without a Totals row sets it back to false.
    private var canPlaceOrder = false

    init {

        // The error flag is the negation of each isSetup value; a stream error is only logged and
        // leaves error unchanged.
        isLoadedSubscription = isSetup.execute(Unit).subscribe(
            {
                error.set(!it)
            },
            {
                log.wtf("CheckoutViewModel::isSetup::onError", it)
            }
        )

        // Only an emitted warning is stored; an error is logged and leaves the field unset.
        disposables.add(getCheckoutWarningMessage.execute(Unit).subscribe(
            {
                checkoutWarningMessage.set(it)
            },
            {
                log.e("CheckoutViewModel::getCheckoutWarningMessage::onError", it)
            }
        ))

        // Stripe errors can arrive during any Stripe-backed step, so this listener lives for the
        // whole view model. It drops the loader and turns the error's title and message into a
        // payment error popup.
        disposables.add(
            stripeManager.getStripeErrorResult()
                .subscribe { error ->
                finalizing.set(false)
                log.e("CheckoutViewModel::getStripeErrorResult::error $error", null)
                showPaymentErrorPopupSubject.onNext(listOf(CheckoutError(error.title, error.message)))
            }
        )
    }

    // Entry point for a payment request; it passes the PaymentType code on to processPaymentAt.
    val processPayment: Action<Int> = Action<Int> { paymentType: Int ->
        processPaymentAt(paymentType)
    }

    // Afterpay chooses its route at tap time. With the Stripe gateway it selects Afterpay and
    // finalizes the order, and the resulting AfterpayFinalize is handled by
    // processAfterpayFinalizeResult. Otherwise it hands control to the host callback; if no
    // callback has been set, nothing further happens and finalizing stays true.
    private fun finaliseAfterpay() {
        if (!canPlaceOrder) {
            highlightUnselected.set(true)
            return
        }

        finalizing.set(true)

        // Disposed first so that repeated taps do not run two gateway checks at once.
        isAfterPayGatewayStripeSubscription?.dispose()
        isAfterPayGatewayStripeSubscription = isAfterPayGatewayStripeUseCase.execute(Unit).subscribe(
            {
                // A true value means Afterpay goes through the Stripe gateway.
                if (it) {
                    selectAfterPayStripePayment()
                } else {
                    payWithAfterPay?.let { callback ->
                        payingWithAfterpay.set(true)
                        callback.call()
                    }
                }
            },
            {
                log.e("CheckoutViewModel::finalizeAfterpay::execute::error", it)
                finalizing.set(false)
            }
        )
    }

    // Selecting Alipay must succeed before finaliseOrder runs; the AlipayFinalize result then
    // starts the Stripe redirect in processAlipayFinalizeResult.
    private fun finaliseAlipay() {
        if (!canPlaceOrder) {
            highlightUnselected.set(true)
            return
        }

        finalizing.set(true)

        requestAlipayPaymentSubscription?.dispose()
        requestAlipayPaymentSubscription = selectAlipayPayment.execute(Unit).subscribe(
            {
                finaliseOrder()
            },
            {
                finalizing.set(false)
                log.e("CheckoutViewModel::finaliseAlipay::execute::error", it)
                showErrorPopupSubject.onNext(Unit)
            }
        )
    }

    // Two streams are opened together. The request stream only shows the payment sheet, so its
    // success is ignored; the nonce stream emits once the payment token is updated, and that
    // emission triggers finaliseOrder. An error on either stream stops the loader: a Braintree
    // cancel shows the cancelled popup, a Stripe cancel is only logged, and anything else shows
    // the generic popup.
    private fun finaliseGooglePay() {
        if (!canPlaceOrder) {
            highlightUnselected.set(true)
            return
        }

        finalizing.set(true)

        requestGooglePayPaymentSubscription?.dispose()
        requestGooglePayPaymentSubscription = requestGooglePayPayment.execute(Unit).subscribe(
            {},
            {
                finalizing.set(false)

                if (it is BraintreePaymentCancelException) {
                    log.d("CheckoutViewModel::finalizeGooglePay::requestGooglePayPayment::execute::canceled")

                    handleBraintreeCancelException()
                } else if (it is StripePaymentCancelException) {
                    log.d("CheckoutViewModel::finalizeGooglePay::requestGooglePayPayment::execute::canceled")
                } else {
                    log.e("CheckoutViewModel::finalizeGooglePay::requestGooglePayPayment::execute::error", it)
                    showErrorPopupSubject.onNext(Unit)
                }
            }
        )

        // Subscribed independently of the request stream; a value here, not the request's
        // completion, is what places the order.
        updateGooglePayNonceSubscription?.dispose()
        updateGooglePayNonceSubscription = updateGooglePayNoncePayment.execute(Unit).subscribe(
            {
                finaliseOrder()
            },
            {
                finalizing.set(false)

                if (it is BraintreePaymentCancelException) {
                    log.d("CheckoutViewModel::finalizeGooglePay::updateGooglePayNoncePayment::execute::canceled")

                    handleBraintreeCancelException()
                } else if (it is StripePaymentCancelException) {
                    log.d("CheckoutViewModel::finalizeGooglePay::updateGooglePayNoncePayment::execute::canceled")
                } else {
                    log.e("CheckoutViewModel::finalizeGooglePay::updateGooglePayNoncePayment::execute::error", it)
                    showErrorPopupSubject.onNext(Unit)
                }
            }
        )
    }

    // Follows the same shape as the Alipay path: the Klarna selection must succeed, then
    // finaliseOrder runs, and its KlarnaFinalize result starts the Stripe Klarna checkout.
    private fun finaliseKlarna() {
        if (!canPlaceOrder) {
            highlightUnselected.set(true)
            return
        }

        finalizing.set(true)

        requestKlarnaPaymentSubscription?.dispose()
        requestKlarnaPaymentSubscription = selectKlarnaPaymentUseCase.execute(Unit).subscribe(
            {
                finaliseOrder()
            },
            {
                finalizing.set(false)
                log.e("CheckoutViewModel::finaliseKlarna::execute::error", it)
                showErrorPopupSubject.onNext(Unit)
            }
        )
    }

    // Shared last step for most payment methods. It checks canPlaceOrder again because it is
    // reached both from the prepare streams and directly from processPaymentAt. It then sends the
    // fingerprint, disposes any earlier finalize stream and starts a new one.
    private fun finaliseOrder() {
        if (!canPlaceOrder) {
            highlightUnselected.set(true)
            return
        }
        // The fingerprint runs alongside finalizing and is not awaited.
        trackFingerPrint()

        dispose(finalizeSubscription)
        finalizing.set(true)

        processFinalizeOrder()
    }

    // isPayIn4 is passed unchanged to both the request and nonce use cases, so PAYPAL_PAY_IN_4
    // follows the PAYPAL path with the flag set. Error handling matches Google Pay except that
    // there is no separate Stripe-cancel branch, so such an error falls into the generic popup.
    private fun finalisePaypal(isPayIn4: Boolean = false) {
        if (!canPlaceOrder) {
            highlightUnselected.set(true)
            return
        }

        finalizing.set(true)

        requestPaypalPaymentSubscription?.dispose()
        requestPaypalPaymentSubscription = requestPaypalPayment.execute(isPayIn4).subscribe(
            {},
            {
                it.printStackTrace()

                finalizing.set(false)

                if (it is BraintreePaymentCancelException) {
                    log.d("CheckoutViewModel::finalizePaypal::requestPaypalPayment::execute::canceled")

                    handleBraintreeCancelException()
                } else {
                    log.e("CheckoutViewModel::finalizePaypal::requestPaypalPayment::execute::error", it)
                    showErrorPopupSubject.onNext(Unit)
                }
            }
        )

        updatePaypalNonceSubscription?.dispose()
        // As with Google Pay, only this nonce stream leads to finaliseOrder.
        updatePaypalNonceSubscription = updatePaypalNoncePayment.execute(isPayIn4).subscribe(
            {
                finaliseOrder()
            },
            {
                finalizing.set(false)

                if (it is BraintreePaymentCancelException) {
                    handleBraintreeCancelException()
                    log.d("CheckoutViewModel::finalizePaypal::updatePaypalNoncePayment::execute::canceled")
                } else {
                    log.e("CheckoutViewModel::finalizePaypal::updatePaypalNoncePayment::execute::error", it)
                    showErrorPopupSubject.onNext(Unit)
                }
            }
        )
    }

    // Fetches the user's email, then passes it with the client secret and pending order to
    // Stripe's Afterpay checkout. The result stream is observed on the main-thread scheduler
    // before it touches bindable fields and subjects.
    private fun processAfterpayFinalizeResult(clientSecret: String, processFinalizedOrder: ProcessFinalizedOrder) {

        getProfileEmailSubscription?.dispose()
        getProfileEmailSubscription = getUserEmailUsecase.execute(Unit).subscribe(
            {
                stripeManager.afterpayStartCheckout(clientSecret, processFinalizedOrder, it)
            },
            {
                finalizing.set(false)
                showErrorPopupSubject.onNext(Unit)
                log.e("CheckoutViewModel::GetEmailError::error ${it.localizedMessage}", null)
            }
        )

        getAfterpayResultSubscription?.dispose()
        getAfterpayResultSubscription = stripeManager.getAfterpayResult()
            .observeOn(scheduler)
            .subscribe(
                {
                    // Success confirms the pending order. Canceled only stops the loader, with no
                    // popup. Failed shows Stripe's error. Any other state is ignored and leaves
                    // finalizing as it is.
                    when (it) {
                        is StripePaymentResultState.Success -> {
                            // The confirmation goes through handleFinalizeResult, so only a
                            // GenericFinalize reaches the status handling and anything else shows
                            // the generic error.
                            pendingAfterpayOrderSubscription = processFinalizedPendingOrder.execute(processFinalizedOrder)
                                .subscribe({ result ->
                                    handleFinalizeResult(result)
                                }, { error ->
                                    showFinalizeError(error)
                                })
                        }
                        is StripePaymentResultState.Canceled -> {
                            finalizing.set(false)
                        }

                        is StripePaymentResultState.Failed -> {
                            finalizing.set(false)
                            showPaymentErrorPopupSubject.onNext(listOf(CheckoutError(it.title, it.message)))
                        }
                        else -> Unit
                    }
                },
                {
                    finalizing.set(false)
                    showErrorPopupSubject.onNext(Unit)
                    log.e("CheckoutViewModel::processAfterpayFinalizeResult::error ${it.localizedMessage}", null)
                }
            )
    }

    // The redirect is started before the result stream is subscribed. Unlike Afterpay and Klarna,
    // the result is not moved to the main scheduler here. Any state other than Success or Failed,
    // including a cancel, ends the loader silently.
    private fun processAlipayFinalizeResult(clientSecret: String, processFinalizedOrder: ProcessFinalizedOrder) {
        stripeManager.alipayStartCheckout(clientSecret)

        getAliPayResultSubscription?.dispose()
        getAliPayResultSubscription = stripeManager.getAlipayResult()
            .subscribe(
                {
                    when (it) {
                        is StripePaymentResultState.Success -> {
                            pendingAlipayOrderSubscription = processFinalizedPendingOrder.execute(processFinalizedOrder)
                                .subscribe({ result ->
                                    handleFinalizeResult(result)
                                }, { error ->
                                    showFinalizeError(error)
                                })
                        }

                        is StripePaymentResultState.Failed -> {
                            finalizing.set(false)
                            showPaymentErrorPopupSubject.onNext(listOf(CheckoutError(it.title, it.message)))
                        }
                        else -> finalizing.set(false)
                    }
                },
                {
                    finalizing.set(false)
                    showErrorPopupSubject.onNext(Unit)
                    log.e("CheckoutViewModel::processAlipayFinalizeResult::error ${it.localizedMessage}", null)
                }
            )
    }

    // Reached from a Stripe3dsFraudDetected status. It starts the 3DS next action with the client
    // secret; then Success confirms the pending order, Failed shows Stripe's error, and any other
    // state shows the generic popup.
    private fun processCreditCard3dsVerification(clientSecret: String, processFinalizedOrder: ProcessFinalizedOrder) {
        stripeManager.handle3DSNextAction(clientSecret)

        getCard3dsResultSubscription?.dispose()
        getCard3dsResultSubscription = stripeManager.getCreditCardResult()
            .subscribe(
                {
                    when (it) {
                        is StripePaymentResultState.Success -> {
                            pendingCard3dsOrderSubscription = processFinalizedPendingOrder.execute(processFinalizedOrder)
                                .subscribe({ result ->
                                    handleFinalizeResult(result)
                                }, { error ->
                                    showFinalizeError(error)
                                })
                        }
                        is StripePaymentResultState.Failed -> {
                            finalizing.set(false)
                            showPaymentErrorPopupSubject.onNext(listOf(CheckoutError(it.title, it.message)))
                        }
                        else -> {
                            finalizing.set(false)
                            showErrorPopupSubject.onNext(Unit)
                        }
                    }
                },
                {
                    finalizing.set(false)
                    showErrorPopupSubject.onNext(Unit)
                    log.e("CheckoutViewModel::processCreditCard3dsVerification::error ${it.localizedMessage}", null)
                }
            )
    }

    // Handles results that come back after a redirect. For example, a GenericFinalize whose state
    // is Pending shows the pending screen, while an AlipayFinalize or ErrorFinalize shows the
    // generic error.
    private fun handleFinalizeResult(it: FinalizeResult) {
        if (it is FinalizeResult.GenericFinalize) {
            processGenericFinalizeResult(it.state)
        } else {
            showFinalizeError()
        }
    }

    // The use case output is wrapped by TransformersRx2.doOnLast, whose handler receives an
    // Optional result. An empty Optional does nothing; a present one is dispatched by kind, so
    // redirect kinds start their Stripe flow, GenericFinalize goes to the status handler and
    // ErrorFinalize goes to the generic error. Apart from errors, the subscribe callbacks are
    // empty.
    private fun processFinalizeOrder() {
        finalizeSubscription = finalizeOrder.execute(Unit)
            .compose(
                TransformersRx2.doOnLast { resultOptional ->
                    resultOptional.ifPresent {
                        when (it) {
                            is FinalizeResult.AlipayFinalize ->
                                processAlipayFinalizeResult(it.clientSecret, it.pendingOrder)
                            is FinalizeResult.KlarnaFinalize ->
                                processKlarnaFinalizeResult(it.clientSecret, it.pendingOrder)
                            is FinalizeResult.GenericFinalize -> processGenericFinalizeResult(it.state)
                            is FinalizeResult.AfterpayFinalize ->
                                processAfterpayFinalizeResult(it.clientSecret, it.pendingOrder)
                            is FinalizeResult.ErrorFinalize -> showFinalizeError()
                        }
                    }
                }
            )
            .subscribe(
                {},
                { showFinalizeError(it) },
                {}
            )
    }

    // Stripe3dsFraudDetected leaves finalizing true because the order continues in the 3DS flow.
    // Pending emits without disposing finalizeSubscription, unlike the other listed terminal
    // statuses.
    private fun processGenericFinalizeResult(finalizeStatus: FinalizeStatus) {
        when (finalizeStatus) {
            is FinalizeStatus.Success -> {
                finalizing.set(false)

                showSuccessScreenSubject.onNext(finalizeStatus.orderNumber)
                dispose(finalizeSubscription)
            }

            is FinalizeStatus.Stripe3dsFraudDetected -> {
                // The loader stays on from here, since the 3DS flow decides when it ends.
                processCreditCard3dsVerification(finalizeStatus.clientSecret, finalizeStatus.processFinalizedOrder)
                dispose(finalizeSubscription)
            }

            is FinalizeStatus.Pending -> {
                finalizing.set(false)

                showPendingScreenSubject.onNext(finalizeStatus.orderNumber)
            }

            is FinalizeStatus.PaymentError -> {
                finalizing.set(false)

                showPaymentErrorPopupSubject.onNext(listOf(finalizeStatus.error))
                log.e("CheckoutViewModel::finaliseOrder::execute::finalizeStatus.PaymentError ${finalizeStatus.error}", null)
                dispose(finalizeSubscription)
            }

            is FinalizeStatus.Failure -> {
                finalizing.set(false)

                showErrorPopupSubject.onNext(Unit)
                log.e("CheckoutViewModel::finaliseOrder::execute::finalizeStatus.FAILURE", null)
                dispose(finalizeSubscription)
            }

            is FinalizeStatus.Error -> {
                finalizing.set(false)

                showErrorPopupSubject.onNext(Unit)
                log.e("CheckoutViewModel::finaliseOrder::execute::finalizeStatus.ERROR", null)
                dispose(finalizeSubscription)
            }

            is FinalizeStatus.PoolError -> {
                finalizing.set(false)

                // A polling failure still sends the user to the pending screen with the order
                // number, rather than to an error.
                showPendingScreenSubject.onNext(finalizeStatus.orderNumber)
                log.e("CheckoutViewModel::finaliseOrder::execute::finalizeStatus.POLL_ERROR", null)
                dispose(finalizeSubscription)
            }
            else -> {
                // Any status not matched above falls back to the generic popup.
                finalizing.set(false)

                showErrorPopupSubject.onNext(Unit)
            }
        }
    }

    // Takes the same route as the Stripe Afterpay flow: the email is fetched first, and the Klarna
    // checkout starts with the client secret, pending order and email.
    private fun processKlarnaFinalizeResult(clientSecret: String, processFinalizedOrder: ProcessFinalizedOrder) {

        getProfileEmailSubscription?.dispose()
        getProfileEmailSubscription = getUserEmailUsecase.execute(Unit).subscribe(
            {
                stripeManager.klarnaStartCheckout(clientSecret, processFinalizedOrder, it)
            },
            {
                finalizing.set(false)
                showErrorPopupSubject.onNext(Unit)
                log.e("CheckoutViewModel::GetEmailError::error ${it.localizedMessage}", null)
            }
        )

        getKlarnaResultSubscription?.dispose()
        getKlarnaResultSubscription = stripeManager.getKlarnaResult()
            .observeOn(scheduler)
            .subscribe(
                {
                    // Uses the same state handling as Afterpay: Canceled stops the loader with no
                    // popup, and unlisted states are ignored.
                    when (it) {
                        is StripePaymentResultState.Success -> {
                            pendingKlarnaOrderSubscription = processFinalizedPendingOrder.execute(processFinalizedOrder)
                                .subscribe({ result ->
                                    handleFinalizeResult(result)
                                }, { error ->
                                    showFinalizeError(error)
                                })
                        }
                        is StripePaymentResultState.Canceled -> {
                            finalizing.set(false)
                        }

                        is StripePaymentResultState.Failed -> {
                            finalizing.set(false)
                            showPaymentErrorPopupSubject.onNext(listOf(CheckoutError(it.title, it.message)))
                        }
                        else -> Unit
                    }
                },
                {
                    finalizing.set(false)
                    showErrorPopupSubject.onNext(Unit)
                    log.e("CheckoutViewModel::processKlarnaFinalizeResult::error ${it.localizedMessage}", null)
                }
            )
    }

    // Payment type codes: 5 Google Pay, 6 Afterpay, 7 Klarna, 8 PayPal, 9 PayPal pay in 4, 10 Alipay
    private fun processPaymentAt(paymentType: Int) {
        // Stored before routing. For example, PAYPAL_PAY_IN_4 is stored as such, and because
        // hideLoaderIfNeeded matches only PAYPAL, it never clears the loader for pay in 4.
        selectedPaymentType = paymentType
        // Any type not listed goes straight to finaliseOrder with no preparation step.
        when (paymentType) {
            PaymentType.AFTERPAY -> finaliseAfterpay()
            PaymentType.ALIPAY -> finaliseAlipay()
            PaymentType.PAYPAL -> finalisePaypal()
            PaymentType.PAYPAL_PAY_IN_4 -> finalisePaypal(true)
            PaymentType.GOOGLEPAY -> finaliseGooglePay()
            PaymentType.KLARNA -> finaliseKlarna()
            else -> finaliseOrder()
        }
    }

    // Runs only after the Stripe gateway check. It calls processFinalizeOrder directly, so unlike
    // finaliseOrder it does not repeat the canPlaceOrder check, send the fingerprint or dispose an
    // earlier finalizeSubscription.
    private fun selectAfterPayStripePayment() {
        requestAfterPaySubscription?.dispose()
        requestAfterPaySubscription = selectAfterPayUseCase.execute(Unit).subscribe(
            {
                processFinalizeOrder()
            },
            {
                finalizing.set(false)
                log.e("CheckoutViewModel::finaliseAfterpaySelectAfterPay::execute::error", it)
                showErrorPopupSubject.onNext(Unit)
            }
        )
    }

    // Shared fallback that stops the loader, shows the generic popup and logs the throwable; the
    // throwable is null when the failure is a result rather than an exception.
    private fun showFinalizeError(throwable: Throwable? = null) {
        finalizing.set(false)

        showErrorPopupSubject.onNext(Unit)
        log.e("CheckoutViewModel::finaliseOrder::execute::error", throwable)
    }

    // An absent customer id becomes "0": Optional.empty gives "0", and a present 42 gives "42".
    // The id is set before trackFingerprint is called, and an error is only logged, so checkout
    // carries on.
    private fun trackFingerPrint() {
        getCustomerIdSubscription = getCustomerIdUseCase.execute(Unit)
            .map { it }
            .subscribe(
                {
                    fraudDetector.setCustomerId(it.orElse(0).toString())
                    fraudDetector.trackFingerprint()
                },
                {
                    log.e("GetCustomerIdUseCase::onError", "CheckoutViewModel::trackFingerPrint::execute::error", it)
                }
            )
    }

    // Every emission replaces the rows and recomputes canPlaceOrder from the first Totals row. For
    // example, rows [A, Totals allowing the order] give true, and rows with no Totals give false.
    // An error is logged and loading stays true.
    fun getCheckoutModelData() {
        subscription?.dispose()
        subscription = getCheckoutDataUseCase.execute(Unit).subscribe(
            {
                loading.set(false)
                checkoutData.set(it)
                val totals = it.firstOrNull { data ->
                    data is Totals
                } as? Totals

                canPlaceOrder = totals?.isCanPlaceOrder ?: false
            },
            {
                log.wtf("CheckoutViewModel::getCheckoutData::onError", it)
            }
        )
    }

    // A Braintree cancel is shown as a payment error with the localized generic title and
    // cancelled message, not dropped.
    internal fun handleBraintreeCancelException() {
        showPaymentErrorPopupSubject.onNext(
            listOf(
                CheckoutError(
                    resources.getString(R.string.error_title_generic),
                    resources.getString(R.string.error_payment_cancelled)
                )
            )
        )
    }

    // Clears the loader for PayPal and Google Pay once their request stream has ended or been
    // disposed. A null handle compares as not true and leaves the loader unchanged.
    fun hideLoaderIfNeeded() {
        if (selectedPaymentType == PaymentType.PAYPAL && requestPaypalPaymentSubscription?.isDisposed == true) {
            finalizing.set(false)
        }
        if (selectedPaymentType == PaymentType.GOOGLEPAY && requestGooglePayPaymentSubscription?.isDisposed == true) {
            finalizing.set(false)
        }
    }

    // Releases every async handle and drops the Afterpay callback; the publish subjects are left
    // open.
    override fun tearDown() {
        subscription?.dispose()
        isLoadedSubscription.dispose()
        finalizeSubscription?.dispose()
        getCustomerIdSubscription?.dispose()
        requestGooglePayPaymentSubscription?.dispose()
        updateGooglePayNonceSubscription?.dispose()
        requestPaypalPaymentSubscription?.dispose()
        updatePaypalNonceSubscription?.dispose()
        requestAlipayPaymentSubscription?.dispose()
        requestKlarnaPaymentSubscription?.dispose()
        getCard3dsResultSubscription?.dispose()
        pendingCard3dsOrderSubscription?.dispose()
        getAliPayResultSubscription?.dispose()
        getKlarnaResultSubscription?.dispose()
        pendingAlipayOrderSubscription?.dispose()
        pendingKlarnaOrderSubscription?.dispose()
        requestAfterPaySubscription?.dispose()
        isAfterPayGatewayStripeSubscription?.dispose()
        getProfileEmailSubscription?.dispose()
        pendingAfterpayOrderSubscription?.dispose()
        getAfterpayResultSubscription?.dispose()
        payWithAfterPay = null
    }

    // hide() hands the view a read-only Observable, so only this class can emit.
    val showErrorPopup: Observable<Unit>
        get() = showErrorPopupSubject.hide()

    val showPaymentErrorPopup: Observable<List<CheckoutError>>
        get() = showPaymentErrorPopupSubject.hide()

    val showPendingScreen: Observable<Long>
        get() = showPendingScreenSubject.hide()

    val showSuccessScreen: Observable<Long>
        get() = showSuccessScreenSubject.hide()

    // Fires the reload use case each time it is called.
    fun reload(v: View) {
        reloadCheckout.execute(Unit)
    }

    // Forwards the chosen communication preference to its use case unchanged.
    val communicationPreferenceSelected = Action<CommunicationSubscription> {
        applyCommunicationSubscriptionPreferenceUseCase.execute(it)
    }

    // Forwards the chosen newsletter option to its use case unchanged.
    val newsletterSelected = Action<Newsletter> {
        applyNewsletterSubscriptionUseCase.execute(it)
    }

    // Reads onOpenCampaignCta at call time, so a hook set after binding still works; with no hook
    // set, nothing happens.
    val onCampaignFindOutMore: () -> Unit = {
        onOpenCampaignCta?.invoke()
    }

    // Reads onOpenUrl at call time and passes the URL through; with no hook set, nothing happens.
    val onOpenCampaignUrl: (String) -> Unit = {
        onOpenUrl?.invoke(it)
    }

    /**
     * Sets the call back which should be called when we need to handle a payment from AfterPay button
     */
    fun setPayWithAfterPay(payWithAfterPay: Callback) {
        // Kept until tearDown; finaliseAfterpay invokes it only when the Stripe gateway check
        // returns false.
        this.payWithAfterPay = payWithAfterPay
    }
}
