/*
 * Converts an optional selected payment into PaymentInfo through one of three branches: tokenized
 * cards, third-party payments, or anything else, including no payment. Every branch builds the
 * result through buildPaymentInfo. The branches differ in the tokenized flag, whether the nonce or
 * the token is sent, whether a CVC token is included and whether the payment is saved.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentInfo
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.valueOrNull

class PaymentInfoUseCase : UseCase<com.annimon.stream.Optional<Payment>, PaymentInfo> {
	private fun buildPaymentInfo(isTokenized: Boolean, paymentType: String, cvcToken: String?, nonce: String?, shouldSaveToBackend: Boolean, paymentGateway: PaymentGateway?) =
			PaymentInfo(isTokenized, paymentType, cvcToken, nonce, shouldSaveToBackend, paymentGateway)

	override fun execute(payment: com.annimon.stream.Optional<Payment>): PaymentInfo {
		// An empty Optional yields "NoPayment", which the last branch also checks before reading
		// the gateway.
		val paymentType = payment.map(Payment::paymentTypeString).orElse("NoPayment")

		val paymentInfo =
				if (payment.isPresent && payment.get().isTokenizedCardPayment) {
					val SelectedPayment = payment.get()
					// A tokenized card counts as tokenized only if its nonce is non-empty, and
					// this branch sends no CVC token.
					buildPaymentInfo(SelectedPayment.nonce.isNotEmpty(), paymentType, null, SelectedPayment.nonce, SelectedPayment.shouldSaveToBackend, SelectedPayment.paymentGateway)
				} else if (payment.isPresent && payment.get().isThirdPartyPayment) {
					val selectedPayment = payment.get()
					// Payment type 6 sends its token instead of the nonce and is not marked as tokenized
					val isTokenized = selectedPayment.paymentType == PaymentType.AFTERPAY
					val tokenOrNonce = if (isTokenized) selectedPayment.token else selectedPayment.nonce

					buildPaymentInfo(!isTokenized, paymentType, null, tokenOrNonce, false, selectedPayment.paymentGateway)
				} else {
					val token = payment.map(Payment::token).orElse(null)
					// get() is reached only when the type is not "NoPayment", which can happen
					// only when the Optional holds a payment.
					val paymentGateway = if (paymentType != "NoPayment") payment.get()?.paymentGateway else null
					val cvcToken = payment.valueOrNull()?.cvc?.cvcToken
					buildPaymentInfo(false, paymentType, cvcToken, token, false, paymentGateway)
				}

		return paymentInfo
	}
}
