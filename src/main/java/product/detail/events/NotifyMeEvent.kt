/*
 * Notify-size-in-stock event from the given origin, labelled for asking to be notified.
 */
package product.detail.events

class NotifyMeEvent(origin: String) : NotifySizeInStockEvent(origin) {
    init {
        label = "Notify me"
    }
}
