/*
 * Applies amount limits to third-party payments for an order's grand total and leaves other
 * payments unchanged. execute returns an empty list when totals are absent or the grand total is
 * 0.0. Otherwise, each third-party payment is checked against its config's min and max. A payment
 * outside those limits is disabled, deselected and given a formatted reason. The input list's
 * error is copied onto the result.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.usecases.UseCase

class MapPayments(private val resources: Resources) : UseCase<MapPaymentsInput, ReactiveListData<Payment>> {

    private fun applyPaymentLimits(payment: Payment, grandTotal: Double): Payment {
        var isPaymentEnabled = true
        var paymentDisabledMessage = ""

        // A payment without config is returned untouched, with no enabled flag or reason set.
        payment.config ?: return payment

        val min = payment.config.minValue
        val max = payment.config.maxValue

        // A min of 0 or less counts as no minimum. With both limits set, the range message is
        // used: min 50, max 1000 and total 20 disable the payment and show both bounds.
        if (min != null && min > 0.0) {
            when  {
                max != null -> {
                    val formattedMax = stripCents(dollarFormat(max))
                    val formattedMin = stripCents(dollarFormat(min))
                    if (grandTotal < min || grandTotal > max) {
                        isPaymentEnabled = false
                        paymentDisabledMessage =
                                resources.getFormattedString(R.string.checkout_payment_error_contains_amount_limit, formattedMin, formattedMax)
                    }
                }
                // Reached only when max is null, because the branch above matches whenever max
                // exists.
                grandTotal < min -> {
                    val formattedMin = stripCents(dollarFormat(min))
                    isPaymentEnabled = false
                    paymentDisabledMessage =
                            resources.getFormattedString(R.string.checkout_payment_error_min_amount_requirement, formattedMin)
                }
            }
        } else if (max != null && grandTotal > max) {
            val formattedMax = stripCents(dollarFormat(max))
            isPaymentEnabled = false
            paymentDisabledMessage =
                    resources.getFormattedString(R.string.checkout_payment_error_max_amount_requirement, formattedMax)
        }

        // A payment outside its limits is also deselected
        return if (isPaymentEnabled) {
            // An enabled payment still has its reason reset to the empty string.
            payment.copy(isEnabled = isPaymentEnabled, disabledReason = paymentDisabledMessage)
        } else {
            payment.copy(isSelected = false, isEnabled = isPaymentEnabled, disabledReason = paymentDisabledMessage)
        }
    }

    /**
     * Remove trailing decimal (.00)
     */
    private fun stripCents(price: String): String {
        // Keeps only the text before the first ".00", so "50.00" becomes "50" while "50.25" stays
        // unchanged.
        return price.split(".00")[0]
    }

    override fun execute(mapPaymentsInput: MapPaymentsInput): ReactiveListData<Payment> {
        val payments = mapPaymentsInput.payments
        val totals = mapPaymentsInput.totals
        totals?.let {
            if (it.grandTotal == 0.0) {
                return ReactiveListData(emptyList())
            }
        } ?: return ReactiveListData(emptyList())
        val updatedPayments = payments.valueOrEmpty.map { payment ->
            if (payment.isThirdPartyPayment) {
                // totals cannot be null here, because the null case already returned above.
                applyPaymentLimits(payment, totals.grandTotal)
            } else payment
        }
        return ReactiveListData(updatedPayments, payments.error)
    }
}
