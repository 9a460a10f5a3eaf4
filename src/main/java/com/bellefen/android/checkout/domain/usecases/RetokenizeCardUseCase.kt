/*
 * Reads the model's card list once and sends the selected card's stored details to
 * brainTreeManager for tokenizing, completing when that stream ends.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.CardInfo
import com.bellefen.android.checkout.domain.data.TokenizedCard
import com.bellefen.android.checkout.domain.data.TokenizedPayment
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class RetokenizeCardUseCase(
    var brainTreeManager: BrainTreeManager,
    val checkoutModel: CheckoutModel
) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit): Completable {
        return checkoutModel.tokenizedCards.take(1)
            .flatMapCompletable { cards ->
                val card: TokenizedPayment? = cards.firstOrNull { it.isSelected }
                // With no selected entry, or a selected payment that is not a TokenizedCard,
                // nothing is sent and the call completes at once.
                if (card is TokenizedCard) {
                    // Expiry is joined unpadded as month/year, e.g. month 3 and year 27 give
                    // "3/27".
                    val cardInfo =
                        CardInfo(card.number, "${card.expiryMonth}/${card.expiryYear}", card.cvv, card.save)
                    // ignoreElements drops the manager's result, so the caller sees only
                    // completion or error.
                    return@flatMapCompletable brainTreeManager.tokenizeCard(cardInfo).ignoreElements()
                }
                return@flatMapCompletable Completable.complete()
            }
    }
}
