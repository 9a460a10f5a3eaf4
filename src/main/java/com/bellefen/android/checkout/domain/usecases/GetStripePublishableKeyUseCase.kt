/*
 * Emits the Stripe client token from the available payment gateways each time that list changes.
 * It falls back to an empty string when no gateway is named like Stripe or that gateway has no
 * client token.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetStripePublishableKeyUseCase(private val repository: CheckoutRepository) : ObservableUseCase<Unit, String> {
    override fun execute(commandArgument: Unit): Observable<String> {
        // The Stripe gateway is found by comparing names with a fresh PaymentGateway.Stripe()
        // instance, and the first match wins.
        return repository.availablePaymentMethodGateways.map { gateways ->
            gateways.firstOrNull { it.paymentGatewayEntity.name== PaymentGateway.Stripe().name }?.paymentGatewayEntity?.params?.clientToken?:""
        }
    }
}
