/*
 * Builds the PaymentInfo sent for the chosen payment, which may be absent. execute checks the
 * payment kind in order: tokenized card, then another tokenized payment, then anything else.
 * createTokenizePaymentInfo fills the tokenized case from the payment's nonce and gateway. An
 * absent payment gets type "NoPayment", no token, save false and, through the paymentType check,
 * no gateway.
 */
package com.bellefen.android.checkout.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentInfo
import com.bellefen.android.checkout.domain.data.TokenizedCard
import com.bellefen.android.checkout.domain.data.TokenizedPayment
import com.bellefen.android.data.common.usecases.UseCase

class MapPaymentToInfoUseCase : UseCase<Optional<Payment>, PaymentInfo> {

    /**
     * Callers reach this only with a present TokenizedPayment, which the cast requires.
     */
    private fun createTokenizePaymentInfo(
        payment: Optional<Payment>,
        paymentType: String?,
        save: Boolean
    ): PaymentInfo {
        val tokenizedNonce = payment.get() as TokenizedPayment
        return PaymentInfo(
                tokenized = true,
                type = paymentType,
                token = tokenizedNonce.nonce,
                save = save,
                gateway = tokenizedNonce.paymentGateway
        )
    }

    override fun execute(payment: Optional<Payment>): PaymentInfo {
        // When no payment is present, the type falls back to "NoPayment". The same string later
        // decides whether a gateway is read in the last branch.
        val paymentType = payment.map { it.paymentTypeString }.orElse("NoPayment")
        // The card check comes first so the card's own save flag is used; the generic tokenized
        // branch sends the payment's (false but for a card added on the form with its switch on).
        return if (payment.isPresent && (payment.get() is TokenizedCard)) {
            val tCard = payment.get() as TokenizedCard
            // A card with a non-empty nonce is sent tokenized. With an empty nonce it is sent with
            // tokenized false and an empty token, still keeping the card's save flag and gateway.
            if (tCard.nonce.isNotEmpty()) {
                createTokenizePaymentInfo(payment, paymentType, tCard.save)
            } else {
                // no nonce: send the card details
                PaymentInfo(
                        tokenized = false,
                        type = paymentType,
                        token = "",
                        save = tCard.save,
                        gateway = tCard.paymentGateway,
                )
            }
        } else if (payment.isPresent && (payment.get() is TokenizedPayment)) {
            createTokenizePaymentInfo(payment, paymentType, payment.get().save)
        } else {
            // A payment that is not tokenized sends its own token, which may be null, and always
            // sends save as false.
            val token: String? = payment.map { it.token }.orElse(null)
            PaymentInfo(
                    tokenized = false,
                    type = paymentType,
                    token = token,
                    save = false,
                    gateway = if (paymentType != "NoPayment") payment.get()?.paymentGateway else null
            )
        }
    }
}
