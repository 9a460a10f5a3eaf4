/*
 * Starts a Google Pay payment for the checkout total and reports the outcome as one Unit or an
 * error. The first gateway list from the repository is mapped to a gateway whose name chooses the
 * manager, and the first totals value supplies the amount. A false result from the manager becomes
 * RequestGooglePayPaymentException.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.GooglePayMapper
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.googlepay.GooglePayManager
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.common.domain.di.qualifiers.GooglePaymentManager
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class RequestGooglePayPaymentUseCase(
    private val checkoutRepository: CheckoutRepository,
    private val brainTreeManager: BrainTreeManager,
    @GooglePaymentManager
    private val googlePayManager: GooglePayManager,
    private val checkoutModel: CheckoutModel,
) : ObservableUseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit): Observable<Unit> {
        return checkoutRepository.availablePaymentMethodGateways
            .map { paymentGateways -> GooglePayMapper.map(paymentGateways)}
            .take(1)
            .flatMap { optionalGateway ->
                val gateway = optionalGateway.get()
                // Only the current totals are read, so a later change to the total does not start
                // a second payment request.
                checkoutModel.totals.take(1)
                    .flatMap { totals ->
                        getPaymentManager(gateway.name)
                            .requestGooglePayPayment(totals.totalAmount)
                            .flatMap { isSuccess ->
                                if (isSuccess) {
                                    Observable.just(Unit)
                                } else {
                                    Observable.error(RequestGooglePayPaymentException())
                                }
                            }
                    }
            }
    }

    private fun getPaymentManager(gatewayName: String): GooglePayManager {
        // Only a name equal to the Stripe gateway's name picks googlePayManager; every other name
        // goes to brainTreeManager, which is used here as a GooglePayManager.
        return if (gatewayName == PaymentGateway.Stripe().name) googlePayManager else brainTreeManager
    }
}
