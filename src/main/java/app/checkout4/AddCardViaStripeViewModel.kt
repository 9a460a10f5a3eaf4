/*
 * Turns card details entered in the UI into a saved card. The view reports validity and card
 * params through updateCardValidity. addCardToStripe then fetches a publishable key, tokenizes the
 * pending params through the payment view and passes the token to saveCard. saveCard sends the
 * token, with the params serialized to JSON, to the add-card use case and pairs that with the
 * checkout validation flag. It fires a one-shot cardSaved event once validation is not running.
 * Loading, error and validity are exposed as read-only LiveData backed by private mutable fields,
 * and every subscription is added to the base view model's disposables.
 */
package app.checkout4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.stripe.android.core.exception.StripeException
import com.stripe.android.model.CardParams
import com.bellefen.android.checkout.domain.data.TokenizedCard
import com.bellefen.android.checkout.domain.data.TokenizedCardData
import com.bellefen.android.checkout.presentation.data.AddCardViaStripeError
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import app.core.AppLogger
import io.reactivex.Observable
import io.reactivex.Scheduler
import app.payment.clientErrorRange
import app.payment.PaymentView
import catalogue.viewmodel.CatalogueDeepLinkViewModel

class AddCardViaStripeViewModel(
    private val getStripePublishableKeyUseCase: ObservableUseCase<Unit, String>,
    private val addCardViaStripeUseCase: ObservableUseCase<TokenizedCardData, Unit>,
    private val isCheckoutValidationInProgressUseCase: ObservableUseCase<Unit, Boolean>,
    private val stripeManager: PaymentView,
    private val mainThreadScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val gson: Gson,
    private val logger: AppLogger
) : CatalogueDeepLinkViewModel() {

    private val isLoading = MutableLiveData<Boolean>()
    private val needsToShow = MutableLiveData<Boolean>()
    private val isValid = MutableLiveData<Boolean>()

    private val saveCardForFuture = MutableLiveData<Boolean>()
    private val errorState = MutableLiveData<AddCardViaStripeError?>()
    private val cardSavedEvent = MutableLiveData<Event<Unit>>()

    /**
     * Set by updateCardValidity. While null, addCardToStripe returns without showing loading, and
     * saveCard sends an empty map.
     */
    private var pendingCardParams: CardParams? = null

    val error: LiveData<AddCardViaStripeError?> = errorState
    val saveCardForFutureLiveData: LiveData<Boolean> = saveCardForFuture
    val cardSaved: LiveData<Event<Unit>> = cardSavedEvent
    val needsToShowLiveData: LiveData<Boolean> = needsToShow
    val isLoadingLiveData: LiveData<Boolean> = isLoading
    val isValidLiveData: LiveData<Boolean> = isValid

    fun setNeedsToShow(needsToShow: Boolean) {
        this.needsToShow.value = needsToShow
    }

    fun setSaveCardForFuture(saveCardForFuture: Boolean) {
        this.saveCardForFuture.setValue(saveCardForFuture)
    }

    fun updateCardValidity(isValid: Boolean, cardParams: CardParams?) {
        this.pendingCardParams = cardParams
        this.isValid.value = isValid
    }

    fun clearError() {
        errorState.value = null
    }

    fun addCardToStripe() {
        // Tokenization uses this snapshot, while saveCard reads the field again later.
        val paramsToTokenize = pendingCardParams ?: return
        isLoading.value = true

        val disposable = getStripePublishableKeyUseCase.execute(Unit)
            .flatMap<Result<TokenizedCard>> {
                // The save-for-future flag counts as false if it was never set, and the key from
                // the previous step is passed as the second argument.
                stripeManager.tokenizeCard(
                    saveCardForFuture.value ?: false,
                    it,
                    paramsToTokenize
                )
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(
                { cardResult ->
                    cardResult.onSuccess { tokenizedCard ->
                        saveCard(tokenizedCard)
                    }
                    // Tokenization failures arrive here as a failed Result, not on the error
                    // callback. A Stripe error of type "card_error" is checked first. Next, a
                    // Stripe status in clientErrorRange gives an error carrying the message, or an
                    // empty string if there is none. Anything else is generic. For example, a
                    // StripeException with an in-range status and no card_error type becomes
                    // InformationProvidedError.
                    cardResult.exceptionOrNull()?.let { throwable ->
                        errorState.value = when {
                            (throwable is StripeException) && (throwable.stripeError?.type == "card_error") -> AddCardViaStripeError.StripeCardError
                            (throwable is StripeException) && (throwable.statusCode in clientErrorRange) ->
                                AddCardViaStripeError.InformationProvidedError(
                                    throwable.message ?: ""
                                )

                            else -> AddCardViaStripeError.GenericError
                        }
                        // Loading is left on after a success because saveCard turns it off when
                        // the save settles.
                        isLoading.value = false
                    }
                },
                { throwable ->
                    isLoading.value = false
                    // Any error that ends the stream, whether fetching the key fails or
                    // tokenizeCard throws, is reported as a publishable key error.
                    errorState.value = AddCardViaStripeError.GetPublishableKeyError
                    logger.logWarning(
                        "AddCardViaStripeFragmentViewModel::addCardToStripe::onError",
                        throwable
                    )
                })
        disposables.add(disposable)
    }

    fun saveCard(tokenizedCard: TokenizedCard) {
        // The pending params go under the "card_params" key as JSON. Without them the map is
        // empty.
        val map = pendingCardParams?.let {
            mapOf(CARD_PARAMS to gson.toJson(it))
        } ?: emptyMap()

        // combineLatest emits only after both sources have emitted, and again whenever either one
        // emits. A later false from the validation flag can therefore complete a save that was
        // waiting.
        val addCardDisposable = Observable.combineLatest(
            addCardViaStripeUseCase.execute(TokenizedCardData(tokenizedCard, map)),
            isCheckoutValidationInProgressUseCase.execute(Unit),
            // Only the validation flag is passed on
            { _: Unit, isValidationInProgress: Boolean -> isValidationInProgress }
        )
            .observeOn(mainThreadScheduler)
            .subscribe(
                { isValidationInProgress: Boolean ->
                    if (!isValidationInProgress) {
                        // Loading and the saved event wait while validation is in progress, and
                        // each false emission fires a fresh event.
                        isLoading.value = false
                        cardSavedEvent.value = Event(Unit)
                    }
                },
                { throwable: Throwable ->
                    isLoading.value = false
                    // An error from either source ends the combined stream and is reported as an
                    // add-card error.
                    errorState.value = AddCardViaStripeError.AddCardError
                    logger.logWarning(
                        "AddCardViaStripeFragmentViewModel::saveCard::onError",
                        throwable
                    )
                })
        disposables.add(addCardDisposable)
    }

    companion object {
        private const val CARD_PARAMS = "card_params"
    }
}
