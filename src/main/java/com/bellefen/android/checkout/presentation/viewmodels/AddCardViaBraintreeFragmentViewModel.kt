/*
 * Backs a card entry form in which the number and the expiry are reformatted as the user types and
 * the cursor is moved past any separator the formatter inserts, while the number also sets the
 * card type icon. Each text listener keeps its own prev copy of the last formatted text to tell
 * whether formatting made the string grow. saveCard clears the old errors, sends a CardInfo to the
 * add-card use case and, on success, wipes the fields and emits on saved. An
 * AddCardViaBraintreeError fills the per-field messages, and any other failure emits on
 * validationError.
 */
package com.bellefen.android.checkout.presentation.viewmodels

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.checkout.domain.data.AddCardViaBraintreeError
import com.bellefen.android.checkout.domain.data.CardInfo
import com.bellefen.android.common.domain.di.qualifiers.AddCardViaBraintree
import com.bellefen.android.common.domain.di.qualifiers.FormatCard
import com.bellefen.android.common.domain.di.qualifiers.FormatExpiry
import com.bellefen.android.common.domain.di.qualifiers.GetCardType
import com.bellefen.android.common.presentation.utils.TextChangedListener
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.common.utils.bindings.BindableBoolean
import com.bellefen.android.common.utils.bindings.BindableString
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import kotlin.Pair
import kotlin.math.min

class AddCardViaBraintreeFragmentViewModel(
        @AddCardViaBraintree private val addCardViaBraintree: ObservableUseCase<CardInfo, Any?>,
        @FormatCard private val formatCard: UseCase<Pair<String, Int>, String>,
        @FormatExpiry private val formatExpiry: UseCase<String, String>,
        @GetCardType private val getCardType: UseCase<String, Int>
) : AbstractViewModel() {
    var close: Callback? = null

    var openPrivacyPolicy: ((String) -> Unit)? = null

    val loading = ObservableBoolean(false)
    val creditCardNumber = BindableString()
    val numberError = ObservableField<String>()
    val cardCursorPosition = ObservableInt(0)
    /**
     * The initial value is replaced by the result of getCardType on the first edit of the number.
     */
    val cardType = ObservableInt(11)
    val expiryCursorPosition = ObservableInt(0)
    val expiry = BindableString()
    val expiryError = ObservableField<String>()
    val cvv = BindableString()
    val cvvError = ObservableField<String>()
    val shouldSaveCard = BindableBoolean()
    var shouldShowSaveCardForFuture = ObservableBoolean(false)

    /**
     * Both subjects carry no data; only the fact of the event matters to observers.
     */
    val saved: PublishSubject<Unit> = PublishSubject.create()
    val validationError: PublishSubject<Unit> = PublishSubject.create()

    private val _shouldHideKeyboard = MutableLiveData<Boolean>()
    val shouldHideKeyboard: LiveData<Boolean>
        get() = _shouldHideKeyboard

    var saveCardDisposable: Disposable? = null

    val done = Callback {
        saveCard()
    }

    val onCardChanged: TextChangedListener = object : TextChangedListener() {
        private var prev: String = ""

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Writing the formatted text back into creditCardNumber fires this watcher again with
            // identical text, and this check stops that loop.
            if (s.toString() == creditCardNumber.get()) return
            val iconType = getCardType.execute(s.toString())
            cardType.set(iconType)

            // The formatter gets the card type along with the raw text, so grouping can differ by
            // type.
            val newText = formatCard.execute(Pair(s.toString(), iconType))
            // Growth is measured against the previous formatted text; when the user deletes, added
            // is negative and the cursor is not shifted.
            val added = newText.length - prev.length
            // If prev is "4111" and the user types "1" at start 4 with count 1, nPos is 5; if the
            // formatter returns "4111 1", substring(4,5) is a space, so nPos becomes 6 and the
            // cursor lands after the new digit.
            var nPos = start + count
            // move the cursor past a separator added by the formatting
            if (added >= 0) {
                // substring throws when start is beyond the new text's length, for example when
                // formatting shortened the string; the catch then keeps nPos.
                try {
                    if (newText.substring(
                            start,
                            min(newText.length, nPos)
                        ).contains(" ")
                    ) {
                        ++nPos
                    }
                } catch (ex: StringIndexOutOfBoundsException) {
                    // the cursor position is left as it is
                }
            }
            // prev is updated before the set call, so the re-entrant call and the next edit
            // compare against this formatted text.
            prev = newText
            creditCardNumber.set(prev)
            cardCursorPosition.set(nPos)
        }
    }

    fun setShowSave(needsToShow: Boolean) {
        shouldShowSaveCardForFuture.set(needsToShow)
    }

    val onExpiryChanged: TextChangedListener = object : TextChangedListener() {
        private var prev: String = ""
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString() != expiry.get()) {
                // The cursor rule is the same as for the card number, keyed on the "/" separator.
                val newText = formatExpiry.execute(s.toString())
                val added = newText.length - prev.length
                var nPos = start + count
                // move the cursor past a separator added by the formatting
                if (added >= 0 && newText.substring(
                        start,
                        min(newText.length, nPos)
                    ).contains("/")
                ) {
                    ++nPos
                }
                prev = newText
                expiry.set(prev)
                expiryCursorPosition.set(nPos)
            }
        }
    }

    var closeDetails: (View.OnClickListener) = View.OnClickListener { view ->
        _shouldHideKeyboard.value = true
        close?.call()
    }

    fun saveCard() {
        _shouldHideKeyboard.value = true
        loading.set(true)
        // Disposing the earlier request stops an older response from overwriting state after a
        // repeated tap.
        saveCardDisposable?.dispose()
        // Errors are cleared before sending, so only the outcome of this attempt is shown.
        numberError.set(null)
        expiryError.set(null)
        cvvError.set(null)
        val cardInfo = CardInfo(
                creditCardNumber.get(),
                expiry.get(),
                cvv.get(),
                shouldSaveCard.get())
        saveCardDisposable = addCardViaBraintree.execute(cardInfo)
                .subscribe({
                    // The fields are wiped only on success; on failure the input stays so the user
                    // can correct it.
                    creditCardNumber.set("")
                    expiry.set("")
                    cvv.set("")

                    loading.set(false)
                    saved.onNext(Unit)
                }, {
                    loading.set(false)
                    // A typed card error maps onto the three field messages; any other failure
                    // leaves them cleared and emits validationError instead.
                    if (it is AddCardViaBraintreeError) {
                        numberError.set(it.cardErrorMessage)
                        expiryError.set(it.expiryErrorMessage)
                        cvvError.set(it.cvvErrorMessage)
                    } else {
                        validationError.onNext(Unit)
                    }
                })
    }

    override fun tearDown() {
        // Disposing the request stops a late response from updating fields after teardown.
        _shouldHideKeyboard.value = true
        saveCardDisposable?.dispose()
        close = null
    }
}
