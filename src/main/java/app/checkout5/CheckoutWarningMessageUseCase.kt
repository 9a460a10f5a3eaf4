/*
 * Turns the repository's warning stream into at most one CheckoutWarningMessage. Entities whose
 * title or text is null or empty are skipped, and firstElement ends at the first entity that has
 * both.
 */
package app.checkout5

import checkout.payment.CheckoutPaymentRepository
import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import io.reactivex.Maybe

class CheckoutWarningMessageUseCase(
    private val repository: CheckoutPaymentRepository
) : MaybeUseCase<Unit, CheckoutWarningMessage> {
    override fun execute(commandArgument: Unit): Maybe<CheckoutWarningMessage> {
        return repository.observeWarningMessages().flatMapMaybe { warningMessageEntity ->
            if (warningMessageEntity.items?.title?.isNotEmpty() == true && warningMessageEntity.items?.text?.isNotEmpty() == true) {
                // The !! operators rely on the condition above, which has just required both title
                // and text to be non-null and non-empty.
                Maybe.just(CheckoutWarningMessage(title = warningMessageEntity.items?.title!!, message = warningMessageEntity.items?.text!!))
            } else {
                Maybe.empty()
            }
        }.firstElement()
    }
}
