/*
 * Notify-size-in-stock event from the given origin, labelled for confirming by email.
 */
package product.detail.events

class NotifyEmailConfirmEvent(origin: String) : NotifySizeInStockEvent(origin) {
    init {
        label = "Ok, Email me"
    }
}
