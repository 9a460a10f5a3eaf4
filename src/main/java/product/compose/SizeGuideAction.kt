/*
 * Opens sizing for the selected size by passing its sku, sizeGuideUrl and gender, plus listName,
 * to onSizing. When nothing is selected (null), the call is skipped and nothing happens.
 */
package product.compose

import app.product.listitem.ProductSizeItem

class SizeGuideAction(
    private val selected: ProductSizeItem?,
    private val onSizing: (String, String?, String, String?) -> Unit,
    private val listName: String?
): () -> kotlin.Unit {
    override fun invoke() {
        selected?.let { size ->
            onSizing(size.sku, size.sizeGuideUrl, size.gender, listName)
        }
    }
}
