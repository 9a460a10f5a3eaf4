/*
 * Tokenizes the selected card from the checkout model through the payment repository. The first
 * emission of the cards stream is searched for a card whose converted payment is marked selected.
 * Its details are packed into CardInfo and passed to tokenizeCard; otherwise the use case
 * completes without doing anything.
 */
package app.checkout5

import app.checkout.payment.PaymentRepository
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.data.CardInfo
import com.bellefen.android.checkout.domain.data.toPayment
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import javax.inject.Inject
import kotlin.Unit
import io.reactivex.Completable

class SelectedCardPaymentUseCase @Inject constructor(
    private var brainTreeManager: PaymentRepository,
    private val checkoutModel: CheckoutModel
) : CompletableUseCase<Unit> {
    override fun execute(commandArgument: Unit): Completable {
        // Only the first card list emission is used, so later updates never start another
        // tokenization.
        return checkoutModel.getCardsObservable()
            .take(1L)
            .flatMapCompletable { cards ->
                val selectedPayment = cards.firstOrNull { data -> data.tokenizedCard.toPayment().isSelected }?.tokenizedCard
                if (selectedPayment != null) {
                    val cardInfo = CardInfo(
                        selectedPayment.number,
                        "${selectedPayment.expiryMonth}/${selectedPayment.expiryYear}",
                        selectedPayment.cvv,
                        selectedPayment.save
                    )
                    brainTreeManager.tokenizeCard(cardInfo).q0()
                } else {
                    Completable.complete()
                }
            }
    }
}
