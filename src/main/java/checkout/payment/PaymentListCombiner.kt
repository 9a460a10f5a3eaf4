/*
 * Builds an ordered list of payment options from six per-method payments. Unavailable ones are
 * dropped, and the three pay-later methods get their matching BNPL configuration attached. The
 * result is sorted by PaymentOrderComparator.
 */
package checkout.payment

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.common.entities.BNPLConfiguration
import com.bellefen.android.common.entities.PaymentType

object PaymentListCombiner {

    fun combine(
        paypal: Payment,
        google: Payment,
        afterPay: Payment,
        alipay: Payment,
        klarna: Payment,
        payIn4: Payment,
        configurations: List<BNPLConfiguration>,
        order: List<String>,
    ): List<Payment> {
        val payments = mutableListOf<Payment>()
        if (paypal.available) payments.add(paypal)
        if (alipay.available) payments.add(alipay)
        if (google.available) payments.add(google)
        // The first configuration of the matching type is attached via copy; if there is none,
        // bnplConfiguration is set to null.
        if (afterPay.available) {
            val bnplConfiguration = configurations
                .firstOrNull { it.paymentType == PaymentType.AFTERPAY }
            payments.add(afterPay.copy(bnplConfiguration = bnplConfiguration))
        }
        if (klarna.available) {
            val bnplConfiguration = configurations
                .firstOrNull { it.paymentType == PaymentType.KLARNA }
            payments.add(klarna.copy(bnplConfiguration = bnplConfiguration))
        }
        if (payIn4.available) {
            val bnplConfiguration = configurations
                .firstOrNull { it.paymentType == PaymentType.PAYPAL_PAY_IN_4 }
            payments.add(payIn4.copy(bnplConfiguration = bnplConfiguration))
        }
        // sortedWith is stable, so payments that compare equal keep the insertion order paypal,
        // alipay, google, afterPay, klarna, payIn4.
        return payments.sortedWith(PaymentOrderComparator(order))
    }

    /**
     * Compares two payments for order in a list based on a list of payment type strings,
     * falling back to the payment type when that list is empty
     */
    internal class PaymentOrderComparator(
        private val order: List<String>,
    ) : Comparator<Payment> {
        override fun compare(first: Payment, second: Payment): Int {
            // indexOf returns -1 for a type string missing from a non-empty order, so such
            // payments sort before every listed one; with order [A, B], an unlisted payment gets
            // -1, A gets 0 and B gets 1.
            val firstOrder = if (order.isNotEmpty()) {
                order.indexOf(first.paymentTypeString)
            } else {
                first.paymentType
            }
            val secondOrder = if (order.isNotEmpty()) {
                order.indexOf(second.paymentTypeString)
            } else {
                second.paymentType
            }
            return compareValues(firstOrder, secondOrder)
        }
    }
}
