/*
 * Holds the state of a card entry form bound to a view, reformats the card number and expiry as
 * the user types, and submits the card. The two text watchers pass raw input through the format
 * and card-type use cases. They write the result back into the bound fields and move the cursor
 * past any separator that was inserted. submit() clears the field errors, then combines the
 * add-card result with the checkout-validation stream on the main scheduler. It either empties the
 * form and emits on clearFormSubject, or sets per-field errors, or emits on errorSubject.
 * onCleared disposes the running submission and drops the continue listener.
 */
package app.checkout4

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks.VoidAction
import app.factory.simple.SimpleTextWatcher
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.checkout.domain.data.AddCardViaBraintreeError
import com.bellefen.android.checkout.domain.data.CardInfo
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import app.binding2.BooleanObservable
import app.binding2.StringObservable

class CardInputViewModel(
    private val addCardViaBraintree: ObservableUseCase<CardInfo, Any>,
    private val formatCard: UseCase<Pair<String, Int>, String>,
    private val formatExpiry: UseCase<String, String>,
    private val getCardType: UseCase<String, Int>,
    private val isCheckoutValidationInProgressUseCase: ObservableUseCase<Unit, Boolean>,
    private val mainThreadScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    val cardNumberField = StringObservable()
    val cardNumberCursor = ObservableInt(0)
    /**
     * Starts at 11, then on every card-number edit is replaced by the value getCardType returns.
     */
    val cardNumberMaxLength = ObservableInt(DEFAULT_CARD_MAX_LENGTH)
    val cardNumberError = ObservableField<String>()
    val expiryField = StringObservable()
    val expiryCursorPosition = ObservableInt(0)
    val expiryError = ObservableField<String>()
    val cvvField = StringObservable()
    val cvvError = ObservableField<String>()

    val saveCard = BooleanObservable()
    var showSaveCardOption = ObservableBoolean(false)
        private set
    val isLoading = ObservableBoolean(false)

    /**
     * Emits only after a card was added and validation reports it is not in progress, right after
     * the three fields are emptied.
     */
    val clearFormSubject = PublishSubject.create<Unit>()

    val errorSubject = PublishSubject.create<Unit>()
    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean>
        get() = _loadingState

    var onResult: ((String) -> Unit)? = null

    fun setShowSaveCardOption(needsToShow: Boolean) {
        showSaveCardOption.set(needsToShow)
    }

    private var disposable: Disposable? = null
    private var onContinueListener: VoidAction? = null
    /**
     * Only marks loadingState and forwards to the continue listener; submission itself happens
     * through submit().
     */
    var submitClickListener = View.OnClickListener {
        _loadingState.value = true
        onContinueListener?.call()
    }
        private set

    fun setContinueListener(listener: VoidAction?) {
        onContinueListener = listener
    }

    fun submit() {
        _loadingState.value = true
        isLoading.set(true)
        // Disposing the earlier subscription means only the latest submission can clear the form
        // or set errors.
        disposable?.dispose()
        cardNumberError.set(null)
        expiryError.set(null)
        cvvError.set(null)
        // combineLatest emits only once both sources have emitted, then again on each later
        // validation value, so the form is cleared at the first false that arrives after the card
        // was added.
        val disposable = Observable.combineLatest(
            addCardViaBraintree.execute(
                CardInfo(
                    cardNumber = cardNumberField.value.orEmpty(),
                    expiry = expiryField.value.orEmpty(),
                    cvv = cvvField.value.orEmpty(),
                    isSave = saveCard.value
                )
            ),
            isCheckoutValidationInProgressUseCase.execute(Unit),
            { _: Any, isValidationInProgress: Boolean -> isValidationInProgress }
        )
            .observeOn(mainThreadScheduler)
            .subscribe(
                { isValidationInProgress ->
                    if (!isValidationInProgress) {
                        cardNumberField.value = ""
                        expiryField.value = ""
                        cvvField.value = ""
                        isLoading.set(false)
                        clearFormSubject.onNext(Unit)
                    }
                },
                {
                    // Errors of type AddCardViaBraintreeError become field messages; any other
                    // error only signals errorSubject, leaving all field errors null.
                    isLoading.set(false)
                    if (it is AddCardViaBraintreeError) {
                        cardNumberError.set(it.cardErrorMessage)
                        expiryError.set(it.expiryErrorMessage)
                        cvvError.set(it.cvvErrorMessage)
                    } else {
                        errorSubject.onNext(Unit)
                    }
                }
            )
        this.disposable = disposable
    }


    /**
     * Resets loadingState to false and stops any submission still running, so its callbacks no
     * longer touch this instance.
     */
    override fun onCleared() {
        super.onCleared()
        _loadingState.value = false
        disposable?.dispose()
        onContinueListener = null
    }

    companion object {
        private const val DEFAULT_CARD_MAX_LENGTH = 11
    }

    val submitAction = VoidAction(::submit)

    val cardNumberWatcher = object : SimpleTextWatcher() {
        private var previousText = ""

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Text equal to the field value is skipped, so writing the formatted text back at the
            // end does not start another formatting pass.
            if (s.toString() == cardNumberField.value) {
                return
            }

            val cardType = getCardType.execute(s.toString())
            // The card-type result is used directly as the maximum input length.
            cardNumberMaxLength.set(cardType)

            val updatedText = formatCard.execute(s.toString() to cardType)

            val dif = (updatedText.length - previousText.length)
            // start + count is where the cursor ends in the raw input. For example, with
            // previousText "1234" and "5" typed at start 4, count 1, cursorPos is 5. If formatCard
            // returns "1234 5", dif is 2 and substring(4, 5) is " ", so the cursor moves to 6,
            // after the 5.
            var cursorPos = count + start

            if (dif >= 0) {
                val endSelectionIndex = Math.min(
                    updatedText.length,
                    cursorPos
                )
                // substring throws when the formatted text is shorter than start; the catch leaves
                // the cursor at start + count.
                try {
                    val substring = updatedText.substring(start, endSelectionIndex)
                    if (substring.contains(" ")) {
                        cursorPos ++
                    }
                } catch (exception: StringIndexOutOfBoundsException) {
                    // the cursor keeps its unadjusted position
                }
            }
            // Holds the last formatted output, not the raw input, so dif compares formatted
            // lengths.
            previousText = updatedText
            cardNumberField.value = updatedText
            cardNumberCursor.set(cursorPos)
        }
    }

    val expiryWatcher = object : SimpleTextWatcher() {
        private var previousText = ""

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString() == expiryField.value) {
                return
            }
            val updatedText = formatExpiry.execute(s.toString())

            val dif = (updatedText.length - previousText.length)
            var cursorPos = count + start

            // Same cursor rule as for the card number, with "/" as the separator. With
            // previousText "12" and "3" typed at start 2, if formatExpiry returns "12/3",
            // substring(2, 3) is "/" and the cursor moves from 3 to 4.
            if (dif >= 0) {
                val endSelectionIndex = Math.min(
                    updatedText.length,
                    cursorPos
                )
                val substring = updatedText.substring(start, endSelectionIndex)
                if (substring.contains("/")) {
                    cursorPos ++
                }
            }
            previousText = updatedText
            expiryField.value = updatedText
            expiryCursorPosition.set(cursorPos)
        }
    }

}
