/*
 * Records adding a payment method; the label is always "Payment Method", and the method is kept in
 * payment.
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

class PaymentMethodEvent(val payment: String) :
    TrackingEvent("Checkout", "Add Payment Method", CheckoutPaymentScreen.LABEL) {

    init {
        label = "Payment Method"
    }
}
