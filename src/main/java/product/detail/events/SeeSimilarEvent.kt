/*
 * Notify-size-in-stock event from the given origin, labelled for the see-similar choice.
 */
package product.detail.events

class SeeSimilarEvent(origin: String) : NotifySizeInStockEvent(origin) {
    init {
        label = "See Similar"
    }
}
