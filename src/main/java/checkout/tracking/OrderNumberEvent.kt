/*
 * Sets the label to the order number text; this init runs after the parent constructors, so it
 * replaces any label they set.
 */
package checkout.tracking

abstract class OrderNumberEvent(action: String, orderNumber: Long) : CheckoutConfirmationEvent(action) {

    init {
        label = orderNumber.toString()
    }
}
