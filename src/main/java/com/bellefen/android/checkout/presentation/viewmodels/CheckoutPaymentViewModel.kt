/*
 * Backs a checkout screen for choosing a payment method. At construction it subscribes to the
 * payment-options stream and copies each emission into observable fields that a layout can bind
 * to. It also exposes listeners and actions for selecting, deleting, refreshing and adding cards.
 * Reload and refresh only trigger the reload use case and ignore its result, so loading and
 * refreshing are cleared only by the next emission of the load subscription. Selecting and
 * deleting each keep one disposable and dispose the previous one before starting another, and
 * tearDown disposes all three subscriptions.
 */
package com.bellefen.android.checkout.presentation.viewmodels

import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.domain.di.qualifiers.DeletePaymentMethods
import com.bellefen.android.common.domain.di.qualifiers.GetPaymentMethods
import com.bellefen.android.common.domain.di.qualifiers.IsGooglePayReady
import com.bellefen.android.common.domain.di.qualifiers.ReloadCheckoutPayments
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.SelectPaymentMethod
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

class CheckoutPaymentViewModel
constructor(
        context: Context,
        @GetPaymentMethods private val getPaymentMethods: ObservableUseCase<Unit, ReactiveListData<CheckoutItem<Payment>>>,
        @SelectPaymentMethod private val selectPaymentMethod: ObservableUseCase<Payment, Boolean>,
        @ReloadCheckoutPayments private val reloadPayments: UseCase<Unit, Unit>,
        @DeletePaymentMethods private val deletePaymentMethods: CompletableUseCase<Payment>,
        @RemoteLogger private val log: Logger,
        @IsGooglePayReady isGooglePayReady: ObservableUseCase<Unit, Boolean>
) : AbstractViewModel() {
    var close: Callback? = null
    var showGooglePayErrorPopup: Callback? = null
    var addStripeCreditCard: Action<Boolean>? = null
    var addBrainTreeCreditCard: Action<Boolean>? = null
    var openPrivacyPolicy: (() -> Unit)? = null

    val refreshing = ObservableBoolean(false)
    val error = ObservableBoolean(false)
    val paymentMethods = ObservableField<List<CheckoutItem<Payment>>>(emptyList())
    val hint = ObservableField<String>()
    val loading = ObservableBoolean(true)

    // A BehaviorSubject replays the last payment whose deletion failed to any observer that
    // subscribes later, so a late subscriber still sees it.
    private val validateErrorSubject: BehaviorSubject<Payment> = BehaviorSubject.create()

    val validateError: Observable<Payment>
        get() = validateErrorSubject

    // The subscription starts while properties are being initialized. It is declared after the
    // fields it writes, so a synchronous first emission finds them already initialized; moving it
    // above them would break that.
    internal val loadDisposable = this.getPaymentMethods.execute(Unit).subscribe({
        val paymentItems = it.valueOrEmpty

        this.paymentMethods.set(paymentItems)

        // If any item offers CHOOSE, the "select" hint is used. For example, items with actions
        // [CHOOSE, INFO] give the select hint, and an empty list gives the generic hint.
        if (paymentItems.any { it.action == CheckoutOption.CHOOSE }) {
            this.hint.set(context.getString(R.string.checkout_payment_hint_select))
        } else {
            this.hint.set(context.getString(R.string.checkout_payment_hint))
        }

        this.loading.set(false)
        this.refreshing.set(false)

        // The list still shows valueOrEmpty when the emitted data carries an error, and the error
        // flag follows only that embedded error.
        if (it.error == null) {
            this.error.set(false)
        } else {
            this.error.set(true)
        }
    }, {
        // A stream error ends this subscription. Loading and refreshing keep their current values,
        // and later emissions are no longer received.
        error.set(true)
        log.wtf("CheckoutPaymentViewModel::init::onError", it)
    })

    internal var selectDisposable: Disposable? = null
    internal var deletingDisposable: Disposable? = null

    val deletePayment = Action<Payment> { data ->
        this.loading.set(true)
        // Only the latest deletion is observed; the result of an earlier in-flight request is
        // dropped.
        this.deletingDisposable?.dispose()
        this.deletingDisposable = deletePaymentMethods.execute(data).subscribe({
            this.loading.set(false)
        }) {

            // Only a failed deletion reaches validateError, and it carries the payment that could
            // not be deleted.
            validateErrorSubject.onNext(data)
            this.loading.set(false)
        }
    }

    val closeDetails = View.OnClickListener {
        this.call(close)
    }

    val paymentSelected = Action<Payment> {
        this.loading.set(true)
        it?.let {
            selectDisposable?.dispose()
            // Google Pay needs both the selection and a ready Google Pay client
            if (it.paymentType == PaymentType.GOOGLEPAY) {
                // combineLatest emits only after both sources have emitted at least once, and then
                // again on each later emission of either. For example, (true, false) means the
                // selection worked but Google Pay is not ready, so the error popup is shown
                // instead of closing.
                selectDisposable = Observable.combineLatest(
                        selectPaymentMethod.execute(it),
                        isGooglePayReady.execute(Unit),
                        BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { a, b -> Pair(a, b) })
                        .doOnSubscribe { this.loading.set(true) }
                        .doOnError {
                            this.loading.set(false)
                            showGooglePayErrorPopup?.call()
                        }
                        .subscribe({
                            loading.set(false)
                            val isSuccess = it.first
                            val isReady = it.second
                            if (isSuccess && isReady){
                                this.close?.call()
                            } else {
                                showGooglePayErrorPopup?.call()
                            }
                        }, {
                            log.wtf("CheckoutPaymentViewModel::paymentSelected::onError", it)
                        })
            } else {
                // For other payment types, closing happens only when the selection emits true;
                // false just clears loading and keeps the screen open.
                selectDisposable = selectPaymentMethod.execute(it)
                        .doOnSubscribe { this.loading.set(true) }
                        .doOnError { this.loading.set(false) }
                        .doOnNext { this.loading.set(false) }
                        .subscribe({ if (it) {
                            this.close?.call()
                        }
                    }, {
                        log.wtf("CheckoutPaymentViewModel::paymentSelected::onError", it)
                    })
            }
        }
    }

    val handleAction: (CheckoutOption, Any?) -> Unit = { action: CheckoutOption, data: Any? ->
        if (action == CheckoutOption.INFO) {
            // show info
            openPrivacyPolicy?.invoke()
        } else {
            // data must be a Pair whose first element equals the credit-card method name and whose
            // second element is a gateway. Any other shape, or an unmatched gateway type, does
            // nothing.
            val result = data as? Pair<*, *>
            if (result != null && result.first == PaymentMethod.CreditCard.name) {
                val creditCardData = result.second
                if (creditCardData is PaymentGateway.Stripe) {
                    call(addStripeCreditCard, creditCardData.saveForFuture)
                } else if (creditCardData is PaymentGateway.BrainTree) {
                    call(addBrainTreeCreditCard, creditCardData.saveForFuture)
                }
            }
        }
    }

    // The refreshing flag set here is cleared only when the load subscription receives new data.
    val onRefresh = SwipeRefreshLayout.OnRefreshListener {
        this.refreshing.set(true)
        this.reloadPayments.execute(Unit)
    }

    // The error flag is cleared and the full loading state is shown instead of the swipe spinner,
    // for example when retrying from an error screen.
    fun reload() {
        this.error.set(false)
        this.loading.set(true)
        this.refreshing.set(false)
        this.reloadPayments.execute(Unit)
    }

    // Disposing the subscriptions stops their handlers from touching callbacks or fields after the
    // screen is gone.
    override fun tearDown() {
        this.loadDisposable.dispose()
        this.selectDisposable?.dispose()
        this.deletingDisposable?.dispose()

        close = null
        addStripeCreditCard = null
        addBrainTreeCreditCard = null
    }
}
