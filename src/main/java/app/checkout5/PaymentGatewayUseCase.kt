/*
 * Checks that the checkout total is accepted by the active payment gateway before checkout
 * continues. execute reads the first payment-methods value and maps it to a gateway. It then reads
 * the first totals value and asks the manager picked by selectManager to check that total, turning
 * a false answer into an error.
 */
package app.checkout5

import app.checkout.payment.PaymentRepository
import app.checkout2.CheckoutGateway
import checkout.payment.CheckoutPaymentRepository
import com.bellefen.android.checkout.domain.data.GooglePayMapper
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.checkout.domain.models.CheckoutModel
import io.reactivex.Observable

class PaymentGatewayUseCase(
    private val checkoutRepository: CheckoutPaymentRepository,
    private val brainTreeManager: PaymentRepository,
    private val googlePayManager: CheckoutGateway,
    private val checkoutModel: CheckoutModel
) : ObservableUseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit): Observable<Unit> {
         // take(1) makes this a single-value source, so the chain below runs once instead of
         // re-running on later payment-method changes.
         val observablePaymentGatewayType =
                 checkoutRepository.observePaymentMethods().map {
                     GooglePayMapper.map(it)
                 }.take(1)

        return observablePaymentGatewayType.flatMap {
            val pGateway = it.get()
            checkoutModel.totals.take(1).flatMap {
                selectManager(pGateway.name).checkAmount(it.totalAmount).flatMap {
                    // Unit means the amount passed, and CheckoutException means it did not, so
                    // subscribers handle rejection in onError.
                    if(it) Observable.just(Unit) else Observable.error(CheckoutException())
                }
            }
        }
     }

    /**
     * Only an exact name match with PaymentGateway.Stripe picks googlePayManager; every other name
     * falls through to brainTreeManager.
     */
    private fun selectManager(gatewayName: String): CheckoutGateway = if (gatewayName == PaymentGateway.Stripe().name) googlePayManager else brainTreeManager

 }
