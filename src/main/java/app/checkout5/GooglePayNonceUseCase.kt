/*
 * Reads the first list of payment methods, maps it to a gateway and asks the matching manager for
 * a Google Pay token. When the token result holds a usable nonce, it selects a payment built from
 * that nonce on the checkout model. The returned stream emits Unit once the checkout model reports
 * the next selected payment. It errors when the token result failed or carried a null or empty
 * nonce.
 */
package app.checkout5

import app.checkout.payment.PaymentRepository
import app.checkout2.CheckoutGateway
import com.bellefen.android.checkout.domain.models.CheckoutModel
import checkout.payment.CheckoutPaymentRepository
import com.bellefen.android.checkout.domain.data.GetGooglePayNonceException
import com.bellefen.android.checkout.domain.data.GooglePayMapper
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Completable
import io.reactivex.Observable

class GooglePayNonceUseCase(private val checkoutRepository: CheckoutPaymentRepository,
                            private val brainTreeManager: PaymentRepository,
                            private val googlePayManager: CheckoutGateway,
                            private val checkoutModel: CheckoutModel) : ObservableUseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit): Observable<Unit> {
        return checkoutRepository.observePaymentMethods()
                .map { GooglePayMapper.map(it) }
                .take(1)
                .flatMap { gateway ->
                    val entity = gateway.get()
                    // Stripe's gateway name routes to the CheckoutGateway, and every other name,
                    // unknown ones included, goes to the PaymentRepository.
                    selectManagerFor(entity.name)
                            .observeToken()
                            .flatMap { nonceResult ->
                                val nonce = nonceResult.getOrNull()
                                if (nonceResult.isSuccess && !nonce.isNullOrEmpty()) {
                                    // Completes once the payment selected below has been emitted
                                    val paymentSelected = checkoutModel.getSelectedPaymentObservable()
                                            .skip(1)
                                            .take(1)
                                            .mergeWith(Completable.fromAction {
                                                // mergeWith subscribes to the selection stream
                                                // before this action runs, so skip(1) and take(1)
                                                // are already in place when selectPayment fires.
                                                checkoutModel.selectPayment(Payment(type = 5, title = "", subtitle = "",
                                                        gateway = PaymentGateway.parse(entity.name, false), nonce = nonce))
                                            }.toObservable())
                                    paymentSelected.map { }
                                } else {
                                    // A failed result with no exception, or a successful one with
                                    // a null or empty nonce, reports GetGooglePayNonceException.
                                    Observable.error<Unit>(nonceResult.exceptionOrNull() ?: GetGooglePayNonceException())
                                }
                            }
                }
    }

    private fun selectManagerFor(gateway: String) =
            if (gateway == PaymentGateway.Stripe().name) googlePayManager else brainTreeManager
}
