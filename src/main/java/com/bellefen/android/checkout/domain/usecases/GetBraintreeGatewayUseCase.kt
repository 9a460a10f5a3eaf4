/*
 * Picks the Braintree gateway out of the repository's available payment gateways. The result is
 * wrapped in an Optional so that a missing gateway arrives as an empty value instead of an error.
 */
package com.bellefen.android.checkout.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

internal class GetBraintreeGatewayUseCase constructor(private var checkoutRepository: CheckoutRepository) : ObservableUseCase<Unit, Optional<PaymentMethodGateway>> {

    override fun execute(commandArgument: Unit): Observable<Optional<PaymentMethodGateway>> {
        // Each repository emission is mapped again. The first gateway whose entity name equals
        // PaymentGateway.BrainTree().name wins, and none yields Optional.empty().
        return checkoutRepository.availablePaymentMethodGateways
                .map { paymentMethodGateways ->
                    Optional.ofNullable(paymentMethodGateways.firstOrNull { gateway ->
                        gateway.paymentGatewayEntity.name == PaymentGateway.BrainTree().name
                    })
                }
    }
}
