/*
 * Notify-size-in-stock event from the given origin, labelled for declining with "Not Now".
 */
package product.detail.events

class NotifyNotNowEvent(origin: String) : NotifySizeInStockEvent(origin) {
    init {
        label = "Not Now"
    }
}
