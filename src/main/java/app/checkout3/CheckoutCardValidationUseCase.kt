/*
 * Re-saves the selected saved card when it uses the Stripe gateway, then waits for checkout
 * validation to finish. It takes one snapshot that pairs the selected payment with the cached
 * tokenized cards and looks for the matching card. A Stripe card already marked used is tokenized
 * again with a fetched publishable key and its stored card params. An unused Stripe card is only
 * marked used. In both cases the old cache entry is removed and the updated card goes through
 * addCardViaStripeUseCase. The stream then ends with the first false from the
 * validation-in-progress use case.
 */
package app.checkout3

import address.cache.CollectionCache
import com.bellefen.android.checkout.domain.models.CheckoutModel
import app.payment.PaymentView
import com.annimon.stream.Optional
import com.google.gson.Gson
import com.stripe.android.model.CardParams
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.TokenizedCard
import com.bellefen.android.checkout.domain.data.TokenizedCardData
import com.bellefen.android.checkout.domain.data.toPayment
import com.bellefen.android.checkout.presentation.data.StripeCreatePaymentMethodException
import com.bellefen.android.checkout.presentation.data.StripeEmptyCardParamsException
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.valueOrNull
import io.reactivex.Observable

class CheckoutCardValidationUseCase(
    private val getStripePublishableKeyUseCase: ObservableUseCase<Unit, String>,
    private val tokenizedCardsCache: CollectionCache<TokenizedCardData>,
    private val addCardViaStripeUseCase: ObservableUseCase<TokenizedCardData, Unit>,
    private val stripeManager: PaymentView,
    private val isCheckoutValidationInProgressUseCase: ObservableUseCase<Unit, Boolean>,
    private val checkoutModel: CheckoutModel,
    private val gson: Gson
) : ObservableUseCase<Unit, Boolean> {

    /**
     * zip pairs emissions by index and take(1) keeps only the first pair, so later payment or
     * cache changes never restart the chain.
     */
    override fun execute(commandArgument: Unit): Observable<Boolean> = Observable
        .zip(checkoutModel.payment, tokenizedCardsCache.observe()) { payment: Optional<Payment>, cards: Collection<TokenizedCardData> ->
            payment to cards
        }.take(1)
        .flatMap { (selectedPayment, cards) ->
            val payment = selectedPayment.valueOrNull()
            if (payment != null) {
                // Each cached card is converted to a Payment and compared by equality; if several
                // match, only the first is used.
                val data = cards.firstOrNull { it.tokenizedCard.toPayment() == payment }
                if (data != null) {
                    val card = data.tokenizedCard
                    val gateway = card.paymentGateway
                    // A missing selection, a missing match or a non-Stripe gateway all emit Unit
                    // and go straight to the wait below.
                    if (gateway is PaymentGateway.Stripe && card.isUsed) {
                        getStripePublishableKeyUseCase.execute(Unit).take(1)
                            .flatMap { key ->
                                val cardParams = data.cardInfoMap["card_params"] as String?
                                if (cardParams != null) {
                                    // The card params are kept as a JSON string under
                                    // "card_params"; if that entry is absent, the chain fails with
                                    // StripeEmptyCardParamsException instead of tokenizing.
                                    val cardParamsObject = gson.fromJson(cardParams, CardParams::class.java)
                                    stripeManager.tokenizeCard(card.save, key, cardParamsObject)
                                } else {
                                    Observable.error<Result<TokenizedCard>>(
                                        StripeEmptyCardParamsException()
                                    )
                                }
                            }.flatMap {
                                // A failed Result passes on its own exception, or
                                // StripeCreatePaymentMethodException when it carries none.
                                val cardUsed = it.getOrNull()
                                if (cardUsed != null) {
                                    val tokenizedCard = cardUsed.copy(isUsed = true)
                                    tokenizedCardsCache.remove(data)
                                    // The new entry reuses the old cardInfoMap, so the stored card
                                    // params stay with the re-tokenized card.
                                    addCardViaStripeUseCase.execute(
                                        TokenizedCardData(
                                            tokenizedCard,
                                            data.cardInfoMap
                                        )
                                    )
                                } else {
                                    Observable.error<Unit>(
                                        it.exceptionOrNull() ?: StripeCreatePaymentMethodException()
                                    )
                                }
                            }
                    } else if (gateway is PaymentGateway.Stripe) {
                        // An unused Stripe card is not tokenized; only its isUsed flag is set
                        // before it is re-added.
                        val copied = card.copy(isUsed = true)
                        tokenizedCardsCache.remove(data)
                        addCardViaStripeUseCase.execute(TokenizedCardData(copied, data.cardInfoMap))
                    } else {
                        Observable.just(Unit)
                    }
                } else {
                    Observable.just(Unit)
                }
            } else {
                Observable.just(Unit)
            }
        }.flatMap {
            // Waits until checkout validation is no longer in progress
            isCheckoutValidationInProgressUseCase.execute(Unit).filter { inProgress -> !inProgress }.take(1)
        }

}
