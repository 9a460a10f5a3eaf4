/*
 * Drives the checkout payment screen: it starts loading the payment method list when the view
 * model is built, lets the user select or delete a method, and publishes every outcome through
 * read-only LiveData views of private mutable fields. Loading, selection and deletion each keep
 * their own Disposable, so starting a new one of a kind disposes the previous one, and onCleared
 * disposes all three. The processing and loading flags go up when work starts and come down on
 * stream values or termination. One-shot outcomes, such as a finished selection or a
 * save-for-future flag, are wrapped in Event.
 */
package app.checkout4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.core.AppLogger

import app.resources9.StringResources

import catalogue.viewmodel.CatalogueDeepLinkViewModel

import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.Cvc
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.presentation.data.CheckoutPaymentViewState
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

import io.reactivex.disposables.Disposable

import io.reactivex.Scheduler

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * Every stream is observed on mainScheduler before it writes LiveData, because each write uses the
 * value setter.
 */
class CheckoutPaymentViewModel(
        private val getPaymentMethods: ObservableUseCase<Unit, ReactiveListData<CheckoutItem<Payment>>>,
        private val selectPaymentMethod: ObservableUseCase<Payment, Boolean>,
        private val deletePaymentMethods: CompletableUseCase<Payment>,
        private val log: AppLogger,
        private val isGooglePayReady: ObservableUseCase<Unit, Boolean>,
        private val getIsCheckoutValidationInProgressUseCase: ObservableUseCase<Unit, Boolean>,
        private val updateCvcUseCase: UseCase<Cvc, Unit>,
        private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    private var initSubscription: Disposable? = null
    private var deleteSubscription: Disposable? = null
    /**
     * Readable from outside but only reassigned here; a selection stream disposes it itself once
     * its outcome is decided.
     */
    var selectSubscription: Disposable? = null
        private set

    /**
     * Holds a string resource id, which loadPaymentMethods picks from the list content.
     */
    private val paymentHint = MutableLiveData<Int>()
    val paymentHintText: LiveData<Int>
        get() = paymentHint

    private val loading = MutableLiveData<Boolean>()
    val loadingValue: LiveData<Boolean>
        get() = loading


    // TODO revise, use this or send several separates.
    private val viewState = MutableLiveData<CheckoutPaymentViewState>()
    val viewStateValue: LiveData<CheckoutPaymentViewState>
        get() = viewState

    private val processing = MutableLiveData<Boolean>()
    val processingValue: LiveData<Boolean>
        get() = processing

    /**
     * Written only when a delete fails, when it gets the payment that could not be deleted;
     * clearSelectedPayment resets it to null.
     */
    private val selectedPayment = MutableLiveData<Payment>()
    val selectedPaymentValue: LiveData<Payment>
        get() = selectedPayment

    private val checkoutSuccess = MutableLiveData<Event<Unit>>()
    val checkoutSuccessEvent: LiveData<Event<Unit>>
        get() = checkoutSuccess

    /**
     * Set to true only by the Google Pay selection path, on a failed selection, an unready Google
     * Pay or a stream error.
     */
    private val paymentError = MutableLiveData<Boolean>()
    val paymentErrorValue: LiveData<Boolean>
        get() = paymentError

    private val stripeSaveForFuture = MutableLiveData<Event<Boolean>>()
    val stripeSaveForFutureEvent: LiveData<Event<Boolean>>
        get() = stripeSaveForFuture

    private val brainTreeSaveForFuture = MutableLiveData<Event<Boolean>>()
    val brainTreeSaveForFutureEvent: LiveData<Event<Boolean>>
        get() = brainTreeSaveForFuture

    /**
     * Loading starts here without raising the loading flag; only reloadPaymentMethods raises it.
     */
    init {
        loadPaymentMethods()
    }

    /**
     * Acts only when actionData equals the CreditCard name; Stripe and BrainTree gateways each get
     * their own event, and any other gateway or payment publishes nothing.
     */
    fun publishSaveForFuture(payment: CheckoutItem<Payment>) {
        when {
            payment.actionData == PaymentMethod.CreditCard.name -> when (val gateway = payment.gateway) {
                is PaymentGateway.Stripe -> stripeSaveForFuture.value = Event(gateway.saveForFuture)
                is PaymentGateway.BrainTree -> brainTreeSaveForFuture.value = Event(gateway.saveForFuture)
                else -> {}
            }
        }
    }

    /**
     * Cancels any running load and shows the full loading state while the list is fetched again.
     */
    fun reloadPaymentMethods() {
        initSubscription?.dispose()
        loading.value = true
        loadPaymentMethods()
    }

    /**
     * Refreshes behind the processing indicator instead, so loading is forced off while processing
     * is on.
     */
    fun refreshPaymentMethods() {
        initSubscription?.dispose()
        processing.value = true
        loading.value = false
        loadPaymentMethods()
    }

    /**
     * Replaces initSubscription; each list value clears both flags and then updates the hint and
     * the view state.
     */
    private fun loadPaymentMethods() {
        initSubscription = getPaymentMethods.execute(Unit)
                .observeOn(mainScheduler)
                .doFinally { loading.value = false; processing.value = false }
                .subscribe(
                        { paymentMethods: ReactiveListData<CheckoutItem<Payment>> ->
                            // The stream never completes, so a value, not doFinally, ends a reload or refresh.
                            loading.value = false
                            processing.value = false
                            // For example, a list with one item whose action is CHOOSE gets the
                            // select hint; an empty list or an error value gets the plain hint.
                            if (paymentMethods.valueOrEmpty.any { it.action == CheckoutOption.CHOOSE }) {
                                paymentHint.value = StringResources.checkout_payment_hint_select
                            } else {
                                paymentHint.value = StringResources.checkout_payment_hint
                            }
                            // TODO remove duality? maybe not the best way to handle this
                            if (paymentMethods.error == null) {
                                // A value can carry its own error; the screen then gets Error with
                                // that error instead of the list, and the stream stays subscribed
                                // for later values.
                                viewState.value = CheckoutPaymentViewState.Success(paymentMethods.valueOrEmpty)
                            } else {
                                viewState.value = CheckoutPaymentViewState.Error(paymentMethods.error!!)
                            }
                        },
                        { e: Throwable ->
                            viewState.value = CheckoutPaymentViewState.Error(e)
                            // A stream error ends the subscription, so only reloadPaymentMethods
                            // or refreshPaymentMethods starts a new one.
                            log.logError("CheckoutPaymentViewModel::init::onError", e)
                        }
                )
    }

    /**
     * Resets to null so observers stop acting on the last failed delete.
     */
    fun clearSelectedPayment() {
        selectedPayment.value = null
    }

    /**
     * Resets to null, not false, so observers can tell a cleared state from an explicit false.
     */
    fun clearPaymentError() {
        paymentError.value = null
    }

    /**
     * Sends a fresh Cvc to the use case and ignores its result.
     */
    fun updateCvc() {
        updateCvcUseCase.execute(Cvc())
    }

    /**
     * Passing null only cancels any pending selection and clears processing.
     */
    fun selectPayment(payment: Payment?) {
        selectSubscription?.dispose()
        processing.value = payment != null

        payment?.let {
            // payment type 5 also waits for Google Pay readiness
            if (it.paymentType == PaymentType.GOOGLEPAY) {
                // combineLatest emits nothing until all three sources have emitted, and
                // distinctUntilChanged drops repeated triples, so each new combination is judged
                // once.
                selectSubscription = Observable.combineLatest(
                        selectPaymentMethod.execute(payment),
                        isGooglePayReady.execute(Unit),
                        getIsCheckoutValidationInProgressUseCase.execute(Unit),
                        io.reactivex.functions.Function3 { a: Boolean, b: Boolean, c: Boolean -> Triple(a, b, c) })
                        .distinctUntilChanged()
                        .observeOn(mainScheduler)
                        .doOnSubscribe { processing.value = true }
                        .doOnError { processing.value = false; paymentError.value = true }
                        .subscribe({ (paymentMethodSuccess, isGooglePayReady, isValidating) ->
                            if (!isValidating) {
                                // For example, (true, true, true) is ignored while validation
                                // runs; a following (true, true, false) clears processing and
                                // fires checkoutSuccess, while (true, false, false) sets
                                // paymentError.
                                processing.value = false

                                if (paymentMethodSuccess) {            /* payment method selected successfully */
                                    if (isGooglePayReady) {           /* Google Pay is ready */
                                        checkoutSuccess.value = Event(Unit)

                                    } else {                        /* Google Pay is not ready */
                                        paymentError.value = true

                                    }
                                } else {                            /* payment method selection failed */
                                    paymentError.value = true
                                }
                                // Stops listening once an outcome is published, so later source
                                // values cannot fire success or error again.
                                selectSubscription?.dispose()
                            }
                        }, { e: Throwable ->
                            log.logError("CheckoutPaymentViewModel::selectPayment::onError", e)
                        })
            } else {   /* For other payment selection */
                // Same flow without the readiness source: waits for validation to finish, then
                // judges the selection result.
                selectSubscription = Observable.combineLatest(
                        selectPaymentMethod.execute(payment),
                        getIsCheckoutValidationInProgressUseCase.execute(Unit),
                        io.reactivex.functions.BiFunction { a: Boolean, b: Boolean -> Pair(a, b) })
                        .distinctUntilChanged()
                        .observeOn(mainScheduler)
                        .doOnSubscribe { processing.value = true }
                        .doOnError { processing.value = false }
                        .subscribe({ (paymentMethodSuccess, isValidating) ->
                            if (!isValidating) {
                                processing.value = false

                                // A failed selection here clears processing and stops listening,
                                // but sets no payment error.
                                if (paymentMethodSuccess) {            /* payment method selected successfully */
                                    checkoutSuccess.value = Event(Unit)
                                }
                                selectSubscription?.dispose()
                            }
                        }, { e: Throwable ->
                            log.logError("CheckoutPaymentViewModel::selectPayment::onError", e)
                        })
            }
        }
    }

    // TODO consider when paying if we can avoid this method.
    fun deletePayment(data: Payment) {
        // Processing stays on until the delete completes or fails, since doFinally clears it
        // either way.
        processing.value = true
        // dispose potential existing subscription to void overlapping calls
        deleteSubscription?.dispose()
        deleteSubscription = deletePaymentMethods.execute(data)
                .observeOn(mainScheduler)
                .doFinally { processing.value = false }
                .subscribe(Action { log.logDebug("CheckoutPaymentViewModel::deletePayment::subscribe::delete successful") },
                        Consumer { e ->
                            selectedPayment.value = data
                            // The failed payment is published again through selectedPayment so
                            // observers can react to it.
                            log.logError("CheckoutPaymentViewModel::deletePayment::onError", e)
                        }
                )
    }

    /**
     * Disposing all three subscriptions stops any late result from writing LiveData after the view
     * model is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        initSubscription?.dispose()
        selectSubscription?.dispose()
        deleteSubscription?.dispose()
    }
}
