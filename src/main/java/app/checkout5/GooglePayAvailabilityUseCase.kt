/*
 * Emits whether the GooglePay payment method can be used, following the availability reported by
 * checkoutRepository. When it is available, the gateway name on the GooglePay payment method picks
 * whose readiness is forwarded: brainTreeManager for BrainTree, stripeManager for any other
 * result. When it is unavailable, the stream emits false. Both levels use switchMap, so a new
 * availability or payment-method emission disposes the previous inner stream.
 */
package app.checkout5

import app.checkout.payment.PaymentRepository
import app.checkout2.CheckoutGateway
import checkout.payment.CheckoutPaymentRepository
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GooglePayAvailabilityUseCase(
    private val brainTreeManager: PaymentRepository,
    private val stripeManager: CheckoutGateway,
    private val checkoutRepository: CheckoutPaymentRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return checkoutRepository.observeGooglePayAvailable()
            .switchMap { googlePayAvailable ->

                if (googlePayAvailable) {
                    checkoutRepository.observePaymentMethods().switchMap { paymentMethods ->
                        val gateway = paymentMethods.find { it.paymentMethod == PaymentMethod.GooglePay }?.paymentGatewayEntity?.name
                        // If no GooglePay entry exists, gateway is null and is still parsed; every
                        // result other than BrainTree falls to stripeManager.
                        when (PaymentGateway.parse(gateway, false)) {
                            is PaymentGateway.BrainTree -> {
                                brainTreeManager.observeReady()
                            }
                            else -> {
                                stripeManager.observeReady()
                            }
                        }
                    }
                } else {
                    // The outer stream stays subscribed, so a later true reconnects to gateway
                    // readiness.
                    Observable.just(false)
                }
            }
    }
}
