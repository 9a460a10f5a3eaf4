/*
 * Adds a payment card through Stripe. The screen gets a publishable key from getPublishableKey and
 * passes it to addCardToStripe, which hands the card details to StripeManager and returns the
 * tokenized card as LiveData. It then passes that card to saveCard, which stores it through the
 * add-card use case and emits on saved. The view supplies the close and hideKeyboard callbacks,
 * and tearDown clears them.
 */
package com.bellefen.android.checkout.presentation.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.stripe.android.model.CardParams
import com.bellefen.android.checkout.domain.data.TokenizedCard
import com.bellefen.android.checkout.presentation.stripe.StripeManager
import com.bellefen.android.common.domain.di.qualifiers.AddCardViaStripe
import com.bellefen.android.common.domain.di.qualifiers.GetStripePublishableKey
import com.bellefen.android.common.domain.di.qualifiers.StripeGatewayManager
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AddCardViaStripeFragmentViewModel(
    @GetStripePublishableKey private val getStripePublishableKeyUseCase: ObservableUseCase<Unit, String>,
    @AddCardViaStripe private val addCardViaStripeUseCase: ObservableUseCase<TokenizedCard, Unit>,
    @StripeGatewayManager private val stripeManager: StripeManager
) : AbstractViewModel() {

    /**
     * Set by onSaveClicked and cleared once saveCard succeeds or fails.
     */
    val loading = ObservableBoolean(false)

    var shouldShowSaveCardForFuture = ObservableBoolean(false)

    /**
     * Emits once for each successful saveCard. As a PublishSubject it gives only later emissions
     * to each subscriber.
     */
    val saved = PublishSubject.create<Unit>()

    var close: Callback? = null
    var hideKeyboard: Callback? = null
    var openPrivacyPolicy: ((String) -> Unit)? = null

    /**
     * Calls close and then hides the keyboard. A null callback simply skips its step.
     */
    var closeDetails: View.OnClickListener = View.OnClickListener {
        close?.call()
        hideKeyboard()
    }

    /**
     * The subscription is added to disposables. On error nothing is emitted on saved, and only the
     * loader is cleared.
     */
    fun saveCard(card: TokenizedCard) {
        hideKeyboard()
        disposables.add(
            addCardViaStripeUseCase.execute(card)
                .subscribe(
                    {
                        saved.onNext(it)
                        // The loader is cleared once the save completes.
                        onCloseLoader()
                    },
                    { onCloseLoader() }
                )
        )
    }

    /**
     * The keyboard is hidden before hideKeyboard is nulled. In the other order, the hide would do
     * nothing.
     */
    override fun tearDown() {
        close = null
        hideKeyboard()
        hideKeyboard = null
    }

    private fun hideKeyboard() {
        hideKeyboard?.call()
    }

    fun addCardToStripe(
        saveCardForFuture: Boolean,
        publishableKey: String,
        cardParams: CardParams
    ): LiveData<Result<TokenizedCard>> = stripeManager.createPaymentMethod(saveCardForFuture, publishableKey, cardParams)

    /**
     * hide() stops callers from casting the result back to the use case's underlying observable
     * type.
     */
    fun getPublishableKey(): Observable<String> = getStripePublishableKeyUseCase.execute(Unit).hide()

    fun onCloseLoader() {
        loading.set(false)
    }

    fun onSaveClicked() {
        loading.set(true)
    }

    fun setShowSave(needsToShow:Boolean) {
        shouldShowSaveCardForFuture.set(needsToShow)
    }

}
