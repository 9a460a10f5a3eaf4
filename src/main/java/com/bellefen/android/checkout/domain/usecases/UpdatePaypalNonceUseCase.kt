/*
 * Obtains a PayPal nonce from Braintree, selects it on the checkout model as a BrainTree tokenized
 * payment and emits Unit when the model's next payment update arrives.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.TokenizedPayment
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class UpdatePaypalNonceUseCase(
    private val brainTreeManager: BrainTreeManager,
    private val checkoutModel: CheckoutModel
) : ObservableUseCase<Boolean, Unit> {

    override fun execute(isPayIn4: Boolean): Observable<Unit> =
        brainTreeManager.getPaypalNonce()
            .flatMap {braintreeNonce ->
                val updatedPayment = checkoutModel.payment.skip(1).take(1)
                // isPayIn4 chooses between the two PayPal payment type codes: true gives 9, false
                // gives 8.
                val paymentType = if(isPayIn4) 9 else 8
                val ctPayment = TokenizedPayment(
                    braintreeNonce,
                    paymentType,
                    "",
                    ""
                )
                ctPayment.paymentGateway = PaymentGateway.BrainTree()
                checkoutModel.selectThirdPartyPayment(ctPayment)
                updatedPayment.map { Unit }
            }

}
