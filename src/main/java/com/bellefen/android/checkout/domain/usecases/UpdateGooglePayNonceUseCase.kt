/*
 * Fetches a Google Pay nonce from the gateway the checkout allows and stores it on the checkout
 * model as a tokenized third-party payment. Only the first gateway value is used; its name picks
 * the nonce provider and is also parsed into the payment's gateway. The returned stream emits Unit
 * once the model publishes the payment update that follows selection.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.GooglePayMapper
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.TokenizedPayment
import com.bellefen.android.checkout.domain.googlepay.GooglePayManager
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.common.domain.di.qualifiers.GooglePaymentManager
import com.bellefen.android.common.entities.PaymentGatewayEntity
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class UpdateGooglePayNonceUseCase(
    private val checkoutRepository: CheckoutRepository,
    private val brainTreeManager: BrainTreeManager,
    @GooglePaymentManager private val googlePayManager: GooglePayManager,
    private val checkoutModel: CheckoutModel
) : ObservableUseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit): Observable<Unit> =

        checkoutRepository.availablePaymentMethodGateways
            .map { GooglePayMapper.map(it) }
            .take(1)
            .flatMap { gateway ->
                val selectedGateway: PaymentGatewayEntity = gateway.get()

                getPaymentManager(selectedGateway.name)
                    .getGooglePayNonce()
                    .flatMap { nonce ->
                        val updatedPayment = checkoutModel.payment.skip(1).take(1)
                        val googlePayPayment = TokenizedPayment(
                            nonce,
                            5,
                            "", "")
                        googlePayPayment.paymentGateway =
                            PaymentGateway.parse(selectedGateway.name, false)
                        checkoutModel.selectThirdPartyPayment(googlePayPayment)
                        updatedPayment.map { Unit }
                    }
            }

    /**
     * A Stripe gateway name uses the injected Google Pay manager; any other name falls back to
     * brainTreeManager.
     */
    private fun getPaymentManager(gatewayName: String): GooglePayManager {
        return if(gatewayName == PaymentGateway.Stripe().name) googlePayManager else brainTreeManager
    }


}
