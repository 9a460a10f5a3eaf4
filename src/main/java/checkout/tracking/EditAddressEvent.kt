/*
 * Is a confirmation page event for the Edit Address click, tagged with the order number through
 * OrderEvent.
 */
package checkout.tracking

class EditAddressEvent(orderNumber: Long) : OrderEvent(orderNumber, "Click Edit Address")
