/*
 * Reports whether the checkout offers AfterPay through the Stripe gateway, emitting a Boolean for
 * each list of available payment-method gateways that the checkout repository emits.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class IsAfterPayGatewayStripeUseCase(
    private val checkoutRepository: CheckoutRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        // A gateway counts only when its gateway name and its method name both match, so Stripe
        // for another method or AfterPay on another gateway does not count; an empty list gives
        // false.
        return checkoutRepository.availablePaymentMethodGateways
            .map { gateways ->
                gateways.any { gateway ->
                    gateway.paymentGatewayEntity.name == PaymentGateway.Stripe().name &&
                        gateway.paymentMethod.name == PaymentMethod.AfterPay.name
                }
            }
    }
}
