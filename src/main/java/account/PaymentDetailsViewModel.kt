/*
 * Holds the state of the saved payment methods screen. It fetches the methods when it is created
 * and again after each successful delete. loadSavedCards turns each Payment into a PaymentItem on
 * the stream, then on mainScheduler stores the raw list in savedCards and publishes Success.
 * deleteSelectedCard maps selectedPayment back to its raw Payment by token, so selectPayment must
 * be called first. Delete failures go to error and load failures go to screenState.
 */
package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.presentation.data.PaymentDetailsScreenState
import com.bellefen.android.profile.presentation.data.PaymentItem
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import validation.ValidationException

class PaymentDetailsViewModel(
    private val getSavedPaymentMethodsUseCase: ObservableUseCase<Unit, List<Payment>>,
    private val deletePaymentMethodUseCase: CompletableUseCase<Payment>,
    private val isPaymentExpiredUseCase: UseCase<Payment, Boolean>,
    private val mainScheduler: Scheduler,
    private val log: AppLogger
) : CatalogueDeepLinkViewModel() {

    /**
     * Each operation keeps one subscription, and starting it again disposes the old one, so an
     * earlier reload or delete that is still running never delivers its result.
     */
    private var savedCardsDisposable: Disposable? = null
    private var deleteDisposable: Disposable? = null

    /**
     * True only while a delete is in flight; loads never change it.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Keeps the last delete failure until clearError sets it back to null.
     */
    private val _error = MutableLiveData<Throwable?>()
    val error: LiveData<Throwable?> = _error

    /**
     * Starts as Loading so observers have a state before the first fetch answers.
     */
    private val _screenState = MutableLiveData<PaymentDetailsScreenState>(PaymentDetailsScreenState.Loading)
    val screenState: LiveData<PaymentDetailsScreenState> = _screenState

    /**
     * Raw Payment objects from the last successful load, kept so a selected PaymentItem can be
     * matched back by token for the delete call.
     */
    private var savedCards = emptyList<Payment>()
    /**
     * Changed only by selectPayment and never cleared after a delete.
     */
    var selectedPayment: PaymentItem? = null
        private set

    init {
        loadSavedCards()
    }

    private fun deletePaymentMethod(cardDetails: Payment) {
        _loading.value = true
        deleteDisposable?.dispose()
        // doOnTerminate runs before either subscriber callback, so loading turns false on both
        // success and failure before the list is updated or the error is posted.
        deleteDisposable = deletePaymentMethodUseCase.execute(cardDetails)
            .observeOn(mainScheduler)
            .doOnTerminate { _loading.value = false }
            .subscribe(
                {
                    removeCardFromState(cardDetails)
                },
                {
                    log.logError(TAG_DELETE_ERROR, it)
                    _error.value = it
                }
            )
    }

    /**
     * Drops the card from the shown list at once, then refetches. If the state is not Success, the
     * list starts empty. Example: tokens [a, b] with b deleted gives Success([a]) until the reload
     * replaces it.
     */
    private fun removeCardFromState(cardDetails: Payment) {
        val currentSuccess = _screenState.value as? PaymentDetailsScreenState.Success
        val currentList = currentSuccess?.creditCardList.orEmpty()
        _screenState.value = PaymentDetailsScreenState.Success(
            creditCardList = currentList.filter { it.token != cardDetails.token }
        )
        // Reload the saved cards
        loadSavedCards()
    }

    private fun loadSavedCards() {
        savedCardsDisposable?.dispose()
        savedCardsDisposable = getSavedPaymentMethodsUseCase.execute(Unit)
            .map { creditCards ->
                creditCards to creditCards.map {
                    // A null expiry month or year becomes 0, and the expired flag is worked out
                    // for each card before the switch to mainScheduler.
                    PaymentItem(it.token, it.paymentType, it.info, it.expiryMonth ?: 0, it.expiryYear ?: 0, isPaymentExpiredUseCase.execute(it))
                }
            }
            .observeOn(mainScheduler)
            .subscribe(
                {
                    // savedCards and the Success list are set together, so both come from the same
                    // fetch.
                    savedCards = it.first
                    _screenState.value = PaymentDetailsScreenState.Success(it.second)
                },
                {
                    log.logError(TAG_LOAD_ERROR, it)
                    // The screen gets an Error wrapping a new ValidationException, and the
                    // original throwable is only logged.
                    _screenState.value = PaymentDetailsScreenState.Error(ValidationException())
                }
            )
    }

    /**
     * Does nothing if no payment is selected or if its token is not in savedCards, for example
     * after a reload that no longer has it.
     */
    fun deleteSelectedCard() {
        selectedPayment?.let { paymentItem ->
            val paymentDetails = savedCards.find { it.token == paymentItem.token }
            paymentDetails?.let { deletePaymentMethod(it) }
        }
    }

    fun selectPayment(payment: PaymentItem) {
        selectedPayment = payment
    }

    fun reloadSavedCards() {
        loadSavedCards()
    }

    fun clearError() {
        _error.value = null
    }

    /**
     * Disposes both subscriptions so no callback writes to LiveData after clearing.
     */
    override fun onCleared() {
        savedCardsDisposable?.dispose()
        deleteDisposable?.dispose()
        super.onCleared()
    }

    companion object {
        private const val TAG_DELETE_ERROR = "PaymentDetailsViewModel::deleteCard::onError"
        private const val TAG_LOAD_ERROR = "PaymentDetailsViewModel::getSavedCards::onError"
    }
}
