/*
 * Is a confirmation page event for the Edit Email click, tagged with the order number through
 * OrderEvent.
 */
package checkout.tracking

class EditEmailEvent(orderNumber: Long) : OrderEvent(orderNumber, "Click Edit Email")
