/*
 * Out-of-stock impression-list event, labelled with the parent SKU of the shown product.
 */
package product.detail.events

class OutOfStockImpressionEvent(origin: String, parentSku: String) :
    OutOfStockEvent(origin, "Impression List") {
    init {
        label = parentSku
    }
}
