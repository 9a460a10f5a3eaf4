package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.R
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.FormatPrice
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase

/**
 * UseCase for applying the min/max payment config restrictions to a list of payments
 *
 * @property res for localizing of additional messages
 * @property formatPrice for rendering price
 */
class MapPaymentsUseCase(
        val res: Resources,
        @FormatPrice val formatPrice: UseCase<Number, String>
) : UseCase<MapPaymentsInput, ReactiveListData<Payment>> {

    /**
     * Adding additional message to info field. Currently those messages depend on min/max config
     * values set for this payment method. Apply message related to not passed min/max restriction
     *
     * @param payment
     * @param grandTotal for comparing with config min/max values
     */
    private fun handleConfig(payment: Payment, grandTotal: Double) {
        // Payments without config are left untouched, including any earlier info and enabled
        // state.
        val config = payment.config ?: return
        val min = config.minValue
        val max = config.maxValue
        // set defaults
        payment.info = ""
        payment.enabled = true
        // A null or non-positive min means no minimum, so only max applies. For example, max 1000
        // with a total of 1200 disables the payment.
        if (min == null || !(min > 0)) {
            if ((max != null) && (grandTotal > max)) {
                payment.info =
                        res.getFormattedString(
                                R.string.payment_maximum,
                                priceStripCentsIf0(formatPrice.execute(max))
                        )
                // A disabled payment is also deselected.
                payment.enabled = false
                payment.selected = false
            }
            return
        }

        // when min is not null
        if (max == null) {
            if (grandTotal < min) {
                payment.info =
                        res.getFormattedString(
                                R.string.payment_minimum_only,
                                priceStripCentsIf0(formatPrice.execute(min))
                        )
                payment.enabled = false
                payment.selected = false
            }
            return
        }
        // Both bounds are inclusive: a total of 50 passes a min of 50, and a total equal to max
        // also passes.
        if (grandTotal < min || grandTotal > max) {
            payment.info =
                    res.getFormattedString(
                            R.string.payment_min_and_max,
                            priceStripCentsIf0(formatPrice.execute(min)),
                            priceStripCentsIf0(formatPrice.execute(max))
                    )
            payment.enabled = false
            payment.selected = false
        }
    }

    override fun execute(mapPaymentsInput: MapPaymentsInput): ReactiveListData<Payment> {
        val payments = mapPaymentsInput.payments
        val totals = mapPaymentsInput.totals
        // no payments without totals or with a zero grand total
        if (totals == null || totals.grandTotal == 0.00) {
            return ReactiveListData<Payment>(listOf())
        }

        // Only third-party payments are checked, and the same objects are mutated rather than
        // copied. Other payments pass through unchanged.
        val modifiedPayments = payments.valueOrEmpty.map {
            if (it.isThirdPartyPayment) {
                handleConfig(it, totals.grandTotal)
            }
            it
        }.toMutableList()
        // Any error from the input list is carried over.
        return ReactiveListData<Payment>(modifiedPayments, payments.error)
    }

    /**
     * Strips the ".00" cents part from a formatted price
     *
     * @param price "AED 23.00"
     * @return "AED 23"
     */
    private fun priceStripCentsIf0(price: String): String {
        // Everything from the first ".00" on is dropped. "AED 23.00" becomes "AED 23", while "AED
        // 23.50" stays as it is.
        return price.split(".00")[0]
    }
}
