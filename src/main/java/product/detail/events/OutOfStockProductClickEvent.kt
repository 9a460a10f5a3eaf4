/*
 * Out-of-stock product click, labelled "parent - clicked", e.g. "P1 - C2" for those SKUs.
 */
package product.detail.events

class OutOfStockProductClickEvent(origin: String, parentSku: String, clickedSku: String) :
    OutOfStockEvent(origin, "Click On Product") {
    init {
        label = "$parentSku - $clickedSku"
    }
}
