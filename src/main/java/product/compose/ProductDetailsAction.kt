/*
 * Opens sizing for the stored item by passing its sku, sizeGuideUrl and gender, plus listName, to
 * onSizing in that order. The item must be a ProductSizeItem, or the cast throws; SizeGuideAction
 * makes the same call but skips a null item.
 */
package product.compose

import app.product.listitem.PageItem
import app.product.listitem.ProductSizeItem

class ProductDetailsAction(
    private val onSizing: (String, String?, String, String?) -> Unit,
    private val item: PageItem,
    private val listName: String?
): () -> kotlin.Unit {
    override fun invoke() {
        val productSizeItem = item as ProductSizeItem
        onSizing(productSizeItem.sku, productSizeItem.sizeGuideUrl, productSizeItem.gender, listName)
    }
}
