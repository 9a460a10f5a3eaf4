/*
 * Emits whether Google Pay can be used. It first checks the repository's Google Pay availability,
 * then asks the manager of the gateway that serves Google Pay. switchMap is used at both levels,
 * so a new availability value or a new gateway list drops the previous readiness check and starts
 * a fresh one.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.googlepay.GooglePayManager
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.domain.di.qualifiers.GooglePaymentManager
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class IsGooglePayReadyUseCase(
    private val brainTreeManager: BrainTreeManager,
    @GooglePaymentManager private val stripeManager: GooglePayManager,
    private val checkoutRepository: CheckoutRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> =
        checkoutRepository.isGooglePayAvailable
            .switchMap { isGooglePayAvailable ->
                if (isGooglePayAvailable) {
                    checkoutRepository.availablePaymentMethodGateways
                        .switchMap { availablePaymentMethods ->
                            val paymentMethod = availablePaymentMethods
                                .firstOrNull { paymentMethod ->
                                    paymentMethod.paymentMethod ==
                                        PaymentMethod.GooglePay
                                }
                                ?.paymentGatewayEntity
                                ?.name
                            return@switchMap when {
                                // Only a BrainTree parse result is sent to brainTreeManager, and
                                // every other result goes to stripeManager.
                                PaymentGateway.parse(paymentMethod, false)
                                    is PaymentGateway.BrainTree ->
                                        brainTreeManager.isGooglePayReady()
                                else -> stripeManager.isGooglePayReady()
                            }
                        }
                } else {
                    // When Google Pay is unavailable, the gateway list is not read and false is
                    // emitted once.
                    Observable.just(false)
                }
            }
}
