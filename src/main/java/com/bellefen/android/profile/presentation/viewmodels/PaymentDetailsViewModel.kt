/*
 * Loads the user's saved payment methods as soon as the view model is built and publishes them
 * through a screen state that starts as Loading and then becomes Success with the list or Error.
 * Deleting is a two-step call: the UI first records a card with setSelectedPaymentItem, then calls
 * deleteCard. On a successful delete, the card is removed from the local list by token and shown
 * at once, and then a fresh load is started. Each new load or delete disposes the previous
 * subscription of the same kind, and tearDown disposes both.
 */
package com.bellefen.android.profile.presentation.viewmodels

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.DeletePaymentMethods
import com.bellefen.android.common.domain.di.qualifiers.LoadPaymentMethods
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.presentation.data.PaymentDetailsScreenState
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class PaymentDetailsViewModel(
    @LoadPaymentMethods private val getSavedPaymentMethods: ObservableUseCase<Unit, List<Payment>>,
    @DeletePaymentMethods private val deletePaymentMethods: CompletableUseCase<Payment>,
    @MainThreadScheduler private val mainScheduler: Scheduler,
    @RemoteLogger private val log: Logger
) : AbstractViewModel() {

    /**
     * Starts as Loading so observers see a loading state before the first result arrives.
     */
    private val _screenState =
        MutableLiveData<PaymentDetailsScreenState>(PaymentDetailsScreenState.Loading)
    val screenState: LiveData<PaymentDetailsScreenState>
        get() = _screenState

    @VisibleForTesting
    internal var loadDisposable: Disposable? = null
    @VisibleForTesting
    internal var deletePaymentMethodDisposable: Disposable? = null
    private var selectedPaymentItem: Payment? = null
    /**
     * Last list published as Success, kept so refreshPayments can filter it without waiting for a
     * reload.
     */
    private var creditCardListData = emptyList<Payment>()

    init {
        getSavedCards()
    }

    override fun tearDown() {
        loadDisposable?.dispose()
        deletePaymentMethodDisposable?.dispose()
    }

    private fun deletePaymentMethod(cardDetails: Payment) {
        // Disposing the previous delete means only the latest delete's result reaches
        // refreshPayments.
        deletePaymentMethodDisposable?.dispose()
        deletePaymentMethodDisposable = deletePaymentMethods.execute(cardDetails)
            .observeOn(mainScheduler)
            .subscribe({
                // Runs only on success; a failed delete is only logged and leaves the shown list
                // unchanged.
                refreshPayments(cardDetails)
            }, { e ->
                log.wtf("PaymentDetailsViewModel::deleteCard::onError", e)
            })
    }

    fun deleteCard() {
        // Does nothing if no card was selected; the selection is not cleared after deleting.
        selectedPaymentItem?.let { deletePaymentMethod(it) }
    }

    private fun refreshPayments(cardDetails: Payment) {
        // Drop the deleted card locally before reloading the saved cards
        val card = creditCardListData.filter { creditCard ->
            creditCard.token != cardDetails.token
        }
        // Example: with cards A, B and C and B deleted, A and C are published immediately, and the
        // reload below then replaces them with the server's list.
        setCreditCardListData(card)
        getSavedCards()
    }

    private fun setCreditCardListData(value: List<Payment>) {
        creditCardListData = value
        _screenState.value = PaymentDetailsScreenState.Success(value)
    }

    fun setSelectedPaymentItem(payment: Payment) {
        selectedPaymentItem = payment
    }

    fun getSavedCards() {
        // A reload started by refreshPayments cancels any older load still running, so a stale
        // list cannot overwrite a newer one.
        loadDisposable?.dispose()
        loadDisposable = getSavedPaymentMethods.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe({ creditCards ->
                setCreditCardListData(creditCards)
            }, { e ->
                log.wtf("PaymentDetailsViewModel::getSavedCards::onError", e)
                // On failure, creditCardListData keeps its old contents, so a later delete still
                // filters the last good list.
                _screenState.value =
                    PaymentDetailsScreenState.Error("There was an error while collecting saved card details")
            })
    }
}
