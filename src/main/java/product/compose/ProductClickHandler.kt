/*
 * Turns a product selection into an onSelect call that carries the section's trackingListName. The
 * stored item must be a SectionItem, otherwise the cast throws ClassCastException.
 */
package product.compose

import app.product.listitem.PageItem
import app.product.listitem.SectionItem
import com.bellefen.android.common.domain.data.ProductOverview

class ProductClickHandler(
    private val onSelect: (String, ProductOverview) -> Unit,
    private val item: PageItem
) {
    fun onProductSelected(selected: ProductOverview) {
        onSelect((item as SectionItem).trackingListName, selected)
    }
}
