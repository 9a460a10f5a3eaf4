/*
 * Turns a PayPal request flag into a completion signal. It takes only the first checkout totals
 * emission and asks the payment repository about pay-in-4 eligibility for the total amount and the
 * flag. It then maps each resulting boolean to either a single Unit or an error.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import app.checkout.payment.PaymentRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class PayPalPaymentUseCase(
    private val brainTreeManager: PaymentRepository,
    private val checkoutModel: CheckoutModel
) :
    ObservableUseCase<Boolean, Unit> {

    // Fails with CheckoutFailureException when PayPal was not requested
    fun executeWithPaypal(withPaypal: Boolean): Observable<Unit> =
        checkoutModel.totals.take(1)
            .flatMap { totals ->
                brainTreeManager.checkPayIn4Eligibility(totals.totalAmount, withPaypal)
                    .D0(false)
                    .flatMap { paypalWasRequested ->
                        if (paypalWasRequested) {
                            Observable.just(Unit)
                        } else {
                            Observable.error(CheckoutFailureException())
                        }

                    }
            }

    /**
     * The command argument is passed straight through as the withPaypal flag.
     */
    override fun execute(commandArgument: Boolean): Observable<Unit> = executeWithPaypal(commandArgument)

}
